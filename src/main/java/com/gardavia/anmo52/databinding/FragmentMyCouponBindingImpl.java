/*
 * Concrete binding for fragment_my_coupon that maps a two-slot view tree, binds the swipe-refresh
 * include and stores a view model. Only invalidateAll writes a non-zero dirty bit, 0x2, and
 * executeBindings just clears the flags without touching any view. onFieldChange tracks no
 * observed sources, and setViewModel only assigns the field.
 */
package com.gardavia.anmo52.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardavia.anmo52.R;

public class FragmentMyCouponBindingImpl extends FragmentMyCouponBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The swipe-refresh include is found by its id and placed in slot 1; slot 0 holds the root
        // FrameLayout.
        sViewsWithIds.put(R.id.swipeLayout, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public FragmentMyCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array that the private constructor reads by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMyCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed sources; when slot 1 is null, swipeLayoutBinding is left null instead
        // of binding a missing view.
        super(bindingComponent, root, 0
            , bindings[1] != null ? LayoutSwiperefreshlayoutBinding.bind((View) bindings[1]) : null
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on root so DataBindingUtil can find it again from the view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x2, so hasPendingBindings reports true until the next executeBindings clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 9 and hands the value to setViewModel; any other id returns
        // false.
        if (9 == variableId) {
            setViewModel((com.gardavia.anmo52.ui.coupon.viewmodel.MyCouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigns the field only, with no dirty bit and no rebind request, so getViewModel returns the
     * new value at once and no view changes.
     */
    @Override
    public void setViewModel(@Nullable com.gardavia.anmo52.ui.coupon.viewmodel.MyCouponViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    /**
     * Returns false for every source because no LiveData slot is ever registered; the constructor
     * passed a count of 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears all flags under the lock, which ends the pending state that invalidateAll set,
     * without updating any view.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
