/*
 * Binds the project screen layout, a root FrameLayout with an included toolbar and a RecyclerView,
 * to one ProjectViewModel. Setters and toolbar change callbacks OR bits into mDirtyFlags under a
 * lock and request a rebind. executeBindings later takes and clears the flags, updates only the
 * views those bits feed, then runs the toolbar binding's own pending work. The constructor calls
 * invalidateAll last, so the first pass sets up the grid and the toolbar view model.
 */
package com.gardavia.anmo52.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardavia.anmo52.R;

public class ActivityProjectBindingImpl extends ActivityProjectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven slots in all. The root in slot 0 includes view_model_toolbar, whose
        // binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_model_toolbar"},
            new int[] {2},
            new int[] {R.layout.view_model_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.toolbar_layout, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.refrsh, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (com.gardavia.anmo52.databinding.ViewModelToolbarBinding) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.projectList.setTag(null);
        // This makes the toolbar binding local field 0, so its change events reach onFieldChange
        // case 0.
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Only the full-rebind bit remains, so the
                // all-ones start value of mDirtyFlags is replaced here during construction.
                mDirtyFlags = 0x4L;
        }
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
        // Pending work in the toolbar binding counts too, since executeBindings runs it.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 is accepted, the same id setViewModel notifies. Any other id returns false and
        // leaves the binding unchanged.
        if (9 == variableId) {
            setViewModel((com.gardavia.anmo52.ui.project.viewmodel.ProjectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gardavia.anmo52.ui.project.viewmodel.ProjectViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the toolbar view model from the new
            // ProjectViewModel.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only the whole-object id marks bit 0x1. Any other field id returns false and schedules
        // nothing here.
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
            // The flags are copied and cleared under the lock, so a change that arrives while
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardavia.anmo52.ui.project.viewmodel.ProjectViewModel viewModel = this.viewModel;
        com.gardavia.anmo52.base.viewmodel.ToolbarViewModel viewModelToolbarVM = null;

        // Mask 0x6 covers a new view model or a full rebind. A null view model leaves
        // viewModelToolbarVM null, and that null is then passed to the toolbar.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarVM
                    viewModelToolbarVM = viewModel.getMToolbarVM();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The layout manager is set only on a full rebind, for example the first pass after
            // construction with flags 0x4.
            BindingAdaptersKt.setGridLayoutManager(this.projectList, 2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbarBinding.setViewModel(viewModelToolbarVM);
        }
        // This runs on every pass, so a change that set only bit 0x1 takes effect here.
        executeBindingsOn(toolbarBinding);
    }
    // bit 0x1: toolbar, 0x2: viewModel, 0x4: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
