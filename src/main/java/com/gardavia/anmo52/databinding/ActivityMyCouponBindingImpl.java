/*
 * Binds the my-coupon layout to a MyCouponViewModel: it passes the view model's toolbar model to
 * the included toolbar binding and routes taps on the content container to the view model's click
 * handler. State changes only set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings takes and clears those bits, applies just the affected updates, then runs the
 * toolbar binding's pending work.
 */
package com.gardavia.anmo52.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardavia.anmo52.R;

public class ActivityMyCouponBindingImpl extends ActivityMyCouponBinding implements com.gardavia.anmo52.generated.callback.ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: root 0, contentLayout 1, the toolbar include 2 (declared inside slot 0) and
        // viewPager 3, which has an id but no expression.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_model_toolbar"},
            new int[] {2},
            new int[] {R.layout.view_model_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 3);
    }

    /**
     * Bits: 0x1 toolbar binding changed, 0x2 view model replaced and 0x4 full invalidation.
     * Starting at -1 reports pending work until the first invalidateAll.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.LinearLayout rootLayout;

    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public ActivityMyCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the included toolbar binding, which onFieldChange
        // sees as id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (com.gardavia.anmo52.databinding.ViewModelToolbarBinding) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback = new com.gardavia.anmo52.generated.callback.ClickCallback(this, 1);
        // 0x4 falls inside both masks of executeBindings, so the first pass sets the toolbar model
        // and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 matches the id that setViewModel passes to notifyPropertyChanged; any other id
        // returns false.
        if (9 == variableId) {
            setViewModel((com.gardavia.anmo52.ui.coupon.viewmodel.MyCouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x2 so the next pass re-reads the toolbar model. A null model leaves the toolbar with
     * a null model.
     */
    @Override
    public void setViewModel(@Nullable com.gardavia.anmo52.ui.coupon.viewmodel.MyCouponViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the toolbar binding's observers share this binding's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((com.gardavia.anmo52.databinding.ViewModelToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notice from the toolbar binding sets 0x1 and asks for a rebind. That bit is
     * outside 0x6, so the pass then only re-runs the toolbar binding.
     */
    private boolean onToolbarChanged(com.gardavia.anmo52.databinding.ViewModelToolbarBinding Toolbar, int fieldId) {
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so changes made during the pass set new
        // bits and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardavia.anmo52.ui.coupon.viewmodel.MyCouponViewModel viewModel = this.viewModel;
        com.gardavia.anmo52.base.viewmodel.ToolbarViewModel viewModelToolbar = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // The toolbar model comes from getMToolbarVM; with no view model it stays null and
                // the toolbar receives null.
                if (viewModel != null) {
                    // read viewModel.toolbar
                    viewModelToolbar = viewModel.getMToolbarVM();
                }
        }
        // Only a full invalidation attaches the listener, because mCallback never changes after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdaptersKt.setSingleClick(this.contentLayout, mCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbar.setViewModel(viewModelToolbar);
        }
        executeBindingsOn(toolbar);
    }

    /**
     * sourceId is not checked because contentLayout is the only view with a callback. The clicked
     * view goes to the click handler, and a null view model or handler drops the click.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getClickHandler()
        com.gardavia.anmo52.base.viewmodel.ClickHandler viewModelClickHandler = null;
        // viewModel
        com.gardavia.anmo52.ui.coupon.viewmodel.MyCouponViewModel viewModel = this.viewModel;
        // viewModel.getClickHandler() != null
        boolean viewModelClickHandlerJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModelClickHandler = viewModel.getClickHandler();

            viewModelClickHandlerJavaLangObjectNull = (viewModelClickHandler) != (null);
            if (viewModelClickHandlerJavaLangObjectNull) {


                viewModelClickHandler.onClick(callbackArg_0);
            }
        }
    }
}
