/*
 * Binds the feedback record layout to a FeedBackRecordViewModel and passes the model's toolbar
 * view model on to the included toolbar binding. The constructor maps the view tree once, wraps
 * the swipe-refresh child and registers the toolbar as a contained binding. setViewModel and
 * whole-object toolbar changes set bits in mDirtyFlags, and executeBindings takes and clears those
 * bits on the next rebind pass. Invalidation, pending-binding checks and the lifecycle owner are
 * also passed to the toolbar so both stay in step.
 */
package com.gardavia.anmo52.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardavia.anmo52.R;

public class ActivityFeedbackRecordBindingImpl extends ActivityFeedbackRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: slot 0, the root, includes view_model_toolbar, and that binding
        // goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_model_toolbar"},
            new int[] {2},
            new int[] {R.layout.view_model_toolbar});
        sViewsWithIds = new SparseIntArray();
        // swipeLayout is found by id into slot 1 and is later wrapped by
        // LayoutSwiperefreshlayoutBinding.bind.
        sViewsWithIds.put(R.id.swipeLayout, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFeedbackRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an array of 3 entries, indexed as set up in the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar binding, which onFieldChange sees as field 0. The null
        // check keeps bind from being handed a missing swipeLayout view.
        super(bindingComponent, root, 1
            , bindings[1] != null ? com.gardavia.anmo52.databinding.LayoutSwiperefreshlayoutBinding.bind((View) bindings[1]) : null
            , (com.gardavia.anmo52.databinding.ViewModelToolbarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the toolbar's container, so toolbar changes reach onFieldChange as
        // local field 0.
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 4L is flag 2, the full-refresh bit. executeBindings tests 0x6, so this bit alone
                // is enough to push the toolbar view model again.
                mDirtyFlags = 4L;
        }
        // Without this the child's views would stay stale after a full refresh.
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
        // Pending work in the included toolbar counts as pending here too.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id for viewModel, the same one passed to notifyPropertyChanged. Any other id
        // returns false, so the caller knows the variable was not used.
        if (9 == variableId) {
            setViewModel((com.gardavia.anmo52.ui.feedback.viewmodel.FeedBackRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gardavia.anmo52.ui.feedback.viewmodel.FeedBackRecordViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // The lock matches the one in executeBindings, which reads and clears the flags under
            // the same monitor.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.gardavia.anmo52.databinding.ViewModelToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ViewModelToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change sets bit 0x1. executeBindings checks only 0x6, so this bit
        // alone does not set the toolbar view model again.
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
            // The flags are copied and cleared together, so bits set during this pass carry over
            // to the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardavia.anmo52.ui.feedback.viewmodel.FeedBackRecordViewModel viewModel = this.viewModel;
        com.gardavia.anmo52.base.viewmodel.ToolbarViewModel viewModelMToolbarVM = null;

        // 0x6 combines the viewModel bit (0x2) and the full-refresh bit (0x4). For example, after
        // setViewModel dirtyFlags is 0x2, so the toolbar gets getMToolbarVM(), or null when
        // viewModel is null.
        if ((dirtyFlags & 0x6L) != 0) {
            // read viewModel.mToolbarVM
            viewModelMToolbarVM = ((viewModel != null) ? viewModel.getMToolbarVM() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbarBinding.setViewModel(viewModelMToolbarVM);
        }
        // Runs the child's pending bindings now, so toolbar updates apply in this same pass.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
