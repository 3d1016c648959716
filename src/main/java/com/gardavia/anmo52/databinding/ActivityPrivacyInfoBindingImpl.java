/*
 * Binds the activity_privacy_info layout. mapBindings fills three slots: the root
 * LinearLayoutCompat, the included toolbar binding, and the web view found by fullWebView. A bit
 * mask in mDirtyFlags records what changed. setViewModel, invalidateAll and changes reported by
 * the included toolbar binding each set a bit and request a rebind. executeBindings then takes and
 * clears the mask under the lock, and pushes viewModel.getToolbarVM() into the toolbar binding
 * only when the viewModel bit or the invalidate bit is set. Lifecycle owner changes and
 * pending-binding checks are forwarded to the included binding.
 */
package com.gardavia.anmo52.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardavia.anmo52.R;

public class ActivityPrivacyInfoBindingImpl extends ActivityPrivacyInfoBinding  {

    /**
     * This describes one include under slot 0: the view_model_privacy_toolbar layout, whose
     * binding goes into slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_model_privacy_toolbar"},
            new int[] {1},
            new int[] {R.layout.view_model_privacy_toolbar});
        // This maps fullWebView to slot 2 so mapBindings can place the web view there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fullWebView, 2);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public ActivityPrivacyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 matches the slots 0 to 2 filled by sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single field observed, case 0 in onFieldChange,
        // which watches the toolbar binding.
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[2]
            , (com.gardavia.anmo52.databinding.ViewModelPrivacyToolbarBinding) bindings[1]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag on the root layout once it has been mapped to slot 0.
        this.rootLayout.setTag(null);
        // Registers toolbarBinding as contained in this binding, so the included binding is tied
        // to this one.
        setContainedBinding(this.toolbarBinding);
        // Stores this binding on the root view, where DataBindingUtil.getBinding can find it.
        setRootTag(root);
        // This overwrites the field's all-ones start value with 0x4. The first executeBindings
        // therefore sees 0x4 & 0x6 = 0x4, a non-zero result, and pushes a toolbar model, which is
        // null while viewModel is unset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so any earlier bits are replaced by the invalidate
                // bit alone.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included binding as well, so its views are rebound on the next pass.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A pending change in either this binding or the included one counts. The flags are
        // checked under the lock first.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted. Any other id makes the method return false and leaves
        // the binding unchanged.
        if (9 == variableId) {
            setViewModel((com.gardavia.anmo52.ui.set.viewmodel.PrivacyInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gardavia.anmo52.ui.set.viewmodel.PrivacyInfoViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next executeBindings reads the new model's
            // toolbarVM.
            mDirtyFlags |= 0x2L;
        }
        // The same id that setVariable accepts is reported to property-change listeners.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both observe the same lifecycle.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((com.gardavia.anmo52.databinding.ViewModelPrivacyToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(com.gardavia.anmo52.databinding.ViewModelPrivacyToolbarBinding Toolbar, int fieldId) {
        // Only a change reported for all properties marks the toolbar bit. Other field ids return
        // false and set nothing.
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
        // Snapshots and clears the mask under the lock, so changes made while binding set fresh
        // bits and cause a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardavia.anmo52.base.viewmodel.ToolbarViewModel toolbarVM = null;
        com.gardavia.anmo52.ui.set.viewmodel.PrivacyInfoViewModel viewModel = this.viewModel;

        // The mask 0x6 covers the viewModel bit (0x2) and the invalidate bit (0x4). A toolbar-only
        // change (0x1) gives 0x1 & 0x6 = 0, so the model is not read.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarVM
                    toolbarVM = viewModel.getToolbarVM();
                }
        }
        // The toolbar model is pushed under the same mask. With a null viewModel, toolbarVM stays
        // null and null is passed on.
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbarBinding.setViewModel(toolbarVM);
        }
        // This runs on every pass, even when no bit in 0x6 was set, so pending changes inside the
        // included toolbar binding are always flushed.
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
