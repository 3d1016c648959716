/*
 * Concrete binding for item_tech_qualification_two_info_layout. The constructor has mapBindings
 * collect the root LinearLayout and the RecyclerView into a two-slot array, passes the list view
 * to the superclass, and schedules a first binding pass. No view in this layout reads the
 * TechQualificationEntity. So the setter only stores it, and executeBindings only clears
 * mDirtyFlags. hasPendingBindings reports true until that pass runs.
 */
package com.gardavia.anmo52.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardavia.anmo52.R;

public class ItemTechQualificationTwoInfoLayoutBindingImpl extends ItemTechQualificationTwoInfoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the view with R.id.recycler in slot 1 of the bindings array; slot 0 holds the root.
        sViewsWithIds.put(R.id.recycler, 1);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemTechQualificationTwoInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 2 covers the root and the one view found by id. The filled array goes to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTechQualificationTwoInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so a first pass runs even if no variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. Any nonzero value keeps hasPendingBindings
                // true until executeBindings sets the flags back to 0.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 6 belongs to this layout. Any other id leaves the state unchanged and
        // returns false, telling the caller the variable was not accepted.
        if (6 == variableId) {
            setTechQualification((com.gardavia.anmo52.api.entity.TechQualificationEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTechQualification(@Nullable com.gardavia.anmo52.api.entity.TechQualificationEntity TechQualification) {
        // Only the field is written. No dirty bit, notifyPropertyChanged or rebind request
        // follows, so getTechQualification sees the new value while the views stay as they are.
        this.mTechQualification = TechQualification;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no observed field can report a
        // change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing in this layout is bound to the variable; only the dirty flags are cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
