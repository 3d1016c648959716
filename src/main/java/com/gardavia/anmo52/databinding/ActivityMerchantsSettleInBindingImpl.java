/*
 * Binds the merchant settle-in screen to a MerchantsSettleInViewModel: eight LiveData values from
 * the view model feed text, visibility and photo views, and four edit fields write typed text back
 * into LiveData. Each LiveData slot, the view model itself and a full invalidate each own one bit
 * in dirtyFlags. A change sets its bit and requests a rebind, and executeBindings later takes and
 * clears the bits under the instance lock, recomputes only the dirty groups and pushes them to the
 * views. Five clickable views share the ClickCallback mechanism, whose source ids lead into
 * onItemClick, which forwards each click to the view model's ClickHandler. The first full pass,
 * started from the constructor by invalidateAll, also installs the click listeners and text
 * watchers.
 */
package com.gardavia.anmo52.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.RegexUtils;
import com.gardavia.anmo52.R;
import com.gardavia.anmo52.base.viewmodel.BaseLayoutViewModel;
import com.gardavia.anmo52.base.viewmodel.ClickHandler;
import com.gardavia.anmo52.generated.callback.ClickCallback;
import com.gardavia.anmo52.ui.merchants.viewmodel.MerchantsSettleInViewModel;

/**
 * Implements ClickCallback.Listener so that each ClickCallback created in the constructor reports
 * back to onItemClick with its own source id.
 */
public class ActivityMerchantsSettleInBindingImpl extends ActivityMerchantsSettleInBinding implements ClickCallback.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slots 14 to 22 in the
     * bindings array, so mapBindings can place them by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topImage, 14);
        sViewsWithIds.put(R.id.merchantsInfoLayout, 15);
        sViewsWithIds.put(R.id.merchantsInfoRadioGroup, 16);
        sViewsWithIds.put(R.id.baojians, 17);
        sViewsWithIds.put(R.id.tiaolis, 18);
        sViewsWithIds.put(R.id.sexLayout, 19);
        sViewsWithIds.put(R.id.boy, 20);
        sViewsWithIds.put(R.id.girl, 21);
        sViewsWithIds.put(R.id.bottomLayout, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Visible only when the view model's type value equals "2"; otherwise GONE.
     */
    @NonNull
    private final android.widget.LinearLayout typeLayout;
    /**
     * Two-way with the view model's phone LiveData: the LiveData sets the text, and
     * firstEditListener writes edits back.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText phoneEdit;
    /**
     * Visibility follows RegexUtils.isMobileExact applied to the warning value.
     */
    @NonNull
    private final android.widget.LinearLayout warningLayout;
    /**
     * Two-way with the email LiveData through secondEditListener.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText emailEdit;
    /**
     * Two-way with the code LiveData through thirdEditListener.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText codeEdit;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * mCallback6 above carries source id 5 and goes on submitButton; this one carries id 1 and
     * goes on backImage.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Source id 2; set on secondImage.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Source id 3; set on countDownButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Source id 4; set on titleText.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener firstEditListener = new androidx.databinding.InverseBindingListener() {
        // Pushes phoneEdit's current text into the view model's phone LiveData. If either the view
        // model or that LiveData is null, the typed text is simply not stored.
        @Override
        public void onChange() {
            String firstEditListenerProcess = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);
            // Reads the field once into a local, so a concurrent setViewModel cannot swap it
            // between the null check and the getter call.
            final MerchantsSettleInViewModel merchantsSettleInViewModel = viewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = (((merchantsSettleInViewModel) != (null)) ? (merchantsSettleInViewModel.getPhone()) : (null));
            if (viewModelPhone != null) {
                viewModelPhone.setValue(((java.lang.String) (firstEditListenerProcess)));
            }
        }
    };
    /**
     * Same pattern as the phone listener, but from emailEdit into the email LiveData. Setting that
     * value marks bit 0x40, so the next pass writes the same text back to emailEdit, and
     * TextViewBindingAdapter.setText skips text equal to what is shown, which keeps the round trip
     * from looping.
     */
    private androidx.databinding.InverseBindingListener secondEditListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEdit);
            final MerchantsSettleInViewModel merchantsSettleInViewModel = viewModel;

            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = (((merchantsSettleInViewModel) != (null)) ? (merchantsSettleInViewModel.getEmail()) : (null));

            if (viewModelEmail != null) {
                viewModelEmail.setValue(((String) (textString)));
            }
        }
    };
    /**
     * Copies codeEdit's text into the code LiveData; the resulting bit 0x1 brings the value back
     * to codeEdit on the next pass.
     */
    private androidx.databinding.InverseBindingListener thirdEditListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEdit);
            final MerchantsSettleInViewModel merchantsSettleInViewModel = viewModel;

            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = (((merchantsSettleInViewModel) != (null)) ? (merchantsSettleInViewModel.getCode()) : (null));

            if (viewModelCode != null) {
                viewModelCode.setValue(((String) (textString)));
            }
        }
    };
    /**
     * Copies inputEdit's text into the warning LiveData. That one value drives both inputEdit's
     * text and warningLayout's visibility, so editing inputEdit can show or hide warningLayout on
     * the next pass.
     */
    private androidx.databinding.InverseBindingListener fourthEditListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEdit);

            final MerchantsSettleInViewModel merchantsSettleInViewModel = viewModel;

            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWarning = (((merchantsSettleInViewModel) != (null)) ? (merchantsSettleInViewModel.getWarning()) : (null));
            if (viewModelWarning != null) {
                viewModelWarning.setValue(((String) (textString)));
            }
        }
    };

    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;

    /**
     * Allocates 23 slots, one per indexed view 0 to 22; mapBindings fills them from the layout's
     * marked views and the sViewsWithIds table.
     */
    public ActivityMerchantsSettleInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the 17 views held by the base binding to super along with 8 LiveData slots, matching
     * cases 0 to 7 of onFieldChange. It keeps the 6 views used only here, clears their tags and
     * creates the click callbacks.
     */
    private ActivityMerchantsSettleInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.Button) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.gardavia.anmo52.widget.CountDownButton) bindings[7]
            , (android.widget.RadioButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.RadioGroup) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.RadioButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            );
        // Clears the tag each bound view carried in the layout; once mapBindings has located the
        // view, that tag has no further use here.
        this.backImage.setTag(null);
        this.submitButton.setTag(null);
        this.titleText.setTag(null);
        this.countDownButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.typeLayout = (android.widget.LinearLayout) bindings[10];
        this.typeLayout.setTag(null);
        this.phoneEdit = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.phoneEdit.setTag(null);
        this.warningLayout = (android.widget.LinearLayout) bindings[5];
        this.warningLayout.setTag(null);
        this.emailEdit = (androidx.appcompat.widget.AppCompatEditText) bindings[6];
        this.emailEdit.setTag(null);
        this.codeEdit = (androidx.appcompat.widget.AppCompatEditText) bindings[8];
        this.codeEdit.setTag(null);
        this.secondImage.setTag(null);
        this.inputEdit.setTag(null);
        this.firstPhoto.setTag(null);
        this.secondPhoto.setTag(null);
        // Stores this binding on the root view so that a later bind lookup on the same view finds
        // it.
        setRootTag(root);
        // listeners
        mCallback6 = new com.gardavia.anmo52.generated.callback.ClickCallback(this, 5);
        // Each callback's source id selects one case in onItemClick; ids 1 to 5 here match its
        // five cases.
        mCallback2 = new com.gardavia.anmo52.generated.callback.ClickCallback(this, 1);
        mCallback3 = new com.gardavia.anmo52.generated.callback.ClickCallback(this, 2);
        mCallback4 = new com.gardavia.anmo52.generated.callback.ClickCallback(this, 3);
        mCallback5 = new com.gardavia.anmo52.generated.callback.ClickCallback(this, 4);
        // Replaces the all-ones starting value of dirtyFlags with 0x200 and requests a rebind, so
        // the first pass installs listeners and reads every LiveData group.
        invalidateAll();
    }

    // fieldId 0 means the whole observed object changed
    private boolean onStateChanged(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelState, int fieldId) {
        // Slot 7 routes here, and executeBindings registers the second photo LiveData in slot 7,
        // so bit 0x80 set here triggers the secondPhoto thumbnail reload.
        boolean vmStateChanged = false;
        // Only a whole-object change sets the bit; any other field id returns false, and nothing
        // is rebound.
        if (fieldId == com.gardavia.anmo52.BR._all) {
            // Locked because executeBindings reads and clears dirtyFlags under the same monitor;
            // an unlocked OR could be lost between that read and the clear.
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            vmStateChanged = true;
        }
        return vmStateChanged;
    }
    /**
     * Slot 0, the code LiveData: sets bit 0x1, which refreshes codeEdit's text.
     */
    private boolean onCodeChanged(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode, int fieldId) {
        boolean vmCodeChanged = false;
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            vmCodeChanged = true;
        }
        return vmCodeChanged;
    }
    /**
     * Slot 1, the city LiveData: sets bit 0x2, which refreshes titleText with the city name.
     */
    private boolean onCityChanged(androidx.lifecycle.MutableLiveData<com.gardavia.anmo52.api.entity.CityBean> viewModelCity, int fieldId) {
        boolean vmCityChanged = false;
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            vmCityChanged = true;
        }
        return vmCityChanged;
    }
    /**
     * Slot 6, the email LiveData: sets bit 0x40, which refreshes emailEdit.
     */
    private boolean onEmailChanged(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail, int fieldId) {
        boolean vmEmailChanged = false;
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            vmEmailChanged = true;
        }
        return vmEmailChanged;
    }
    /**
     * Slot 2, the type LiveData: sets bit 0x4, which recomputes typeLayout's visibility.
     */
    private boolean onTypeChanged(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelType, int fieldId) {
        boolean vmTypeChanged = false;
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            vmTypeChanged = true;
        }
        return vmTypeChanged;
    }
    /**
     * Slot 3, the phone LiveData: sets bit 0x8, which refreshes phoneEdit.
     */
    private boolean onPhoneChanged(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone, int fieldId) {
        boolean vmPhoneChanged = false;
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            vmPhoneChanged = true;
        }
        return vmPhoneChanged;
    }
    /**
     * Slot 5, the warning LiveData: sets bit 0x20, which refreshes inputEdit's text and
     * warningLayout's visibility.
     */
    private boolean onWarningChanged(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWarning, int fieldId) {
        boolean vmWarningChanged = false;
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            vmWarningChanged = true;
        }
        return vmWarningChanged;
    }
    /**
     * Slot 4 holds the first photo LiveData registered by executeBindings, so bit 0x10 set here
     * reloads the firstPhoto thumbnail.
     */
    private boolean onDetailChanged(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDetail, int fieldId) {
        boolean vmDetailChanged = false;
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            vmDetailChanged = true;
        }
        return vmDetailChanged;
    }

    /**
     * Receives the slot index that was given to updateLiveDataRegistration and casts the object
     * back to that slot's LiveData type. A true result makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCodeChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onCityChanged((androidx.lifecycle.MutableLiveData<com.gardavia.anmo52.api.entity.CityBean>) object, fieldId);
            case 2 :
                return onTypeChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onPhoneChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onDetailChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onWarningChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onEmailChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onStateChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // A slot number with no case reports no change.
        return false;
    }

    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
     // All five cases behave the same way: they forward the clicked view to the view model's
     // ClickHandler, so the handler must tell the buttons apart by the view it receives. A null
     // view model or a null handler makes the click do nothing. Source ids map as 1 backImage, 2
     // secondImage, 3 countDownButton, 4 titleText, 5 submitButton.
     switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            // (viewModel != null) ? viewModel.getClickHandler() : null
            // viewModel != null
            // viewModel
            BaseLayoutViewModel vmViewModelGetClickHandler = viewModel;
            // viewModel.getClickHandler()
            ClickHandler viewModelGetClickHandler = null;
            // (viewModel != null) ? viewModel.getClickHandler() : null
            boolean viewModelGetClickHandlerJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (vmViewModelGetClickHandler) != (null);
            if (viewModelJavaLangObjectNull) {
                // The handler is fetched on every click, so a handler the view model returns later
                // is used without any rebind.
                viewModelGetClickHandler = vmViewModelGetClickHandler.getClickHandler();
                viewModelGetClickHandlerJavaLangObjectNull = (viewModelGetClickHandler) != (null);
            }
            if (viewModelGetClickHandlerJavaLangObjectNull) {
                viewModelGetClickHandler.onClick(callbackArg_0);
            }
            break;
        }
        // Clicks from secondImage.
        case 2: {
            // localize variables for thread safety
            // (viewModel != null) ? viewModel.getClickHandler() : null
            // viewModel != null
            // viewModel
            BaseLayoutViewModel vmViewModelGetClickHandler = viewModel;
            // viewModel.getClickHandler()
            ClickHandler viewModelGetClickHandler = null;
            // (viewModel != null) ? viewModel.getClickHandler() : null
            boolean viewModelGetClickHandlerJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (vmViewModelGetClickHandler) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelGetClickHandler = vmViewModelGetClickHandler.getClickHandler();
                viewModelGetClickHandlerJavaLangObjectNull = (viewModelGetClickHandler) != (null);
            }
            if (viewModelGetClickHandlerJavaLangObjectNull) {
                viewModelGetClickHandler.onClick(callbackArg_0);
            }
            break;
        }
        // Clicks from countDownButton.
        case 3: {
            // localize variables for thread safety
            // (viewModel != null) ? viewModel.getClickHandler() : null
            // viewModel != null
            // viewModel
            BaseLayoutViewModel vmViewModelGetClickHandler = viewModel;
            // viewModel.getClickHandler()
            ClickHandler viewModelGetClickHandler = null;
            // (viewModel != null) ? viewModel.getClickHandler() : null
            boolean viewModelGetClickHandlerJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (vmViewModelGetClickHandler) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelGetClickHandler = vmViewModelGetClickHandler.getClickHandler();
                viewModelGetClickHandlerJavaLangObjectNull = (viewModelGetClickHandler) != (null);
            }
            if (viewModelGetClickHandlerJavaLangObjectNull) {
                viewModelGetClickHandler.onClick(callbackArg_0);
            }
            break;
        }
        // Clicks from titleText.
        case 4: {
            // localize variables for thread safety
            // (viewModel != null) ? viewModel.getClickHandler() : null
            // viewModel != null
            // viewModel
            BaseLayoutViewModel vmViewModelGetClickHandler = viewModel;
            // viewModel.getClickHandler()
            ClickHandler viewModelGetClickHandler = null;
            // (viewModel != null) ? viewModel.getClickHandler() : null
            boolean viewModelGetClickHandlerJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (vmViewModelGetClickHandler) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelGetClickHandler = vmViewModelGetClickHandler.getClickHandler();
                viewModelGetClickHandlerJavaLangObjectNull = (viewModelGetClickHandler) != (null);
            }
            if (viewModelGetClickHandlerJavaLangObjectNull) {
                viewModelGetClickHandler.onClick(callbackArg_0);
            }
            break;
        }
        // Clicks from submitButton.
        case 5: {
            // localize variables for thread safety
            // (viewModel != null) ? viewModel.getClickHandler() : null
            // viewModel != null
            // viewModel
            BaseLayoutViewModel vmViewModelGetClickHandler = viewModel;
            // viewModel.getClickHandler()
            ClickHandler viewModelGetClickHandler = null;
            // (viewModel != null) ? viewModel.getClickHandler() : null
            boolean viewModelGetClickHandlerJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (vmViewModelGetClickHandler) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelGetClickHandler = vmViewModelGetClickHandler.getClickHandler();
                viewModelGetClickHandlerJavaLangObjectNull = (viewModelGetClickHandler) != (null);
            }
            if (viewModelGetClickHandlerJavaLangObjectNull) {
                viewModelGetClickHandler.onClick(callbackArg_0);
            }
            break;
        }
    }
}

    /**
     * Runs one rebind pass. It takes the pending bits, then for each dirty group reads the
     * LiveData from the view model, re-registers it in its slot and computes the view values, and
     * finally applies only those groups. Every group mask includes 0x100 (view model replaced) and
     * 0x200 (full invalidate), so either of those refreshes everything; for example, 0x308 runs
     * the phone group for bit 0x8, 0x100 or 0x200.
     */
    @Override
    protected void executeBindings() {
        // Snapshot, then zero, under the lock: a change arriving during this pass sets a fresh bit
        // and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults stand when the view model or a LiveData is null. With a null view model
        // each text view gets null text, and both layouts end up GONE because the type and mobile
        // checks come out false.
        String viewModelCodeGet = null;
        int androidDatabindingAdaptersViewVISIBLEAndroidDatabindingAdaptersViewGONE = 0;
        int androidDatabindingAdaptersViewVISIBLEAndroidDatabindingAdaptersViewGONE1 = 0;
        boolean viewModelWarningNotEmpty = false;
        java.lang.String viewModelSecondPhotoGetValue = null;
        String viewModelEmailGetValue = null;
        java.lang.String viewModelWarningGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        MerchantsSettleInViewModel viewModel = this.viewModel;
        java.lang.String viewModelFirstPhotoGetValue = null;
        java.lang.String viewModelCityGetCity_name = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
        java.lang.String viewModelTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSecondPhoto = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWarning = null;
        java.lang.String viewModelPhoneGetValue = null;
        com.gardavia.anmo52.api.entity.CityBean viewModelCityGetValue = null;
        androidx.lifecycle.MutableLiveData<com.gardavia.anmo52.api.entity.CityBean> viewModelCity = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstPhoto = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelType = null;
        boolean viewModelTypeEqualsTwo = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;

        // 0x3ff covers the eight LiveData bits plus 0x100 and 0x200; when none of them is set, no
        // value is read.
        if ((dirtyFlags & 0x3ffL) != 0) {

            if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getCode()
                    viewModelCode = viewModel.getCode();
                }
                // Registers the code LiveData in slot 0, replacing any earlier one, so its later
                // changes come back as onFieldChange(0). Passing null here drops the registration.
                updateLiveDataRegistration(0, viewModelCode);


                if (viewModelCode != null) {
                    // read viewModel.getCode().getValue()
                    viewModelCodeGet = viewModelCode.getValue();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getCity()
                    viewModelCity = viewModel.getCity();
                }
                // Slot 1 watches the city; the title gets its city name, which is null when the
                // LiveData or its value is null.
                updateLiveDataRegistration(1, viewModelCity);


                if (viewModelCity != null) {
                    // read viewModel.getCity().getValue()
                    viewModelCityGetValue = viewModelCity.getValue();
                }


                if (viewModelCityGetValue != null) {
                    // read viewModel.getCity().getValue().getCity_name()
                    viewModelCityGetCity_name = viewModelCityGetValue.getCity_name();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getType()
                    viewModelType = viewModel.getType();
                }
                // Slot 2 watches the type value.
                updateLiveDataRegistration(2, viewModelType);


                if (viewModelType != null) {
                    // read viewModel.getType().getValue()
                    viewModelTypeGetValue = viewModelType.getValue();
                }


                // A null type value leaves viewModelTypeEqualsTwo false, so the layout goes GONE;
                // "2" gives VISIBLE, and "02", "1" or any other text gives GONE.
                if (viewModelTypeGetValue != null) {
                    // read viewModel.getType().getValue().equals("2")
                    viewModelTypeEqualsTwo = viewModelTypeGetValue.equals("2");
                }
                if((dirtyFlags & 0x304L) != 0) {
                        if(viewModelTypeEqualsTwo) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                }
                // the type layout is only shown for type "2"
                androidDatabindingAdaptersViewVISIBLEAndroidDatabindingAdaptersViewGONE = ((viewModelTypeEqualsTwo) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getPhone()
                    viewModelPhone = viewModel.getPhone();
                }
                // Slot 3 watches the phone value.
                updateLiveDataRegistration(3, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.getPhone().getValue()
                    viewModelPhoneGetValue = viewModelPhone.getValue();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getFirstPhoto()
                    viewModelFirstPhoto = viewModel.getFirstPhoto();
                }
                // Slot 4 watches the first photo; its raw string, null included, is passed on to
                // loadThumbnailAddUri.
                updateLiveDataRegistration(4, viewModelFirstPhoto);


                if (viewModelFirstPhoto != null) {
                    // read viewModel.getFirstPhoto().getValue()
                    viewModelFirstPhotoGetValue = viewModelFirstPhoto.getValue();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getWarning()
                    viewModelWarning = viewModel.getWarning();
                }
                // Slot 5 watches the warning value; it is re-registered on every pass that touches
                // this group.
                updateLiveDataRegistration(5, viewModelWarning);


                if (viewModelWarning != null) {
                    // read viewModel.getWarning().getValue()
                    viewModelWarningGetValue = viewModelWarning.getValue();
                }


                // read RegexUtils.isMobileExact(viewModel.getWarning().getValue())
                viewModelWarningNotEmpty = RegexUtils.isMobileExact(viewModelWarningGetValue);
                if((dirtyFlags & 0x320L) != 0) {
                        if(viewModelWarningNotEmpty) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                }
                // read RegexUtils.isMobileExact(viewModel.getWarning().getValue()) ? android.view.View.VISIBLE : android.view.View.GONE
                androidDatabindingAdaptersViewVISIBLEAndroidDatabindingAdaptersViewGONE1 = ((viewModelWarningNotEmpty) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getEmail()
                    viewModelEmail = viewModel.getEmail();
                }
                // Slot 6 watches the email value.
                updateLiveDataRegistration(6, viewModelEmail);


                if (viewModelEmail != null) {
                    // read viewModel.getEmail().getValue()
                    viewModelEmailGetValue = viewModelEmail.getValue();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSecondPhoto()
                    viewModelSecondPhoto = viewModel.getSecondPhoto();
                }
                // Slot 7 watches the second photo; its changes are reported through
                // onStateChanged.
                updateLiveDataRegistration(7, viewModelSecondPhoto);


                if (viewModelSecondPhoto != null) {
                    // read viewModel.getSecondPhoto().getValue()
                    viewModelSecondPhotoGetValue = viewModelSecondPhoto.getValue();
                }
            }
        }
        // Only a full invalidate (0x200) installs listeners and watchers. A view model swap
        // (0x100) does not need to, because the listeners read this.viewModel when each event
        // fires.
        if ((dirtyFlags & 0x200L) != 0) {

            // Each clickable view gets the callback whose source id onItemClick handles.
            BindingAdaptersKt.setSingleClick(this.backImage, mCallback2);
            BindingAdaptersKt.setSingleClick(this.submitButton, mCallback6);
            BindingAdaptersKt.setSingleClick(this.titleText, mCallback5);
            BindingAdaptersKt.setSingleClick(this.countDownButton, mCallback4);
            // Only the inverse listener is passed; the three null hooks mean no other callbacks
            // run on text edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstEditListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondEditListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, thirdEditListener);
            BindingAdaptersKt.setSingleClick(this.secondImage, mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fourthEditListener);
        }
        // The title shows the city name, not a fixed string.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelCityGetCity_name);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.typeLayout.setVisibility(androidDatabindingAdaptersViewVISIBLEAndroidDatabindingAdaptersViewGONE);
        }
        // TextViewBindingAdapter.setText ignores a value equal to the shown text, so writing back
        // what the user just typed does not re-fire firstEditListener endlessly.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Both views follow the warning value: the layout's visibility comes from RegexUtils.isMobileExact of
            // it, and inputEdit shows the text itself.
            this.warningLayout.setVisibility(androidDatabindingAdaptersViewVISIBLEAndroidDatabindingAdaptersViewGONE1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEdit, viewModelWarningGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEdit, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEdit, viewModelCodeGet);
        }
        // The photo groups come last and each gets its own bit, so a change to one photo does not
        // reload the other.
        if ((dirtyFlags & 0x310L) != 0) {

            BindingAdaptersKt.loadThumbnailAddUri(this.firstPhoto, viewModelFirstPhotoGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            BindingAdaptersKt.loadThumbnailAddUri(this.secondPhoto, viewModelSecondPhotoGetValue);
        }
    }

    /**
     * Returns true whenever any bit is waiting, so a change made before the next pass is reported
     * as pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 9 is the id of the viewModel variable
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, telling the caller this layout has no such variable. A
        // non-null value of another type sent with id 9 fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((com.gardavia.anmo52.ui.merchants.viewmodel.MerchantsSettleInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is set before bit 0x100 is marked, so the scheduled pass reads the new model.
     * notifyPropertyChanged(9) informs observers of this binding, and requestRebind schedules
     * executeBindings. Passing null makes the next pass unregister all eight LiveData slots and
     * set the bound texts to null.
     */
    @Override
    public void setViewModel(@Nullable com.gardavia.anmo52.ui.merchants.viewmodel.MerchantsSettleInViewModel Variable) {
        this.viewModel = Variable;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Assigns 0x200 rather than ORing it, which drops other pending bits; nothing is lost because
     * every group mask includes 0x200.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x200L;
        }
        requestRebind();
    }
}
