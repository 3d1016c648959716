/*
 * Connects a complaint-details layout to a ComplaintViewModel, keeping its text, visibility and
 * click listener in step with the model's LiveData values. Setting the model, and each observed
 * LiveData change, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears that mask under the lock, re-reads only the values whose bits are set, re-registers
 * the LiveData it read, and pushes the results to the views. The included toolbar binding is
 * invalidated, given a view model and executed together with this one. A submit-button click is
 * routed through mCallback1 to the model's click handler.
 */
package com.gardavia.anmo52.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements ClickCallback.Listener so that mCallback1, created with source id 1, can call back
 * into onItemClick.
 */
public class ActivityComplaintDetailsBindingImpl extends ActivityComplaintDetailsBinding implements com.gardavia.anmo52.generated.callback.ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has 11 slots. Slot 9 holds the toolbar layout included under the root
        // view, which is slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"view_model_toolbar"},
            new int[] {9},
            new int[] {com.gardavia.anmo52.R.layout.view_model_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view has only an id and no expressions bound to it, so it is located by id
        // and stored in slot 10.
        sViewsWithIds.put(com.gardavia.anmo52.R.id.recycler, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    /**
     * Built once in the constructor and attached to btnSubmit on the invalidate-all pass of
     * executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityComplaintDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 11 views or included bindings,
        // indexed by the slot numbers used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityComplaintDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 5 is the local field count. Slot 0 is the toolbar and slots 1 to 4 are the
        // four LiveData values, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (com.gardavia.anmo52.databinding.ViewModelToolbarBinding) bindings[9]
            );
        // Each mapped view has its tag cleared because the tag was only needed to locate the view
        // during mapping.
        this.rvImages.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.rvReplies.setTag(null);
        this.btnSubmit.setTag(null);
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.toolbar);
        // Associates the root view with this binding so that the binding can be looked up from the
        // view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.gardavia.anmo52.generated.callback.ClickCallback(this, 1);
        // Marks everything dirty, so the first executeBindings call sets every view and registers
        // every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the initial all-ones value with the
                // single invalidate-all bit. Every group mask in executeBindings includes 0x40
                // (for example 0x62 = 0x40|0x20|0x2), so this one bit refreshes every view.
                mDirtyFlags = 0x40L;
        }
        // The toolbar binding keeps its own dirty state, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, or pending work in the toolbar, counts as pending.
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
        // 9: the viewModel variable id
        if (9 == variableId) {
            setViewModel((com.gardavia.anmo52.ui.feedback.viewmodel.ComplaintViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gardavia.anmo52.ui.feedback.viewmodel.ComplaintViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of the masks 0x60, 0x62, 0x64, 0x68 and 0x70, so replacing the model
            // re-reads every value that comes from it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner so that its own LiveData bindings are observed under the
        // same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, or 0 for the toolbar.
        // Returning true tells the base class the change needs a rebind. Unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((com.gardavia.anmo52.databinding.ViewModelToolbarBinding) object, fieldId);
            case 1 :
                return onPrimaryFlagChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onSecondaryFlagChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onValueChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onComplaintChanged((androidx.lifecycle.MutableLiveData<com.gardavia.anmo52.api.entity.ComplaintEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(com.gardavia.anmo52.databinding.ViewModelToolbarBinding Toolbar, int fieldId) {
        // Only whole-object changes (BR._all) set a bit. A change reported for a specific field id
        // returns false and marks nothing.
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPrimaryFlagChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PrimaryFlag, int fieldId) {
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondaryFlagChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SecondaryFlag, int fieldId) {
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onValueChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Value, int fieldId) {
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onComplaintChanged(androidx.lifecycle.MutableLiveData<com.gardavia.anmo52.api.entity.ComplaintEntity> Complaint, int fieldId) {
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed inside the lock. A change that arrives while the views are
        // being updated therefore sets a fresh bit for the next pass instead of being cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelPrimaryFlagViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.gardavia.anmo52.api.entity.ComplaintEntity> viewModelComplaint = null;
        com.gardavia.anmo52.api.entity.ComplaintEntity viewModelComplaintGetValue = null;
        java.lang.String viewModelComplaintGetValueContent = null;
        int viewModelSecondaryFlagViewVISIBLEViewGONE = 0;
        java.lang.String viewModelComplaintGetValueTypeText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPrimaryFlag = null;
        java.lang.Boolean viewModelPrimaryFlagGetValue = null;
        boolean safeUnboxViewModelPrimaryFlagGetValue = false;
        java.lang.String viewModelComplaintGetValueServerName = null;
        java.lang.Boolean viewModelSecondaryFlagGetValue = null;
        boolean safeUnboxViewModelSecondaryFlagGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValue = null;
        com.gardavia.anmo52.base.viewmodel.ToolbarViewModel viewModelToolbarVM = null;
        java.lang.String viewModelValueGetValue = null;
        com.gardavia.anmo52.ui.feedback.viewmodel.ComplaintViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSecondaryFlag = null;

        // 0x7e covers bits 1 to 6. When only the toolbar bit 0x1 is set, every view-model read is
        // skipped.
        if ((dirtyFlags & 0x7eL) != 0) {

            // The toolbar view model is re-read only when the model was replaced or everything was
            // invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mToolbarVM
                        viewModelToolbarVM = viewModel.getMToolbarVM();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showAddInfo
                        viewModelPrimaryFlag = viewModel.getShowAddInfo();
                    }
                    // Puts this LiveData into slot 1, so its later changes come back through
                    // onFieldChange case 1 and set bit 0x2.
                    updateLiveDataRegistration(1, viewModelPrimaryFlag);


                    if (viewModelPrimaryFlag != null) {
                        viewModelPrimaryFlagGetValue = viewModelPrimaryFlag.getValue();
                    }


                    // safeUnbox turns a null Boolean into false. A missing model, a missing
                    // LiveData or a null value therefore gives GONE.
                    safeUnboxViewModelPrimaryFlagGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPrimaryFlagGetValue);
                if((dirtyFlags & 0x62L) != 0) {
                    if(safeUnboxViewModelPrimaryFlagGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read safeUnbox(viewModel.showAddInfo.getValue()) ? View.VISIBLE : View.GONE
                    viewModelPrimaryFlagViewVISIBLEViewGONE = ((safeUnboxViewModelPrimaryFlagGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonNameShow
                        viewModelSecondaryFlag = viewModel.getButtonNameShow();
                    }
                    // Puts this LiveData into slot 2, so its changes reach onFieldChange case 2
                    // and set bit 0x4.
                    updateLiveDataRegistration(2, viewModelSecondaryFlag);


                    if (viewModelSecondaryFlag != null) {
                        viewModelSecondaryFlagGetValue = viewModelSecondaryFlag.getValue();
                    }


                    // As above, a null value is treated as false, so mboundView7 is hidden when
                    // there is no value.
                    safeUnboxViewModelSecondaryFlagGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSecondaryFlagGetValue);
                if((dirtyFlags & 0x64L) != 0) {
                    if(safeUnboxViewModelSecondaryFlagGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read safeUnbox(viewModel.buttonNameShow.getValue()) ? View.VISIBLE : View.GONE
                    viewModelSecondaryFlagViewVISIBLEViewGONE = ((safeUnboxViewModelSecondaryFlagGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonName
                        viewModelValue = viewModel.getButtonName();
                    }
                    // Slot 3 makes changes to the button text LiveData set bit 0x8.
                    updateLiveDataRegistration(3, viewModelValue);


                    if (viewModelValue != null) {
                        // If the model or its LiveData is null, the button text is passed on as
                        // null.
                        viewModelValueGetValue = viewModelValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.complaintEntity
                        viewModelComplaint = viewModel.getComplaintEntity();
                    }
                    // Slot 4 makes a new complaint entity set bit 0x10, which is part of mask
                    // 0x70.
                    updateLiveDataRegistration(4, viewModelComplaint);


                    if (viewModelComplaint != null) {
                        viewModelComplaintGetValue = viewModelComplaint.getValue();
                    }


                    // With no entity, all three strings stay null and the three text views are
                    // given null.
                    if (viewModelComplaintGetValue != null) {
                        viewModelComplaintGetValueContent = viewModelComplaintGetValue.getContent();
                        viewModelComplaintGetValueTypeText = viewModelComplaintGetValue.getType_text();
                        viewModelComplaintGetValueServerName = viewModelComplaintGetValue.getServer_name();
                    }
            }
        }
        // Only the invalidate-all bit reaches this block, so the recycler setup and the click
        // listener are applied once on the first pass and not on ordinary data changes.
        if ((dirtyFlags & 0x40L) != 0) {

            BindingAdaptersKt.bindHasFixedSize(this.rvImages, true);
            BindingAdaptersKt.setGridLayoutManager(this.rvReplies, 3);
            // The listener is mCallback1, so a click ends in onItemClick with source id 1.
            BindingAdaptersKt.setSingleClick(this.btnSubmit, mCallback1);
        }
        // Example: a new complaint entity sets 0x10. Both this check (0x70) and the read block
        // above match, while checks 0x62, 0x64 and 0x68 do not, so only these three text views are
        // updated.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelComplaintGetValueServerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelComplaintGetValueTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelComplaintGetValueContent);
        }
        // The visibility is applied only when showAddInfo, the model, or invalidate-all changed,
        // which are the same bits that computed it above.
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView5.setVisibility(viewModelPrimaryFlagViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView7.setVisibility(viewModelSecondaryFlagViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSubmit, viewModelValueGetValue);
        }
        // The toolbar view model is passed down only when it was re-read under mask 0x60.
        if ((dirtyFlags & 0x60L) != 0) {

            this.toolbar.setViewModel(viewModelToolbarVM);
        }
        // The toolbar's pending bindings are executed on every pass, whether or not bit 0x1 is
        // set.
        executeBindingsOn(toolbar);
    }

    /**
     * sourceId is not checked because only one callback exists. mViewModel is read once into a
     * local, and a null model or null click handler makes the click do nothing.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.gardavia.anmo52.ui.feedback.viewmodel.ComplaintViewModel viewModel = mViewModel;
        if (viewModel != null) {
            com.gardavia.anmo52.base.viewmodel.ClickHandler viewModelClickHandler = viewModel.getClickHandler();
            if (viewModelClickHandler != null) {
                viewModelClickHandler.onClick(callbackArg_0);
            }
        }
    }

    /**
     * The starting all-ones value is overwritten by invalidateAll in the constructor before any
     * binding runs. Bits 0x1 to 0x40 follow the mapping below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.showAddInfo
        flag 2 (0x4L): viewModel.buttonNameShow
        flag 3 (0x8L): viewModel.buttonName
        flag 4 (0x10L): viewModel.complaintEntity
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): viewModel.buttonNameShow.getValue() is false
        flag 8 (0x100L): viewModel.buttonNameShow.getValue() is true
        flag 9 (0x200L): viewModel.showAddInfo.getValue() is false
        flag 10 (0x400L): viewModel.showAddInfo.getValue() is true
    flag mapping end*/
}
