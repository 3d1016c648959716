/*
 * Keeps the add-complaint screen in step with an OrderAddComplaintsViewModel. The view model's
 * toolbar view model is passed to the included toolbar, its hasData LiveData enables or disables
 * the submit button, and clicks on that button reach the view model's click handler. Setters and
 * change listeners only OR bits into mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits under the lock and updates only the views whose bits are set. The included
 * toolbar binding shares invalidation, the pending check, the lifecycle owner and the final
 * execution step with this binding.
 */
package com.gardavia.anmo52.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.gardavia.anmo52.R;
import com.gardavia.anmo52.base.viewmodel.BaseLayoutViewModel;
import com.gardavia.anmo52.base.viewmodel.ClickHandler;
import com.gardavia.anmo52.base.viewmodel.ToolbarViewModel;
import com.gardavia.anmo52.ui.feedback.viewmodel.OrderAddComplaintsViewModel;

public class ActivityAddComplaintDetailsBindingImpl extends ActivityAddComplaintDetailsBinding implements com.gardavia.anmo52.generated.callback.ClickCallback.Listener {

    /**
     * Static tables shared by every instance, which mapBindings reads to find the slots. Slot 0,
     * the root, includes the view_model_toolbar layout, and its binding lands in slot 2 of a
     * four-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_model_toolbar"},
            new int[] {2},
            new int[] {R.layout.view_model_toolbar});
        // Only the view with id imageLayout is found by id, and it goes into slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageLayout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityAddComplaintDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated views and fills a four-element array using the slots
        // declared above, before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAddComplaintDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: 0 is the toolbar binding and 1 is the
        // hasData LiveData registered in executeBindings. Slot 1 is the submit button, slot 3 the
        // imageLayout view and slot 2 the toolbar binding.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.gardavia.anmo52.databinding.ViewModelToolbarBinding) bindings[2]
            );
        this.submitButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the toolbar binding as contained in this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback2 = new com.gardavia.anmo52.generated.callback.ClickCallback(this, 1);
        // A full rebind is flagged last, so the first executeBindings attaches mCallback2 (source
        // id 1) and reads every view model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 falls inside both the 0xe and 0xc masks, so it
                // alone makes every block in executeBindings run, and it is the only bit that
                // reattaches the click listener.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding or its toolbar still has bits set, so a caller waiting for
     * pending work also waits for the toolbar.
     */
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
        // Any id other than 9 leaves the binding unchanged and returns false, so the caller can
        // tell the variable does not belong to this layout.
        boolean variableSet = true;
        // 9 is the id of the viewModel variable
        if (9 == variableId) {
            setViewModel((com.gardavia.anmo52.ui.feedback.viewmodel.OrderAddComplaintsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gardavia.anmo52.ui.feedback.viewmodel.OrderAddComplaintsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xe and 0xc, so the next pass rereads the toolbar view model and
            // hasData but leaves the click listener alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar's own LiveData is observed with the same owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other local field id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((com.gardavia.anmo52.databinding.ViewModelToolbarBinding) object, fieldId);
            case 1 :
                return onLoadingChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(com.gardavia.anmo52.databinding.ViewModelToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar dirty; a change to a single
        // property returns false.
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Loading, int fieldId) {
        // A hasData change sets 0x2, which is in 0xe but not in 0xc, so only the button's enabled
        // state is recomputed.
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a change that arrives while
            // views are updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderAddComplaintsViewModel viewModel = this.mViewModel;
        java.lang.Boolean viewModelHasDataGetValue = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        LiveData<java.lang.Boolean> viewModelHasData = null;

        // Example: after invalidateAll the copy is 0x8, so both 0x8 & 0xe and 0x8 & 0xc are
        // nonzero and every block below runs. After only a hasData change the copy is 0x2, which
        // passes 0xe but not 0xc.
        if ((dirtyFlags & 0xeL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                }
            }

                if (viewModel != null) {
                    // read viewModel.HasData
                    viewModelHasData = viewModel.getHasData();
                }
            // Moves the observer to the current hasData object, or drops it when the view model or
            // hasData is null.
            updateLiveDataRegistration(1, viewModelHasData);


            if (viewModelHasData != null) {
                // read viewModel.HasData.getValue()
                viewModelHasDataGetValue = viewModelHasData.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdaptersKt.setSingleClick(this.submitButton, mCallback2);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A missing view model, hasData or value unboxes to false, which disables the button.
            BindingAdaptersKt.setEnabled(this.submitButton, androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasDataGetValue));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.toolbar.setViewModel(viewModelToolbarViewModel);
        }
        // Runs the toolbar's pending bindings now, after its view model was set above.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        BaseLayoutViewModel viewModel = mViewModel;
        // sourceId is not checked because this layout has one click callback. A null view model or
        // a null click handler turns the click into a no-op.
        if (viewModel != null) {
            ClickHandler viewModelClickHandler = viewModel.getClickHandler();
            if (viewModelClickHandler != null) {
                viewModelClickHandler.onClick(callbackArg_0);
            }
        }
    }
    // dirty flags: 0x1 toolbar, 0x2 viewModel.hasData, 0x4 viewModel, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
