/*
 * Binds the verify-mobile screen's views to a VerifuMobileViewModel and an included toolbar
 * binding. Changes in observed LiveData reach onFieldChange, which sets one bit of mDirtyFlags per
 * slot, and setViewModel and invalidateAll set their own bits. executeBindings then takes and
 * clears the flags and re-reads and applies only the values whose masks match. Text typed into
 * three edit fields flows back into LiveData through the InverseBindingListener fields. The three
 * click callbacks send each button press to onItemClick and on to the view model's click handler.
 * Flag updates after construction happen under a lock on this object.
 */
package com.gardavia.anmo52.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click-callback listener so that the ClickCallback objects created in the
 * constructor call back into onItemClick with their own id.
 */
public class ActivityVerifyMobileBindingImpl extends ActivityVerifyMobileBinding implements com.gardavia.anmo52.generated.callback.ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 12 matches the slot count passed to mapBindings; setIncludes places the
        // view_model_toolbar layout inside the root view (index 0) and stores its binding at index
        // 11, which the constructor casts to ViewModelToolbarBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"view_model_toolbar"},
            new int[] {11},
            new int[] {com.gardavia.anmo52.R.layout.view_model_toolbar});
        // Null here means mapBindings maps no extra views by resource id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView submit;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener phoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text of mboundView3 and writes it into getVerifyCode(), the
            // LiveData that executeBindings shows in mboundView3 under slot 0, so the field is
            // bound both ways; while the view model or that LiveData is null, the text is dropped.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            com.gardavia.anmo52.ui.set.viewmodel.VerifuMobileViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
            boolean viewModelPhoneJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhone = viewModel.getVerifyCode();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {

                    // With a lifecycle owner set, this setValue notifies this binding, which sets
                    // bit 0x1 and writes the same text back into mboundView3;
                    // TextViewBindingAdapter.setText skips text equal to what the view already
                    // holds, so the round trip stops there.
                    viewModelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener codeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Text from mboundView6 is written to getMobile() (the new number), the LiveData bound to mboundView6
            // under slot 6. It is dropped while the view model or the LiveData is null.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            boolean viewModelJavaLangObjectNull = false;
            com.gardavia.anmo52.ui.set.viewmodel.VerifuMobileViewModel viewModel = mViewModel;
            boolean viewModelMobileCodeJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobileCode = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMobileCode = viewModel.getMobile();

                viewModelMobileCodeJavaLangObjectNull = (viewModelMobileCode) != (null);
                if (viewModelMobileCodeJavaLangObjectNull) {

                    viewModelMobileCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the text of mboundView7 into getMobileCode(), the LiveData that executeBindings shows
     * in mboundView7 under slot 1; a null view model or LiveData drops the text.
     */
    private androidx.databinding.InverseBindingListener passwordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            boolean viewModelJavaLangObjectNull = false;
            com.gardavia.anmo52.ui.set.viewmodel.VerifuMobileViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelApply = null;
            boolean viewModelApplyJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelApply = viewModel.getMobileCode();

                viewModelApplyJavaLangObjectNull = (viewModelApply) != (null);
                if (viewModelApplyJavaLangObjectNull) {

                    viewModelApply.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    //체크 항목 전체 갱신 플래그
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 12-slot array of the tagged views and the included
     * toolbar binding, and the private constructor splits that array into fields.
     */
    public ActivityVerifyMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed slots, 0 through 6, that onFieldChange handles; the
        // views at indices 8, 4 and 10 and the toolbar binding at 11 go to the superclass.
        super(bindingComponent, root, 7
            , (com.gardavia.anmo52.widget.CountDownButton) bindings[8]
            , (com.gardavia.anmo52.widget.CountDownButton) bindings[4]
            , (android.widget.Button) bindings[10]
            , (com.gardavia.anmo52.databinding.ViewModelToolbarBinding) bindings[11]
            );
        this.countDownButton.setTag(null);
        this.sendCodeButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.submit = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.submit.setTag(null);
        this.submitButton.setTag(null);
        // Makes the toolbar binding a child of this one, so its updates run as part of this
        // binding's pass through executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback1 = new com.gardavia.anmo52.generated.callback.ClickCallback(this, 1);
        mCallback3 = new com.gardavia.anmo52.generated.callback.ClickCallback(this, 3);
        mCallback2 = new com.gardavia.anmo52.generated.callback.ClickCallback(this, 2);
        // Must come after every field and callback is set: it sets the full-refresh bit 0x100 and
        // schedules the first executeBindings, which is the pass that attaches the click handlers
        // and text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 is part of every mask in executeBindings,
                // so any pending single-slot bits are covered once it is set.
                mDirtyFlags = 0x100L;
        }
        // The included toolbar keeps its own flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or the included toolbar still has bits waiting to be applied.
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
        boolean variableSet = true;
        // Only variable id 9, the view model, is accepted; any other id leaves the state unchanged
        // and returns false, so the caller knows nothing was set.
        if (9 == variableId) {
            setViewModel((com.gardavia.anmo52.ui.set.viewmodel.VerifuMobileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gardavia.anmo52.ui.set.viewmodel.VerifuMobileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every mask except the 0x100 check, so a new view model makes
            // executeBindings re-read each LiveData, move each observer to the new instance and
            // reload the toolbar view model, without reattaching listeners.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included toolbar's LiveData observation uses the same
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes each observed slot to its handler: slot 0 getVerifyCode, 1 getMobileCode, 3 getPhone,
     * 4 getErrorMessage, 5 getType and 6 getMobile, all registered in executeBindings, plus slot 2
     * for the toolbar binding. True asks for a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubmitBtnHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeToolbar((com.gardavia.anmo52.databinding.ViewModelToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPhoneHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler sets one bit, from 0x1 for slot 0 up to 0x40 for slot 6, and only when
     * fieldId is BR._all; any other field id is ignored and returns false.
     */
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitBtnHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubmitBtnHint, int fieldId) {
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in no mask in executeBindings, since 0x1fb leaves it out, so a toolbar change
     * only schedules a pass in which the toolbar runs its own bindings through executeBindingsOn.
     */
    private boolean onChangeToolbar(com.gardavia.anmo52.databinding.ViewModelToolbarBinding Toolbar, int fieldId) {
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobile(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMobile, int fieldId) {
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelType, int fieldId) {
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneHint, int fieldId) {
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: a new getType value sets only 0x20, so only the 0x1a0 mask matches; getType is
     * re-read and re-observed, and just the two visibility calls run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneGetValue = null;
        com.gardavia.anmo52.ui.set.viewmodel.VerifuMobileViewModel viewModel = mViewModel;
        java.lang.String viewModelErrorMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneHint = null;
        boolean viewModelTypeGetValueEqualsStringR1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobile = null;
        int viewExt1 = 0;
        java.lang.String viewModelMobileGetValue = null;
        int viewExt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneHintGetValue = null;
        java.lang.String viewModelTypeGetValue = null;
        java.lang.String stringFormatJavaLangStringViewModelMobileGetValue = null;
        com.gardavia.anmo52.base.viewmodel.ToolbarViewModel viewModelMToolbarVM = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobileCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelErrorMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelType = null;
        java.lang.String viewModelMobileCodeGetValue = null;

        // 0x1fb covers every slot bit plus 0x80 and 0x100, but not the toolbar's 0x4; the
        // value-reading blocks below run only when one of those bits is set.
        if ((dirtyFlags & 0x1fbL) != 0) {


            // Each block's mask is its own slot bit plus 0x80 and 0x100, for example 0x181 = 0x100
            // | 0x80 | 0x1 for getVerifyCode.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        viewModelPhone = viewModel.getVerifyCode();
                    }
                    // Observes this LiveData under slot 0 and replaces any earlier one there; with
                    // a null view model, slot 0 is unregistered and the value stays null.
                    updateLiveDataRegistration(0, viewModelPhone);


                    if (viewModelPhone != null) {
                        viewModelPhoneGetValue = viewModelPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        viewModelMobileCode = viewModel.getMobileCode();
                    }
                    updateLiveDataRegistration(1, viewModelMobileCode);


                    if (viewModelMobileCode != null) {
                        viewModelMobileCodeGetValue = viewModelMobileCode.getValue();
                    }
            }
            // getMToolbarVM() is a plain getter here, not an observed slot, so it is re-read only
            // when bit 0x80 or 0x100 is set.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        viewModelMToolbarVM = viewModel.getMToolbarVM();
                    }
            }
            // getPhone() feeds slot 3, and its value fills the %s of the format string shown in
            // mboundView2; for example, a value of 1234 puts 1234 in place of %s.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        viewModelMobile = viewModel.getPhone();
                    }
                    updateLiveDataRegistration(3, viewModelMobile);


                    if (viewModelMobile != null) {
                        viewModelMobileGetValue = viewModelMobile.getValue();
                    }


                    // If getPhone() or its value is null, the %s is rendered as the text "null".
                    stringFormatJavaLangStringViewModelMobileGetValue = java.lang.String.format("请输入手机尾号%s接收到的验证码", viewModelMobileGetValue);
            }
            // getErrorMessage() feeds slot 4, and its value becomes the text of submit.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
                    updateLiveDataRegistration(4, viewModelErrorMessage);


                    if (viewModelErrorMessage != null) {
                        viewModelErrorMessageGetValue = viewModelErrorMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        viewModelType = viewModel.getType();
                    }
                    updateLiveDataRegistration(5, viewModelType);


                    if (viewModelType != null) {
                        viewModelTypeGetValue = viewModelType.getValue();
                    }


                    // A null type value leaves the flag false, which picks the else case:
                    // mboundView1 is hidden and mboundView5 is shown.
                    if (viewModelTypeGetValue != null) {
                        viewModelTypeGetValueEqualsStringR1 = viewModelTypeGetValue.equals("1");
                    }
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelTypeGetValueEqualsStringR1) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // Example: type "1" gives viewExt1 VISIBLE and viewExt0 GONE, so mboundView1
                    // shows and mboundView5 hides; "2" or null gives the reverse.
                    viewExt0 = ((viewModelTypeGetValueEqualsStringR1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    viewExt1 = ((viewModelTypeGetValueEqualsStringR1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // getMobile() feeds slot 6; it is shown in mboundView6 and written back by
            // codeandroidTextAttrChanged.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        viewModelPhoneHint = viewModel.getMobile();
                    }
                    updateLiveDataRegistration(6, viewModelPhoneHint);


                    if (viewModelPhoneHint != null) {
                        viewModelPhoneHintGetValue = viewModelPhoneHint.getValue();
                    }
            }
        }
        // one-time setup of click handlers and text watchers
        if ((dirtyFlags & 0x100L) != 0) {

            // The button ids are crossed: countDownButton fires id 2 and sendCodeButton fires
            // id 1.
            BindingAdaptersKt.setSingleClick(this.countDownButton, mCallback2);
            // Only bit 0x100 attaches these, so they are set on the first pass and after
            // invalidateAll but not when the view model changes; the callbacks read mViewModel at
            // click time, so they still follow a replaced view model.
            BindingAdaptersKt.setSingleClick(this.sendCodeButton, mCallback1);
            // Each watcher calls its InverseBindingListener on every text change, which pushes the
            // text into the matching LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
            BindingAdaptersKt.setSingleClick(this.submitButton, mCallback3);
        }
        // The visibility values are computed only in the 0x1a0 block, and this check uses the same
        // mask, so they are never applied at their default of 0.
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.mboundView1.setVisibility(viewExt1);
            this.mboundView5.setVisibility(viewExt0);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Shows the formatted getPhone() text built in the 0x188 block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringFormatJavaLangStringViewModelMobileGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPhoneHintGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelMobileCodeGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submit, viewModelErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // A null view model here passes a null toolbar view model to the toolbar binding.
            this.toolbar.setViewModel(viewModelMToolbarVM);
        }
        // Runs any pending bindings of the included toolbar at the end of every pass, so it is up
        // to date when this method returns.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // All three ids call the same getClickHandler() handler with the clicked view, so the
        // handler has to tell the buttons apart by that view. A null view model or handler drops
        // the click.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.gardavia.anmo52.base.viewmodel.BaseLayoutViewModel ViewModel = mViewModel;
                boolean ViewModelJavaLangObjectNull = false;
                com.gardavia.anmo52.base.viewmodel.ClickHandler viewModelGetButtonClick = null;

                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {

                    viewModelGetButtonClick = ViewModel.getClickHandler();

                    if (viewModelGetButtonClick != null) {
                        viewModelGetButtonClick.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Id 3 is attached to submitButton; the handler is read at click time, so a handler
            // set on the view model after binding still receives the click.
            case 3: {
                // localize variables for thread safety
                boolean viewModelGetButtonClickJavaLangObjectNull = false;
                com.gardavia.anmo52.base.viewmodel.BaseLayoutViewModel ViewModel = mViewModel;
                boolean ViewModelJavaLangObjectNull = false;
                com.gardavia.anmo52.base.viewmodel.ClickHandler viewModelGetButtonClick = null;

                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {

                    viewModelGetButtonClick = ViewModel.getClickHandler();

                    viewModelGetButtonClickJavaLangObjectNull = (viewModelGetButtonClick) != (null);
                    if (viewModelGetButtonClickJavaLangObjectNull) {

                        viewModelGetButtonClick.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.gardavia.anmo52.base.viewmodel.BaseLayoutViewModel ViewModel = mViewModel;
                boolean ViewModelJavaLangObjectNull = false;
                com.gardavia.anmo52.base.viewmodel.ClickHandler viewModelGetButtonClick = null;

                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {

                    viewModelGetButtonClick = ViewModel.getClickHandler();

                    if (viewModelGetButtonClick != null) {
                        viewModelGetButtonClick.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
}
