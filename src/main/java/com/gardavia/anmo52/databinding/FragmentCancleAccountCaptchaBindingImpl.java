/*
 * Binds the cancel-account captcha layout (a tip text view, a code edit text, a send-code
 * CountDownButton and a submit Button) to a CancelAccountCaptchaViewModel, two-way for both texts.
 * mDirtyFlags records what changed: 0x1 for the verifyCode LiveData, 0x2 for the verifyTipInfo
 * LiveData, 0x4 for a new view model and 0x8 for a full invalidation. executeBindings clears these
 * bits and pushes values into the views. Text edits travel back through the two
 * InverseBindingListeners into the view model's MutableLiveData. Clicks arrive in onItemClick by
 * callback id and go to the view model's click handler.
 */
package com.gardavia.anmo52.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.gardavia.anmo52.base.viewmodel.BaseLayoutViewModel;
import com.gardavia.anmo52.generated.callback.ClickCallback;
import com.gardavia.anmo52.ui.set.viewmodel.CancelAccountCaptchaViewModel;
import com.gardavia.anmo52.widget.CountDownButton;

/**
 * Implements ClickCallback.Listener so that both buttons' callbacks, built with ids 1 and 2, call
 * back into onItemClick here.
 */
public class FragmentCancleAccountCaptchaBindingImpl extends FragmentCancleAccountCaptchaBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, mapBindings collects no views by resource id; all five mapped views come
     * from the layout's binding markers.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Reads the tip view's current text and writes it into viewModel.verifyTipInfo, so user or
     * program edits to that view reach the view model; with no view model or no LiveData the edit
     * is dropped.
     */
    private InverseBindingListener labelTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyTipInfo
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            CancelAccountCaptchaViewModel viewModel = mViewModel;
            // viewModel.verifyTipInfo
            MutableLiveData<String> viewModelVerifyTipInfo = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelVerifyTipInfo = viewModel.getVerifyTipInfo();

                boolean viewModelVerifyTipInfoJavaLangObjectNull = false;
                viewModelVerifyTipInfoJavaLangObjectNull = (viewModelVerifyTipInfo) != (null);
                if (viewModelVerifyTipInfoJavaLangObjectNull) {

                    // setValue runs on the thread that delivered the text change and marks dirty
                    // bit 0x2 through the slot 1 registration, which schedules a rebind.
                    viewModelVerifyTipInfo.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same inverse path for the edit text: its text is written into viewModel.verifyCode, and
     * nothing happens when the view model or its LiveData is null.
     */
    private InverseBindingListener inputEdittextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyCode
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.verifyCode
            MutableLiveData<String> viewModelVerifyCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            CancelAccountCaptchaViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelVerifyCode = viewModel.getVerifyCode();

                boolean viewModelVerifyCodeJavaLangObjectNull = false;
                viewModelVerifyCodeJavaLangObjectNull = (viewModelVerifyCode) != (null);
                if (viewModelVerifyCodeJavaLangObjectNull) {

                    viewModelVerifyCode.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flags to 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatEditText mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * In executeBindings, mCallback2 is attached to submitButton and mCallback1 to sendCodeButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentCancleAccountCaptchaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root LinearLayout, 1 tip text view, 2 edit text, 3 CountDownButton, 4
        // submit Button, matching the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCancleAccountCaptchaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 holds verifyCode and slot 1 holds verifyTipInfo, the same
        // numbers used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (Button) bindings[4]
            , (CountDownButton) bindings[3]
            );
        // Clears the tag each mapped view carried in the layout, so the views hold no leftover tag
        // values.
        this.submitButton.setTag(null);
        this.sendCodeButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        // Must run last: the bind it schedules reads the views and callbacks assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full bind covers every other bit: 0x8 & 0xd
                // and 0x8 & 0xe are both non-zero, so both texts are refreshed as well as the
                // listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the viewModel variable id, the same id passed to notifyPropertyChanged; any other
        // id returns false and the object is ignored, and an object of the wrong type throws
        // ClassCastException.
        if (9 == variableId) {
            setViewModel((CancelAccountCaptchaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CancelAccountCaptchaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside both masks 0xd and 0xe, so both LiveData registrations are redone
            // against the new model; a null model registers null in both slots.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the handler; an unknown slot returns false, which requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVerifyCodeLiveData((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelVerifyTipInfoLiveData((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVerifyCodeLiveData(MutableLiveData<String> ViewModelVerifyCodeLiveData, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1; any other field id returns false.
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyTipInfoLiveData(MutableLiveData<String> ViewModelVerifyTipInfoLiveData, int fieldId) {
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this bind sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelVerifyTipInfoGetValue = null;
        String viewModelVerifyCodeGetValue = null;
        // viewModel.verifyTipInfo
        LiveData<String> viewModelVerifyTipInfo = null;
        // viewModel.verifyCode
        LiveData<String> viewModelVerifyCode = null;
        // viewModel
        CancelAccountCaptchaViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd = 0x1 | 0x4 | 0x8, meaning the code changed, the model changed, or everything is
            // invalidated; a tip-only change (0x2) gives 0x2 & 0xd = 0 and leaves the edit text
            // alone.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.verifyCode
                    viewModelVerifyCode = viewModel.getVerifyCode();
                }
                // Runs even when viewModelVerifyCode is null, so a LiveData from a previous model
                // is not kept in slot 0.
                updateLiveDataRegistration(0, viewModelVerifyCode);

                if (viewModelVerifyCode != null) {
                    // read viewModel.verifyCode.getValue()
                    viewModelVerifyCodeGetValue = viewModelVerifyCode.getValue();
                }
            }

            // 0xe = 0x2 | 0x4 | 0x8, the tip-side counterpart of the 0xd test.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.verifyTipInfo
                    viewModelVerifyTipInfo = viewModel.getVerifyTipInfo();
                }
                updateLiveDataRegistration(1, viewModelVerifyTipInfo);

                if (viewModelVerifyTipInfo != null) {
                    // read viewModel.verifyTipInfo.getValue()
                    viewModelVerifyTipInfoGetValue = viewModelVerifyTipInfo.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full invalidation sets 0x8, so click listeners and text watchers are attached
            // once and not on every value change.
            BindingAdaptersKt.setSingleClick(this.submitButton, mCallback2);
            BindingAdaptersKt.setSingleClick(this.sendCodeButton, mCallback1);
            // Only the after-change slot is filled, so every finished edit fires the matching
            // inverse listener above.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, labelTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, inputEdittextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // When there is no model or LiveData, the value stays null and is passed to setText
            // unchanged.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelVerifyTipInfoGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelVerifyCodeGetValue);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int id, android.view.View view) {
        // Both ids run the same forwarding code, so the handler can tell the buttons apart only by
        // the view it receives; a null model or a null handler makes the click do nothing.
        switch (id) {
            case 1: {
                    // localize variables for thread safety
                    // viewModel
                    BaseLayoutViewModel viewModel = mViewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {

                            com.gardavia.anmo52.base.viewmodel.ClickHandler viewModelClickHandler = viewModel.getClickHandler();
                            if (viewModelClickHandler != null) {
                                viewModelClickHandler.onClick(view);
                            }
                    }
                break;
            }
            case 2: {
                    // localize variables for thread safety
                    // viewModel
                    BaseLayoutViewModel viewModel = mViewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {

                            com.gardavia.anmo52.base.viewmodel.ClickHandler viewModelClickHandler = viewModel.getClickHandler();
                            if (viewModelClickHandler != null) {
                                viewModelClickHandler.onClick(view);
                            }
                    }
                break;
            }
        }
    }

}
