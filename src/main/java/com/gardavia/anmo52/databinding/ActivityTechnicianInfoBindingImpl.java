/*
 * Binds a TechnicianInfoViewModel to the technician info layout by handing the view model's
 * ToolbarViewModel to the included toolbar binding. The toolbar binding is treated as a child:
 * invalidation, pending-binding checks, the lifecycle owner and each executeBindings pass are
 * passed on to it. Bits in mDirtyFlags record a toolbar change (0x1), a new view model (0x2) and a
 * full invalidation (0x4). Only 0x2 and 0x4 cause the toolbar's view model to be set again.
 */
package com.gardavia.anmo52.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityTechnicianInfoBindingImpl extends ActivityTechnicianInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_model_toolbar"},
            new int[] {3},
            new int[] {com.gardavia.anmo52.R.layout.view_model_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gardavia.anmo52.R.id.swipeLayout, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // Dirty flag value
    private long mDirtyFlags = -1L;

    public ActivityTechnicianInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: root (0), contentView (1), the swipeLayout view (2) and the
        // toolbar binding (3). These must match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTechnicianInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.gardavia.anmo52.widget.ContentViewHolder) bindings[1]
            , (bindings[2] != null) ? LayoutSwiperefreshlayoutBinding.bind((View) bindings[2]) : null
            , (com.gardavia.anmo52.databinding.ViewModelToolbarBinding) bindings[3]
            );
        this.contentView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes this binding the toolbar's container, so a rebind the toolbar requests is handled
        // by rebinding this binding, which runs the toolbar through executeBindingsOn.
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the child as well makes its views update fully in the same pass.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar update counts as pending here, because this binding's pass is what
        // executes it.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 9 is the binding variable id of viewModel
        if (9 == variableId) {
            setViewModel((com.gardavia.anmo52.ui.technician.viewmodel.TechnicianInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gardavia.anmo52.ui.technician.viewmodel.TechnicianInfoViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding observes LiveData with the same owner as this binding.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.gardavia.anmo52.databinding.ViewModelToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.gardavia.anmo52.databinding.ViewModelToolbarBinding Toolbar, int fieldId) {
        // field id 0 stands for any change of the observed value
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardavia.anmo52.base.viewmodel.ToolbarViewModel viewModelToolbar = null;
        com.gardavia.anmo52.ui.technician.viewmodel.TechnicianInfoViewModel viewModel = this.viewModel;

        // The 0x6 mask skips bit 0x1, so a toolbar change alone does not read getToolbarViewModel
        // again. For example, 0x1 & 0x6 = 0, and only executeBindingsOn runs.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getToolbarViewModel()
                    viewModelToolbar = viewModel.getToolbarViewModel();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbarBinding.setViewModel(viewModelToolbar);
        }
        // Runs on every pass whatever the bits, so pending toolbar changes are applied after its
        // view model is set above.
        executeBindingsOn(toolbarBinding);
    }
}
