/*
 * Binds the activity_all_evaluations layout to an AllEvaluationsViewModel, which is read here only
 * for the toolbar's view model. The swipe-refresh view is found by id and wrapped in its own
 * binding, and the toolbar comes from an include. setViewModel and invalidateAll set bits that
 * executeBindings clears and applies, and each pass ends by running the toolbar binding's own
 * pending work.
 */
package com.gardavia.anmo52.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAllEvaluationsBindingImpl extends ActivityAllEvaluationsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, the swipeLayout view at 1 and the included toolbar at 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_model_toolbar"},
            new int[] {2},
            new int[] {com.gardavia.anmo52.R.layout.view_model_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // swipeLayout has no tag, so it is located by id and placed in slot 1.
        sViewsWithIds.put(com.gardavia.anmo52.R.id.swipeLayout, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Multiple Dirty Bits
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

    public ActivityAllEvaluationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAllEvaluationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot exists, the toolbar at 0. The swipe-refresh binding is built from
        // the view in slot 1, or stays null when that view was not found.
        super(bindingComponent, root, 1
            , (bindings[1] != null) ? com.gardavia.anmo52.databinding.LayoutSwiperefreshlayoutBinding.bind((View) bindings[1]) : null
            , (com.gardavia.anmo52.databinding.ViewModelToolbarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in the 0x6 mask, so the next pass rereads the toolbar view model.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own flags and is invalidated separately.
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
        // Pending when this binding has bits set or the toolbar binding has its own work pending.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the viewModel id; any other id is ignored and returns false.
        if (9 == variableId) {
            setViewModel((com.gardavia.anmo52.ui.technician.viewmodel.AllEvaluationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gardavia.anmo52.ui.technician.viewmodel.AllEvaluationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 also lies in the 0x6 mask, so the new view model's toolbar view model is passed
            // on in the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar binding the same lifecycle owner for its own LiveData.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0, the toolbar, is observed; any other id returns false.
                return onChangeToolbar((com.gardavia.anmo52.databinding.ViewModelToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.gardavia.anmo52.databinding.ViewModelToolbarBinding Toolbar, int fieldId) {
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
        synchronized(this) {
            // The bits are copied and cleared under the lock, so changes made during this pass set
            // fresh bits instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardavia.anmo52.ui.technician.viewmodel.AllEvaluationsViewModel viewModel = mViewModel;
        com.gardavia.anmo52.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;

        // A new view model (0x2) or invalidation (0x4) rereads toolbarViewModel. A change to the
        // toolbar only (0x1) skips this, and a null view model clears the toolbar's view model.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                }
        }
        // batch finished

        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbar.setViewModel(viewModelToolbarViewModel);
        }
        // Runs the toolbar binding's pending work in this same pass, whatever bits were set here.
        executeBindingsOn(toolbar);
    }
}
