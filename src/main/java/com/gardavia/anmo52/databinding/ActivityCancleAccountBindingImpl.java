/*
 * Binds the account-cancel layout, whose only bound value is the toolbar view model taken from
 * CancelAccountViewModel and passed to the included toolbar binding. setViewModel and toolbar
 * change callbacks set bits in mDirtyFlags and request a rebind. executeBindings clears the bits
 * under the lock, forwards the toolbar view model when needed, and then runs the child toolbar's
 * pending bindings. Invalidation, pending checks and the lifecycle owner are all passed on to the
 * included toolbar.
 */
package com.gardavia.anmo52.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.gardavia.anmo52.R;
import com.gardavia.anmo52.base.viewmodel.ToolbarViewModel;
import com.gardavia.anmo52.ui.set.viewmodel.CancelAccountViewModel;

public class ActivityCancleAccountBindingImpl extends ActivityCancleAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root layout, 1 the included toolbar and 2 the frameLayout found by
        // id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_model_toolbar"},
            new int[] {1},
            new int[] {R.layout.view_model_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 2);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityCancleAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCancleAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one local field, id 0, is the toolbar binding handled in onFieldChange.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[2]
            , (ViewModelToolbarBinding) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of the 0x6 mask in executeBindings, so a full rebind re-sends the
                // toolbar view model.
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
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((CancelAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CancelAccountViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Setting 0x2 is enough for the toolbar view model to be forwarded on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((ViewModelToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(ViewModelToolbarBinding Toolbar, int fieldId) {
        // Only BR._all marks the toolbar bit; other field ids return false.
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CancelAccountViewModel viewModel = this.viewModel;
        // Example: after setViewModel the flags are 0x2, and 0x2 & 0x6 is non-zero, so the toolbar
        // gets the view model's toolbar model. If only 0x1 is pending, the setter is skipped and
        // the toolbar just runs its own pending bindings.
        long viewModelFlags = dirtyFlags & 0x6L;
        ToolbarViewModel g = viewModelFlags != 0 && viewModel != null ? viewModel.getMToolbarVM() : null;
        if (viewModelFlags != 0) {
            this.toolbarBinding.setViewModel(g);
        }
        executeBindingsOn(toolbarBinding);
    }

    // Bits: 0x1 toolbar, 0x2 view model, 0x4 full rebind.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
