/*
 * Binds the address-management screen's views to an AddressManageModel in both directions. A
 * checkbox and four text fields write user edits back into the model's MutableLiveData through
 * inverse listeners, and executeBindings pushes LiveData values into the views. Setting the view
 * model, calling invalidateAll, or a LiveData change reported through onFieldChange sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits, rereads
 * only the affected LiveData, re-registers observers and updates the matching views. Clicks on
 * four views go through ClickCallback ids to onItemClick and on to the view model's click handler,
 * while the included toolbar binding gets invalidation, lifecycle owner, pending checks and its
 * own view model forwarded.
 */
package com.gardavia.anmo52.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardavia.anmo52.base.viewmodel.BaseLayoutViewModel;
import com.gardavia.anmo52.base.viewmodel.ClickHandler;
import com.gardavia.anmo52.base.viewmodel.ToolbarViewModel;

/**
 * Implementing ClickCallback.Listener lets each ClickCallback built in the constructor call back
 * into onItemClick with the source id it was created with.
 */
public class ActivityAddressManageBindingImpl extends ActivityAddressManageBinding implements com.gardavia.anmo52.generated.callback.ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots in all: the root view at index 0 includes the view_model_toolbar
        // layout, and that binding is put in slot 12, which the constructor passes to the
        // superclass as toolbar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"view_model_toolbar"},
            new int[] {12},
            new int[] {com.gardavia.anmo52.R.layout.view_model_toolbar});
        // Null because no views are mapped to slots by id alone here.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds the view from slot N of the mapped bindings array. Slot 1 is the
     * checkbox kept two-way in step with isDefault: setChecked on the way in,
     * checkedChangeListener on the way out.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView1;
    /**
     * Slot 3 text field, shown from and written back to house_number.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    /**
     * Slot 4 text field, shown from and written back to realname.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView4;
    /**
     * Slot 5 text field, shown from and written back to mobile; its value also decides the slot 6
     * layout's visibility.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView5;
    /**
     * Slot 6 layout, GONE while the typed mobile equals the mobile inside addressInfo and VISIBLE
     * otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Slot 7 text field, shown from and written back to the LiveData returned by getCode.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView7;
    /**
     * Slot 9 layout, hidden only when locationPermission holds true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * The four click listeners are created once in the constructor and attached only in a pass
     * carrying flag 0x400. Each carries the source id that onItemClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkedChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the state the user just set on the checkbox. The write-back below happens only
            // when both the view model and its isDefault LiveData are non-null; otherwise the
            // change stays in the view and the model does not see it.
            boolean callbackArg_0 = mboundView1.isChecked();
            // localize variables for thread safety
            // viewModel
            com.gardavia.anmo52.ui.address.viewmodel.AddressManageModel viewModel = mViewModel;
            // viewModel.isDefault
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDefault = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isDefault != null
            boolean viewModelIsDefaultJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelIsDefault = viewModel.isDefault();

                viewModelIsDefaultJavaLangObjectNull = (viewModelIsDefault) != (null);
                if (viewModelIsDefaultJavaLangObjectNull) {




                    // Setting the LiveData notifies the observer registered in slot 5, which sets
                    // flag 0x20, and the next pass calls setChecked with this same value.
                    viewModelIsDefault.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener contactTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Current text of the slot 3 field. It goes to house_number only when the view model
            // and that LiveData are both non-null.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.gardavia.anmo52.ui.address.viewmodel.AddressManageModel viewModel = mViewModel;
            // viewModel.house_number
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHouse_number = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.house_number != null
            boolean viewModelHouse_numberJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelHouse_number = viewModel.getHouse_number();

                viewModelHouse_numberJavaLangObjectNull = (viewModelHouse_number) != (null);
                if (viewModelHouse_numberJavaLangObjectNull) {




                    // This notifies slot 3's observer, which sets flag 0x8, so the next pass sets
                    // the same field's text from the value just typed.
                    viewModelHouse_number.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener nameTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Current text of the slot 4 field. It is written to realname under the same two null
            // checks as the other listeners.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            com.gardavia.anmo52.ui.address.viewmodel.AddressManageModel viewModel = mViewModel;
            // viewModel.realname
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRealname = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.realname != null
            boolean viewModelRealnameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelRealname = viewModel.getRealname();

                viewModelRealnameJavaLangObjectNull = (viewModelRealname) != (null);
                if (viewModelRealnameJavaLangObjectNull) {




                    // Slot 2's observer turns this into flag 0x4 and a later setText on the slot 4
                    // field.
                    viewModelRealname.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mobileTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Current text of the slot 5 field, bound for the mobile LiveData.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            com.gardavia.anmo52.ui.address.viewmodel.AddressManageModel viewModel = mViewModel;
            // viewModel.mobile
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobile = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobile != null
            boolean viewModelMobileJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMobile = viewModel.getMobile();

                viewModelMobileJavaLangObjectNull = (viewModelMobile) != (null);
                if (viewModelMobileJavaLangObjectNull) {




                    // A change to mobile sets flag 0x80, which lies in the 0x682 mask, so the slot
                    // 6 layout's visibility is recomputed after each edit of this field.
                    viewModelMobile.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener addressTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The field in slot 7 writes into code.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel
            com.gardavia.anmo52.ui.address.viewmodel.AddressManageModel viewModel = mViewModel;
            // viewModel.code
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSmsCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code != null
            boolean viewModelSmsCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // getCode is the LiveData held in slot 6 with flag 0x40; it is a different
                // LiveData from getAddress, which sits in slot 4 and feeds the title text.
                viewModelSmsCode = viewModel.getCode();

                viewModelSmsCodeJavaLangObjectNull = (viewModelSmsCode) != (null);
                if (viewModelSmsCodeJavaLangObjectNull) {




                    // Slot 6's observer sets flag 0x40, and the next pass sets the slot 7 field's
                    // text from this value.
                    viewModelSmsCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Multiple Dirty Bits
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.addressInfo
        flag 2 (0x4L): viewModel.realname
        flag 3 (0x8L): viewModel.house_number
        flag 4 (0x10L): viewModel.address
        flag 5 (0x20L): viewModel.isDefault
        flag 6 (0x40L): viewModel.code
        flag 7 (0x80L): viewModel.mobile
        flag 8 (0x100L): viewModel.locationPermission
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): !viewModel.locationPermission
        flag 12 (0x1000L): viewModel.locationPermission
        flag 13 (0x2000L): !mobile.equals(addressInfo.mobile)
        flag 14 (0x4000L): mobile.equals(addressInfo.mobile)
    flag mapping end*/

    public ActivityAddressManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the 13 slot views under root, using sIncludes to bind the included toolbar, and
        // hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAddressManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots: 0 for the toolbar binding and 1 to 8 for the view
        // model's LiveData, matching the cases in onFieldChange. Slots 11, 8, 10, 2 and 12 become
        // the superclass's view fields.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[11]
            , (com.gardavia.anmo52.widget.CountDownButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.gardavia.anmo52.databinding.ViewModelToolbarBinding) bindings[12]
            );
        // Each tag is cleared once its view is held in a field.
        this.confirmButton.setTag(null);
        this.countDownButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.saveButton.setTag(null);
        this.titleText.setTag(null);
        // Marks the toolbar binding as contained in this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.toolbar);
        // Tags the root with this binding so it can be looked up later from the view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.gardavia.anmo52.generated.callback.ClickCallback(this, 3);
        // The source id picks the clicked view in onItemClick. Per
        // executeBindings, 1 is titleText, 2 is countDownButton, 3 is saveButton and 4 is
        // confirmButton.
        mCallback1 = new com.gardavia.anmo52.generated.callback.ClickCallback(this, 1);
        mCallback4 = new com.gardavia.anmo52.generated.callback.ClickCallback(this, 4);
        mCallback2 = new com.gardavia.anmo52.generated.callback.ClickCallback(this, 2);
        // Leaves only flag 0x400 set. Every mask in executeBindings includes that flag, so the
        // first pass reads all LiveData and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits with 0x400 instead of adding to them. That bit is in
                // every check of executeBindings, so the next pass rereads everything and
                // reattaches the listeners.
                mDirtyFlags = 0x400L;
        }
        // The toolbar binding keeps its own flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        // Only asks for a binding pass; executeBindings does the work later, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x400 after invalidateAll. When no bit is
            // set, the answer comes from the toolbar binding.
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
        // 9 is the variable id of viewModel here. Any other id leaves the binding unchanged and
        // returns false.
        if (9 == variableId) {
            setViewModel((com.gardavia.anmo52.ui.address.viewmodel.AddressManageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gardavia.anmo52.ui.address.viewmodel.AddressManageModel ViewModel) {
        // Flag 0x200 is in every mask except the listener block. A new view model therefore
        // rereads all its LiveData and moves the observers in slots 1 to 8 onto the new instances.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that its viewModel property, id 9, changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the toolbar binding observe its own LiveData under the same
        // lifecycle as this one.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and
        // each case sets one flag bit. For example, slot 4 (getAddress) sets 0x10, slot 6
        // (getCode) sets 0x40 and slot 8 (getLocationPermission) sets 0x100.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.gardavia.anmo52.databinding.ViewModelToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelAddressInfo((androidx.lifecycle.MutableLiveData<com.gardavia.anmo52.api.entity.AddressInfoEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelRealname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHouse_number((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsDefault((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelSmsCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelHideLayout((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind follows.
        return false;
    }
    private boolean onChangeToolbar(com.gardavia.anmo52.databinding.ViewModelToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks a bit and returns true, which makes the base
        // class request a rebind. Any other field id is ignored; every handler below follows the
        // same rule.
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressInfo(androidx.lifecycle.MutableLiveData<com.gardavia.anmo52.api.entity.AddressInfoEntity> ViewModelAddressInfo, int fieldId) {
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRealname(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRealname, int fieldId) {
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouse_number(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHouse_number, int fieldId) {
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDefault(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDefault, int fieldId) {
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmsCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSmsCode, int fieldId) {
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobile(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMobile, int fieldId) {
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 8, where executeBindings registers getLocationPermission; it marks 0x100, which
     * feeds the slot 9 layout's visibility.
     */
    private boolean onChangeViewModelHideLayout(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHideLayout, int fieldId) {
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives while binding is
        // running sets fresh bits and leads to another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSmsCode = null;
        java.lang.String viewModelSmsCodeGetValue = null;
        java.lang.String addressInfoMobile = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRealname = null;
        java.lang.String viewModelRealnameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHideLayout = null;
        java.lang.Boolean viewModelHideLayoutGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHideLayout = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobile = null;
        androidx.lifecycle.MutableLiveData<com.gardavia.anmo52.api.entity.AddressInfoEntity> viewModelAddressInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHouse_number = null;
        java.lang.String viewModelHouse_numberGetValue = null;
        java.lang.String viewModelMobileGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDefault = null;
        java.lang.Boolean viewModelIsDefaultGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsDefault = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
        ToolbarViewModel viewModelToolbar = null;
        int mobileEqualsAddressInfoMobileViewGONEViewVISIBLE = 0;
        int viewModelHideLayoutViewGONEViewVISIBLE = 0;
        com.gardavia.anmo52.api.entity.AddressInfoEntity viewModelAddressInfoGetValue = null;
        boolean mobileEqualsAddressInfoMobile = false;
        // Every local starts as null, false or 0. With a null view model, the pass sets empty
        // texts, an unchecked box and both layouts VISIBLE.
        com.gardavia.anmo52.ui.address.viewmodel.AddressManageModel viewModel = mViewModel;

        // 0x7fe covers bits 1 to 10: every LiveData bit plus viewModel and the invalidate bit. A
        // change to the toolbar only (0x1) skips all reads.
        if ((dirtyFlags & 0x7feL) != 0) {


            // The toolbar view model is reread only on a new view model or invalidation, because
            // it is not observed through any slot.
            if ((dirtyFlags & 0x600L) != 0) {
                    // read viewModel.toolbar
                    viewModelToolbar = ((viewModel) != (null)) ? viewModel.getMToolbarVM() : null;
            }
            // Mobile and addressInfo are read together because the slot 6 layout depends on both.
            // A change to either one (0x80 or 0x2) rereads both.
            if ((dirtyFlags & 0x682L) != 0) {

                        // read viewModel.addressInfo
                        viewModelAddressInfo = ((viewModel) != (null)) ? viewModel.getAddressInfo() : null;
                    // read viewModel.mobile
                    viewModelMobile = ((viewModel) != (null)) ? viewModel.getMobile() : null;
                // Registers these LiveData in slots 1 and 7, replacing whatever was there before,
                // so their later changes come back through onFieldChange.
                updateLiveDataRegistration(1, viewModelAddressInfo);
                updateLiveDataRegistration(7, viewModelMobile);


                if((viewModelAddressInfo) != (null)) {
                    // read viewModel.addressInfo.getValue()
                    viewModelAddressInfoGetValue = viewModelAddressInfo.getValue();
                }
                if((viewModelMobile) != (null)) {
                    // read viewModel.mobile.getValue()
                    viewModelMobileGetValue = viewModelMobile.getValue();
                }


                // addressInfoMobile stays null when addressInfo or its value is null. For example,
                // typed "555" with no addressInfo gives false, so the layout stays VISIBLE. Typed
                // "555" against an addressInfo mobile of "555" gives true, so it becomes GONE.
                if((viewModelAddressInfoGetValue) != (null)) {
                    // read viewModel.addressInfo.getValue().mobile
                    addressInfoMobile = viewModelAddressInfoGetValue.getMobile();
                }


                    // read mobile.equals(addressInfo.mobile)
                    mobileEqualsAddressInfoMobile = ((viewModelMobileGetValue) != null) ? viewModelMobileGetValue.equals(addressInfoMobile) : false;
                if((dirtyFlags & 0x682L) != 0) {
                    if(mobileEqualsAddressInfoMobile) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read mobile.equals(addressInfo.mobile) ? View.GONE : View.VISIBLE
                    mobileEqualsAddressInfoMobileViewGONEViewVISIBLE = mobileEqualsAddressInfoMobile ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Each block below rereads one LiveData when its own bit, the viewModel bit or the
            // invalidate bit is set, e.g. 0x604 for realname.
            if ((dirtyFlags & 0x604L) != 0) {

                        // read viewModel.realname
                        viewModelRealname = ((viewModel) != (null)) ? viewModel.getRealname() : null;
                // Slot 2 ties later realname changes to flag 0x4.
                updateLiveDataRegistration(2, viewModelRealname);


                if((viewModelRealname) != (null)) {
                    // read viewModel.realname.getValue()
                    viewModelRealnameGetValue = viewModelRealname.getValue();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                        // read viewModel.house_number
                        viewModelHouse_number = ((viewModel) != (null)) ? viewModel.getHouse_number() : null;
                // Slot 3 ties later house_number changes to flag 0x8.
                updateLiveDataRegistration(3, viewModelHouse_number);


                if((viewModelHouse_number) != (null)) {
                    // read viewModel.house_number.getValue()
                    viewModelHouse_numberGetValue = viewModelHouse_number.getValue();
                }
            }
            // Slot 4 holds getAddress; its value goes to titleText, and its changes set 0x10.
            if ((dirtyFlags & 0x610L) != 0) {

                        // read viewModel.address
                        viewModelCode = ((viewModel) != (null)) ? viewModel.getAddress() : null;
                updateLiveDataRegistration(4, viewModelCode);


                if((viewModelCode) != (null)) {
                    // read viewModel.address.getValue()
                    viewModelCodeGetValue = viewModelCode.getValue();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                        // read viewModel.isDefault
                        viewModelIsDefault = ((viewModel) != (null)) ? viewModel.isDefault() : null;
                // Slot 5 ties later isDefault changes to flag 0x20.
                updateLiveDataRegistration(5, viewModelIsDefault);


                if((viewModelIsDefault) != (null)) {
                    // read viewModel.isDefault.getValue()
                    viewModelIsDefaultGetValue = viewModelIsDefault.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDefault.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsDefault = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDefaultGetValue);
            }
            if ((dirtyFlags & 0x640L) != 0) {

                        // read viewModel.code
                        viewModelSmsCode = ((viewModel) != (null)) ? viewModel.getCode() : null;
                // Slot 6 holds getCode; its changes set 0x40.
                updateLiveDataRegistration(6, viewModelSmsCode);


                if((viewModelSmsCode) != (null)) {
                    // read viewModel.code.getValue()
                    viewModelSmsCodeGetValue = viewModelSmsCode.getValue();
                }
            }
            // A null locationPermission value unboxes to false, so the layout in slot 9 stays VISIBLE.
            // Only true hides it with GONE.
            if ((dirtyFlags & 0x700L) != 0) {

                        // read viewModel.locationPermission
                        viewModelHideLayout = ((viewModel) != (null)) ? viewModel.getLocationPermission() : null;
                // Slot 8 holds getLocationPermission and maps to 0x100.
                updateLiveDataRegistration(8, viewModelHideLayout);


                if((viewModelHideLayout) != (null)) {
                    // read viewModel.locationPermission.getValue()
                    viewModelHideLayoutGetValue = viewModelHideLayout.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.locationPermission.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelHideLayout = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHideLayoutGetValue);
                if((dirtyFlags & 0x700L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelHideLayout) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.locationPermission.getValue() ? View.GONE : View.VISIBLE
                    viewModelHideLayoutViewGONEViewVISIBLE = (androidxDatabindingViewDataBindingSafeUnboxViewModelHideLayout) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

                // These listeners are attached only in a pass carrying 0x400, that is, the first
                // pass and any pass after invalidateAll, not on ordinary data changes.
                BindingAdaptersKt.setSingleClick(this.confirmButton, mCallback4);
                BindingAdaptersKt.setSingleClick(this.countDownButton, mCallback2);
                // Passing null as the plain listener leaves only the inverse listener, which
                // writes the checked state back to isDefault.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, null, checkedChangeListener);
                // Typing in slot 3 goes into house_number, slot 4 into realname, slot 5 into
                // mobile and slot 7 into code.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, contactTextListener);
                // Typing in the slot 3 field goes into house_number, slot 4 into realname, slot 5
                // into mobile and slot 7 into code.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, nameTextListener);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, mobileTextListener);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, null, null, null, addressTextListener);
                BindingAdaptersKt.setSingleClick(this.saveButton, mCallback3);
                BindingAdaptersKt.setSingleClick(this.titleText, mCallback1);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Each view update uses a mask no wider than the one its value was read under. This
            // way it never applies a default left unread in this pass.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelIsDefault);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelHouse_numberGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelRealnameGetValue);
        }
        // Only the mobile, viewModel or invalidate bits reset this text. An addressInfo change
        // alone (0x2) updates just the slot 6 layout.
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMobileGetValue);
        }
        if ((dirtyFlags & 0x682L) != 0) {

            this.mboundView6.setVisibility(mobileEqualsAddressInfoMobileViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelSmsCodeGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // The slot 9 layout becomes GONE only when locationPermission holds true.
            this.mboundView9.setVisibility(viewModelHideLayoutViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // The title shows the value from getAddress, not text from any of the edit fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelCodeGetValue);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Only hands the toolbar its view model; the toolbar binding applies it in
            // executeBindingsOn.
            this.toolbar.setViewModel(viewModelToolbar);
        }
        // Runs the toolbar binding's pending work in this same pass, even when none of this
        // binding's bits were set.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // every click callback of this layout goes to the view model's click handler
        switch (sourceId) {
            // Ids 1 to 4 share one path. The handler can tell which view was clicked only from the
            // View argument.
            case 1:
            case 2:
            case 3:
            case 4: {
                // localize variables for thread safety
                // viewModel
                BaseLayoutViewModel viewModel = mViewModel;
                // viewModel.clickHandler
                ClickHandler viewModelClickHandler = null;



                // A click does nothing when there is no view model or the view model returns no
                // click handler.
                if ((viewModel) != (null)) {




                    viewModelClickHandler = viewModel.getClickHandler();

                    if ((viewModelClickHandler) != (null)) {




                        viewModelClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
}
