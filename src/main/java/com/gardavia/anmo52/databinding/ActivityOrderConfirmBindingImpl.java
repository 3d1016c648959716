/*
 * Binds an order-confirmation layout to an OrderConfirmViewModel. Its LiveData values go into
 * text, images, backgrounds and visibilities, and clicks and remark edits go back to the view
 * model. The constructor maps 36 view slots, links the included toolbar binding, creates twelve
 * ClickCallback listeners and calls invalidateAll to schedule the first full bind. Changes arrive
 * as bits in mDirtyFlags: onFieldChange sets one bit per observed LiveData slot, setViewModel sets
 * 0x20000 and invalidateAll sets 0x40000. executeBindings takes and clears those bits under the
 * lock, reads only the LiveData whose bits are set, re-registers observers and writes only the
 * views those bits cover, while every click lands in onItemClick and goes to the view model's
 * ClickHandler.
 */
package com.gardavia.anmo52.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.gardavia.anmo52.api.entity.AddressInfoEntity;
import com.gardavia.anmo52.api.entity.TechProjectInfoEntity;
import com.gardavia.anmo52.base.viewmodel.ClickHandler;
import com.gardavia.anmo52.base.viewmodel.ToolbarViewModel;
import com.gardavia.anmo52.common.utils.DeviceUtils;
import com.gardavia.anmo52.ui.order.viewmodel.OrderConfirmViewModel;

/**
 * Implements ClickCallback.Listener so that each ClickCallback built in the constructor calls back
 * into onItemClick with its own number.
 */
public class ActivityOrderConfirmBindingImpl extends ActivityOrderConfirmBinding implements com.gardavia.anmo52.generated.callback.ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 36 entries, the same count later passed to mapBindings. The view in slot 0
        // holds a view_model_toolbar include, and that include's binding is stored in slot 32.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(0, 
            new String[] {"view_model_toolbar"},
            new int[] {32},
            new int[] {com.gardavia.anmo52.R.layout.view_model_toolbar});
        // These views have an id but no binding expression: projectInfoLayout, payRecyclerView and
        // allMoney go to slots 33, 34 and 35. The constructor passes them to the parent as plain
        // view references.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gardavia.anmo52.R.id.projectInfoLayout, 33);
        sViewsWithIds.put(com.gardavia.anmo52.R.id.payRecyclerView, 34);
        sViewsWithIds.put(com.gardavia.anmo52.R.id.allMoney, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * The views held only in this class are filled from the mapped array in the constructor, and
     * their content is set in executeBindings. For example, countText2 (slot 12) shows getCount()
     * as text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView countText2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView serverNameText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView titleText2;
    /**
     * A plain view whose only binding is its visibility. It is shown only while getSelectedMode()
     * holds exactly "1".
     */
    @NonNull
    private final android.view.View mboundView18;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView hintText;
    /**
     * Shows the remark's character count as "n/100".
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView wordCountText;
    /**
     * Despite its name, this view receives the ¥-prefixed value from getPrice(), not the total.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView totalText2;
    /**
     * Despite its name, this view receives the formatted value from getTotal().
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView discountText2;
    /**
     * Shares one value, getAddressText(), with addressDetailText, so both always show the same
     * string.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView addressText2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView addressDetailText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView addressNameText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView discountHintText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView phoneText2;
    /**
     * Its text comes from getAddressTipMsg() and its visibility from getAddressTipVisible(). Each
     * of these has its own dirty bit, so either can change without touching the other.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView errorText;
    /**
     * There are twelve click listeners, one per clickable view. They are built once in the
     * constructor and attached only during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    // Inverse Binding Event Handlers
    private InverseBindingListener remarkInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited remark back into the view model
            String textString = TextViewBindingAdapter.getTextString(remarkInput);
            // The view model is read when the edit happens. If none is set yet, or getRemark()
            // returns null, the typed text is dropped.
            OrderConfirmViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelRemark = viewModel.getRemark();
                if (viewModelRemark != null) {
                    // When the binding observes this LiveData, the new value marks bit 0x8 through
                    // onChangeRemark. The next pass writes the text back and refreshes the
                    // counter, so typing "abc" shows "3/100".
                    viewModelRemark.setValue(textString);
                }
            }
        }
    };

    public ActivityOrderConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 36-entry array. Each bound view goes to
        // its slot index, and the ids in sViewsWithIds go to slots 33 to 35.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityOrderConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observable local slots, 0 to 16, which matches the cases in
        // onFieldChange. The casts that follow hand array entries to the parent's fields, so their
        // order must match the parent constructor's parameters.
        super(bindingComponent, root, 17
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (com.gardavia.anmo52.databinding.ViewModelToolbarBinding) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            );
        // Clears the tag that mapBindings read to place this view in the array. The same is done
        // for every bound view below.
        this.backImage.setTag(null);
        this.addressText.setTag(null);
        this.remarkInput.setTag(null);
        this.priceText.setTag(null);
        // Slot 0 is the root LinearLayout, the same view that carries the toolbar include
        // described in sIncludes.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countText2 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.countText2.setTag(null);
        this.serverNameText = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.serverNameText.setTag(null);
        this.titleText2 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.titleText2.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.hintText = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.hintText.setTag(null);
        this.wordCountText = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.wordCountText.setTag(null);
        this.totalText2 = (androidx.appcompat.widget.AppCompatTextView) bindings[23];
        this.totalText2.setTag(null);
        this.discountText2 = (androidx.appcompat.widget.AppCompatTextView) bindings[24];
        this.discountText2.setTag(null);
        this.addressText2 = (androidx.appcompat.widget.AppCompatTextView) bindings[26];
        this.addressText2.setTag(null);
        this.addressDetailText = (androidx.appcompat.widget.AppCompatTextView) bindings[29];
        this.addressDetailText.setTag(null);
        this.addressNameText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.addressNameText.setTag(null);
        this.discountHintText = (androidx.appcompat.widget.AppCompatTextView) bindings[30];
        this.discountHintText.setTag(null);
        this.phoneText2 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.phoneText2.setTag(null);
        this.errorText = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.errorText.setTag(null);
        this.arrowImage.setTag(null);
        this.totalText.setTag(null);
        this.goodsImage.setTag(null);
        this.countText.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.addressLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.payText.setTag(null);
        this.youhuiMoneyText.setTag(null);
        this.submitButton.setTag(null);
        this.travelTypeLayout.setTag(null);
        // Links the included toolbar binding from slot 32 to this binding as its container.
        setContainedBinding(this.toolbar);
        this.totalLabel.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.gardavia.anmo52.generated.callback.ClickCallback(this, 3);
        // Each number given to a ClickCallback here needs a matching case in
        // onItemClick. A number with no case makes that click do nothing.
        mCallback4 = new com.gardavia.anmo52.generated.callback.ClickCallback(this, 4);
        mCallback1 = new com.gardavia.anmo52.generated.callback.ClickCallback(this, 1);
        mCallback2 = new com.gardavia.anmo52.generated.callback.ClickCallback(this, 2);
        mCallback11 = new com.gardavia.anmo52.generated.callback.ClickCallback(this, 11);
        mCallback7 = new com.gardavia.anmo52.generated.callback.ClickCallback(this, 7);
        mCallback12 = new com.gardavia.anmo52.generated.callback.ClickCallback(this, 12);
        mCallback5 = new com.gardavia.anmo52.generated.callback.ClickCallback(this, 5);
        mCallback9 = new com.gardavia.anmo52.generated.callback.ClickCallback(this, 9);
        mCallback8 = new com.gardavia.anmo52.generated.callback.ClickCallback(this, 8);
        mCallback10 = new com.gardavia.anmo52.generated.callback.ClickCallback(this, 10);
        mCallback6 = new com.gardavia.anmo52.generated.callback.ClickCallback(this, 6);
        // Schedules the first pass with bit 0x40000, the only bit that attaches the click
        // listeners and the remark watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x40000 is part of every block mask in
                // executeBindings, so this one bit already makes every value and view refresh.
                mDirtyFlags = 0x40000L;
        }
        // The included toolbar is invalidated as well, so both layouts refresh when
        // executeBindings ends with executeBindingsOn.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included toolbar also counts, even when this binding's own flags
        // are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the view-model variable id, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false, which tells the caller the variable
        // was not handled.
        if (9 == variableId) {
            setViewModel((com.gardavia.anmo52.ui.order.viewmodel.OrderConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gardavia.anmo52.ui.order.viewmodel.OrderConfirmViewModel ViewModel) {
        // The reference is stored before the bit is raised, so the pass this triggers sees the new
        // view model. Bit 0x20000 sits in every block mask, so every LiveData is read again and
        // registered against the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar include gets the same owner, so its LiveData are observed under the same
        // lifecycle as this screen's.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local slot n maps to dirty bit 1<<n; for example, slot 13 sets 0x2000. The slots
        // are filled by updateLiveDataRegistration in executeBindings: slot 0 holds
        // getAddressTipMsg, 2 getTimeTipVisible, 5 getTrafficDesc, 10 getTravelType and 11
        // getTimeTipMsg, while slots 7 and 15 both hold getDiscount. An unknown slot returns
        // false, so no rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeProjectInfo((androidx.lifecycle.MutableLiveData<com.gardavia.anmo52.api.entity.TechProjectInfoEntity>) object, fieldId);
            case 2 :
                return onChangeShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAddressText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeAddress((androidx.lifecycle.MutableLiveData<com.gardavia.anmo52.api.entity.AddressInfoEntity>) object, fieldId);
            case 7 :
                return onChangeCoupon((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeSelectedMode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeSelectedType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeToolbar((com.gardavia.anmo52.databinding.ViewModelToolbarBinding) object, fieldId);
            case 13 :
                return onChangePrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeErrorVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeDiscount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeTotal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
        // Only a change reported as BR._all, the id a LiveData change arrives with, sets bit 0x1
        // and returns true to ask for a rebind. Any other field id is ignored.
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProjectInfo(androidx.lifecycle.MutableLiveData<com.gardavia.anmo52.api.entity.TechProjectInfoEntity> ViewModelProjectInfo, int fieldId) {
        // Bit 0x2 makes executeBindings read the project entity again, then rewrite its five texts
        // and reload its image.
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
        // Bit 0x4 drives only titleText2's visibility, from getTimeTipVisible.
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemark(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRemark, int fieldId) {
        // Bit 0x8 refreshes both the remark input and its character counter.
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddressText, int fieldId) {
        // Bit 0x10 refreshes the two address text views that share this value.
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHint, int fieldId) {
        // Bit 0x20 recomputes the hint text and its visibility together.
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddress(androidx.lifecycle.MutableLiveData<com.gardavia.anmo52.api.entity.AddressInfoEntity> ViewModelAddress, int fieldId) {
        // Bit 0x40 flips addressLayout and bottomLayout, which always get opposite visibilities.
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoupon(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCoupon, int fieldId) {
        // Bit 0x80 only rewrites youhuiMoneyText with the raw string. Slot 7 holds the same
        // getDiscount LiveData as slot 15.
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedMode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedMode, int fieldId) {
        // Bit 0x100 sets the visibility of addressText and mboundView18.
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCount, int fieldId) {
        // Bit 0x200 reformats the count text.
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedType, int fieldId) {
        // Bit 0x400 restyles the backgrounds and text colours of both travel-mode views.
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Bit 0x800 rewrites titleText2's text, separately from its visibility.
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.gardavia.anmo52.databinding.ViewModelToolbarBinding Toolbar, int fieldId) {
        // Bit 0x1000 is left out of the 0x7efff gate in executeBindings, so a toolbar-only change
        // skips every value read there. The toolbar's own pass still runs through
        // executeBindingsOn.
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrice, int fieldId) {
        // Bit 0x2000 rebuilds the ¥-prefixed price shown in totalText2.
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelErrorVisible, int fieldId) {
        // Bit 0x4000 changes only errorText's visibility.
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiscount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDiscount, int fieldId) {
        // Bit 0x8000 reruns the two-label discount derivation that follows the main read block.
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTotal(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotal, int fieldId) {
        // Bit 0x10000 reformats the total shown in discountText2.
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared inside the lock. A change that arrives while views are
        // being written then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, and every block below uses this snapshot. When it is null,
        // values stay at their defaults (null, 0 or false), but registrations are still updated.
        OrderConfirmViewModel viewModel = mViewModel;
        String totalValueText = null;
        int showLoadingVisibility = 0;
        String remarkValue = null;
        String serveDurationText = null;
        String subjectImage = null;
        String remarkLengthText = null;
        String hintValue = null;
        int hintVisibility = 0;
        int addressEmptyVisibility = 0;
        AddressInfoEntity addressValue = null;
        String projectNameValue = null;
        String briefInfo = null;
        String priceValue = null;
        String serverName = null;
        int errorVisibility = 0;
        int selectedModeVisibility = 0;
        String countValueText = null;
        Drawable firstModeBackground = null;
        int secondModeColor = 0;
        int firstModeColor = 0;
        String titleValue = null;
        Drawable secondModeBackground = null;
        boolean discountEmpty = false;
        String priceValueText = null;
        ToolbarViewModel toolbarViewModel = null;
        String couponValue = null;
        String discountValue = null;
        String errorMessageValue = null;
        int addressVisibility = 0;
        String addressTextValue = null;
        // 0x7efff covers every LiveData bit, the view-model bit and the full-rebind bit, but not
        // the toolbar bit 0x1000. Each inner block tests 0x60000 plus its own bit, so a new view
        // model or a full rebind reads everything again.
        if ((dirtyFlags & 0x7efffL) != 0) {
            if ((dirtyFlags & 0x60001L) != 0) {
                LiveData<String> viewModelErrorMessage = null;
                if (viewModel != null) {
                    viewModelErrorMessage = viewModel.getAddressTipMsg();
                }
                // Passing null unregisters slot 0, so any observer left on a previous view model's
                // LiveData is dropped. Every block below registers its slot the same way.
                updateLiveDataRegistration(0, viewModelErrorMessage);
                if (viewModelErrorMessage != null) {
                    errorMessageValue = viewModelErrorMessage.getValue();
                }
            }
            if ((dirtyFlags & 0x60002L) != 0) {
                LiveData<TechProjectInfoEntity> viewModelProjectInfo = null;
                if (viewModel != null) {
                    viewModelProjectInfo = viewModel.getProjectInfo();
                }
                updateLiveDataRegistration(1, viewModelProjectInfo);
                TechProjectInfoEntity projectInfoValue = null;
                if (viewModelProjectInfo != null) {
                    projectInfoValue = viewModelProjectInfo.getValue();
                }
                String serveDuration = null;
                // With no project entity, every project field stays null.
                if (projectInfoValue != null) {
                    projectNameValue = projectInfoValue.getProjectName();
                    briefInfo = projectInfoValue.getBrief_info();
                    serveDuration = projectInfoValue.getServe_duration();
                    priceValue = projectInfoValue.getPrice();
                    serverName = projectInfoValue.getServerName();
                    subjectImage = projectInfoValue.getSubject_image();
                }
                // serveDuration is formatted even when it is null, because String.format renders a
                // null %s as "null". So "30" gives "服务时长:30分钟" and a missing value gives
                // "服务时长:null分钟".
                serveDurationText = String.format("服务时长:%s分钟", serveDuration);
            }
            long showLoadingDirty = dirtyFlags & 0x60004L;
            if (showLoadingDirty != 0) {
                LiveData<Boolean> viewModelShowLoading = null;
                if (viewModel != null) {
                    viewModelShowLoading = viewModel.getTimeTipVisible();
                }
                updateLiveDataRegistration(2, viewModelShowLoading);
                // safeUnbox maps a missing value to false, so a null timeTipVisible reads as GONE.
                boolean showLoadingValue = ViewDataBinding.safeUnbox(viewModelShowLoading != null ? viewModelShowLoading.getValue() : null);
                if (showLoadingDirty != 0) {
                    // Branch bits like this one exist only in the local copy and are gone when the
                    // method returns. They record which side of the condition was taken.
                    dirtyFlags |= showLoadingValue ? 0x40000000000L : 0x20000000000L;
                }
                showLoadingVisibility = showLoadingValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x60008L) != 0) {
                LiveData<String> viewModelRemark = null;
                if (viewModel != null) {
                    viewModelRemark = viewModel.getRemark();
                }
                updateLiveDataRegistration(3, viewModelRemark);
                if (viewModelRemark != null) {
                    remarkValue = viewModelRemark.getValue();
                }
                // The count is the remark's String.length. For example, "hello" gives "5/100" and
                // null gives "0/100".
                remarkLengthText = (remarkValue != null ? remarkValue.length() : 0) + "/100";
            }
            if ((dirtyFlags & 0x60010L) != 0) {
                LiveData<String> viewModelAddressText = null;
                if (viewModel != null) {
                    viewModelAddressText = viewModel.getAddressText();
                }
                updateLiveDataRegistration(4, viewModelAddressText);
                if (viewModelAddressText != null) {
                    addressTextValue = viewModelAddressText.getValue();
                }
            }
            long hintDirty = dirtyFlags & 0x60020L;
            if (hintDirty != 0) {
                LiveData<String> viewModelHint = null;
                if (viewModel != null) {
                    viewModelHint = viewModel.getTrafficDesc();
                }
                updateLiveDataRegistration(5, viewModelHint);
                if (viewModelHint != null) {
                    hintValue = viewModelHint.getValue();
                }
                // The hint view is visible only when StringUtils.length returns a positive number for the
                // hint; otherwise it is GONE.
                boolean hasHint = StringUtils.length(hintValue) > 0;
                if (hintDirty != 0) {
                    dirtyFlags |= hasHint ? 0x4000000L : 0x2000000L;
                }
                hintVisibility = hasHint ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            long addressDirty = dirtyFlags & 0x60040L;
            if (addressDirty != 0) {
                LiveData<AddressInfoEntity> viewModelAddress = null;
                if (viewModel != null) {
                    viewModelAddress = viewModel.getAddressInfo();
                }
                updateLiveDataRegistration(6, viewModelAddress);
                if (viewModelAddress != null) {
                    addressValue = viewModelAddress.getValue();
                }
                // The only test is null versus non-null, so an entity with empty fields still
                // counts as present. Null shows addressLayout and hides bottomLayout, and a
                // present entity does the reverse.
                boolean addressMissing = addressValue == null;
                if (addressDirty != 0) {
                    if (addressMissing) {
                        dirtyFlags = dirtyFlags | 0x100000L | 0x400000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x80000L | 0x200000L;
                    }
                }
                addressEmptyVisibility = addressMissing ? android.view.View.VISIBLE : android.view.View.GONE;
                addressVisibility = addressMissing ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x60080L) != 0) {
                LiveData<String> viewModelCoupon = null;
                if (viewModel != null) {
                    viewModelCoupon = viewModel.getDiscount();
                }
                updateLiveDataRegistration(7, viewModelCoupon);
                if (viewModelCoupon != null) {
                    couponValue = viewModelCoupon.getValue();
                }
            }
            long selectedModeDirty = dirtyFlags & 0x60100L;
            if (selectedModeDirty != 0) {
                LiveData<String> viewModelSelectedMode = null;
                if (viewModel != null) {
                    viewModelSelectedMode = viewModel.getSelectedMode();
                }
                updateLiveDataRegistration(8, viewModelSelectedMode);
                String selectedModeValue = null;
                if (viewModelSelectedMode != null) {
                    selectedModeValue = viewModelSelectedMode.getValue();
                }
                boolean selectedModeIsOne = false;
                if (selectedModeValue != null) {
                    // Only the exact string "1" shows the two views. Null, "0" and "2" all set
                    // them to GONE.
                    selectedModeIsOne = selectedModeValue.equals("1");
                }
                if (selectedModeDirty != 0) {
                    dirtyFlags |= selectedModeIsOne ? 0x1000000L : 0x800000L;
                }
                selectedModeVisibility = selectedModeIsOne ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x60200L) != 0) {
                LiveData<Integer> viewModelCount = null;
                if (viewModel != null) {
                    viewModelCount = viewModel.getCount();
                }
                updateLiveDataRegistration(9, viewModelCount);
                // safeUnbox turns a null count into 0, so the label reads "0" rather than "null".
                // A count of 3 reads "3".
                countValueText = String.valueOf(ViewDataBinding.safeUnbox(viewModelCount != null ? viewModelCount.getValue() : null));
            }
            long selectedTypeDirty = dirtyFlags & 0x60400L;
            if (selectedTypeDirty != 0) {
                LiveData<String> viewModelSelectedType = null;
                if (viewModel != null) {
                    viewModelSelectedType = viewModel.getTravelType();
                }
                updateLiveDataRegistration(10, viewModelSelectedType);
                String selectedTypeValue = null;
                if (viewModelSelectedType != null) {
                    selectedTypeValue = viewModelSelectedType.getValue();
                }
                boolean firstModeSelected = false;
                boolean secondModeSelected = false;
                if (selectedTypeValue != null) {
                    // "1" selects the addressText style and "2" the travelTypeLayout style, and
                    // one string can match at most one of them. Null or any other value leaves
                    // both unselected.
                    firstModeSelected = selectedTypeValue.equals("1");
                    secondModeSelected = selectedTypeValue.equals("2");
                }
                if (selectedTypeDirty != 0) {
                    if (firstModeSelected) {
                        dirtyFlags = dirtyFlags | 0x4000000000L | 0x10000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x2000000000L | 0x8000000000L;
                    }
                }
                if ((dirtyFlags & 0x60400L) != 0) {
                    if (secondModeSelected) {
                        dirtyFlags = dirtyFlags | 0x100000000L | 0x400000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x80000000L | 0x200000000L;
                    }
                }
                // A selected view gets travel_mode_select_bg and color_0582F7, and an unselected
                // one gets a null background and color_3b3d45. For "2", addressText is reset and
                // travelTypeLayout is highlighted, with each resource loaded from that view's own
                // context.
                firstModeBackground = firstModeSelected
                        ? AppCompatResources.getDrawable(addressText.getContext(), com.gardavia.anmo52.R.drawable.travel_mode_select_bg) : null;
                if (firstModeSelected) {
                    firstModeColor = getColorFromResource(addressText, com.gardavia.anmo52.R.color.color_0582F7);
                } else {
                    firstModeColor = getColorFromResource(addressText, com.gardavia.anmo52.R.color.color_3b3d45);
                }
                secondModeColor = getColorFromResource(travelTypeLayout,
                        secondModeSelected ? com.gardavia.anmo52.R.color.color_0582F7 : com.gardavia.anmo52.R.color.color_3b3d45);
                secondModeBackground = secondModeSelected
                        ? AppCompatResources.getDrawable(travelTypeLayout.getContext(), com.gardavia.anmo52.R.drawable.travel_mode_select_bg) : null;
            }
            if ((dirtyFlags & 0x60800L) != 0) {
                LiveData<String> viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTimeTipMsg();
                }
                updateLiveDataRegistration(11, viewModelTitle);
                if (viewModelTitle != null) {
                    titleValue = viewModelTitle.getValue();
                }
            }
            // The toolbar view model comes from a plain getter, not LiveData. It is read again
            // only when the view model is replaced or on a full rebind.
            if ((dirtyFlags & 0x60000L) != 0 && viewModel != null) {
                toolbarViewModel = viewModel.getToolbarViewModel();
            }
            if ((dirtyFlags & 0x62000L) != 0) {
                LiveData<String> viewModelPrice = null;
                if (viewModel != null) {
                    viewModelPrice = viewModel.getPrice();
                }
                updateLiveDataRegistration(13, viewModelPrice);
                // This is plain concatenation with no number formatting: "88" gives "¥88" and a
                // null value gives "¥null".
                priceValueText = "\u00a5" + (viewModelPrice != null ? viewModelPrice.getValue() : null);
            }
            long errorVisibleDirty = dirtyFlags & 0x64000L;
            if (errorVisibleDirty != 0) {
                LiveData<Boolean> viewModelErrorVisible = null;
                if (viewModel != null) {
                    viewModelErrorVisible = viewModel.getAddressTipVisible();
                }
                updateLiveDataRegistration(14, viewModelErrorVisible);
                // A null LiveData or a null value unboxes to false, which hides errorText.
                boolean errorVisibleValue = ViewDataBinding.safeUnbox(viewModelErrorVisible != null ? viewModelErrorVisible.getValue() : null);
                if (errorVisibleDirty != 0) {
                    dirtyFlags |= errorVisibleValue ? 0x100000000000L : 0x80000000000L;
                }
                errorVisibility = errorVisibleValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            long discountDirty = dirtyFlags & 0x68000L;
            if (discountDirty != 0) {
                LiveData<String> viewModelDiscount = null;
                if (viewModel != null) {
                    viewModelDiscount = viewModel.getDiscount();
                }
                updateLiveDataRegistration(15, viewModelDiscount);
                if (viewModelDiscount != null) {
                    discountValue = viewModelDiscount.getValue();
                }
                // StringUtils.isEmpty is true for both null and "", so either one counts as no
                // discount.
                discountEmpty = StringUtils.isEmpty(discountValue);
                // Of the branch bits set here, two are read after this block. 0x20000000 allows
                // the hint to be formatted, and 0x800000000 allows the check for "0".
                if (discountDirty != 0) {
                    if (discountEmpty) {
                        dirtyFlags = dirtyFlags | 0x40000000L | 0x1000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x20000000L | 0x800000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x70000L) != 0) {
                LiveData<String> viewModelTotal = null;
                if (viewModel != null) {
                    viewModelTotal = viewModel.getTotal();
                }
                updateLiveDataRegistration(16, viewModelTotal);
                // The raw total goes through DeviceUtils.formatMoney before the ¥ prefix is added,
                // so its shape depends on that helper.
                totalValueText = String.format("\u00a5%s", DeviceUtils.formatMoney(viewModelTotal != null ? viewModelTotal.getValue() : null));
            }
        }
        // The discount block turns one string into two labels. When StringUtils.isEmpty(discountValue) is true,
        // both labels become empty. When the value is "0", the hint reads "优惠:¥0" but the price
        // text is empty. Any other value, say "5", gives the hint "优惠:¥5" and the price text "¥5".
        String discountHint = null;
        // Bit 0x20000000 is set only on the branch where StringUtils.isEmpty returned false, so the hint is
        // formatted only for a value that reached that branch.
        if ((dirtyFlags & 0x20000000L) != 0) {
            discountHint = String.format("优惠:\u00a5%s", discountValue);
        }
        // This flag starts true for a "0" value and is forced true below when StringUtils.isEmpty returned
        // true, so it covers both cases that blank the price text.
        boolean discountEmptyOrZero = false;
        if ((dirtyFlags & 0x800000000L) != 0 && discountValue != null) {
            discountEmptyOrZero = discountValue.equals("0");
        }
        long discountHintDirty = dirtyFlags & 0x68000L;
        if (discountHintDirty != 0) {
            if (discountEmpty) {
                discountHint = "";
            }
            if (discountEmpty) {
                discountEmptyOrZero = true;
            }
            if (discountHintDirty != 0) {
                // 0x10000000 means the price text will be blanked, and 0x8000000 lets the next
                // step format it.
                if (discountEmptyOrZero) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
        } else {
            // With no discount change, both results become null, but nothing is written. The
            // setText for these labels uses the same 0x68000 mask.
            discountHint = null;
            discountEmptyOrZero = false;
        }
        String discountText = null;
        // Reached only for a non-empty value other than "0"; for example, "5" becomes "¥5".
        if ((dirtyFlags & 0x8000000L) != 0) {
            discountText = String.format("\u00a5%s", discountValue);
        }
        long discountTextDirty = dirtyFlags & 0x68000L;
        if (discountTextDirty != 0) {
            if (discountEmptyOrZero) {
                discountText = "";
            }
        } else {
            discountText = null;
        }
        // Listeners and the remark watcher are attached only under the full-rebind bit, which
        // invalidateAll sets. setViewModel never reattaches them, and they keep working because
        // each click looks up mViewModel at click time.
        if ((dirtyFlags & 0x40000L) != 0) {
            BindingAdaptersKt.setSingleClick(this.backImage, mCallback4);
            BindingAdaptersKt.setSingleClick(this.addressText, mCallback7);
            // Only the inverse hook is supplied: remarkInputandroidTextAttrChanged, which copies
            // each edit into getRemark().
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarkInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkInputandroidTextAttrChanged);
            BindingAdaptersKt.setSingleClick(this.priceText, mCallback9);
            BindingAdaptersKt.setSingleClick(this.titleText2, mCallback6);
            BindingAdaptersKt.setSingleClick(this.arrowImage, mCallback3);
            BindingAdaptersKt.setSingleClick(this.totalText, mCallback11);
            BindingAdaptersKt.setSingleClick(this.addressLayout, mCallback1);
            BindingAdaptersKt.setSingleClick(this.bottomLayout, mCallback2);
            BindingAdaptersKt.setSingleClick(this.youhuiMoneyText, mCallback5);
            BindingAdaptersKt.setSingleClick(this.submitButton, mCallback12);
            BindingAdaptersKt.setSingleClick(this.travelTypeLayout, mCallback8);
            BindingAdaptersKt.setSingleClick(this.totalLabel, mCallback10);
        }
        if ((dirtyFlags & 0x60400L) != 0) {
            // Both views' backgrounds and colours are written together, so a switch from "1" to
            // "2" clears the first highlight in the same pass.
            ViewBindingAdapter.setBackground(this.addressText, firstModeBackground);
            this.addressText.setTextColor(firstModeColor);
            ViewBindingAdapter.setBackground(this.travelTypeLayout, secondModeBackground);
            this.travelTypeLayout.setTextColor(secondModeColor);
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            // addressText's visibility follows the selected mode while its style follows the
            // travel type, and these come from two different LiveData.
            this.addressText.setVisibility(selectedModeVisibility);
            this.mboundView18.setVisibility(selectedModeVisibility);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the content is unchanged, so
            // echoing back the remark the user just typed does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkInput, remarkValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wordCountText, remarkLengthText);
        }
        if (discountTextDirty != 0) {
            // priceText shows the discount amount and discountHintText the labelled hint, both
            // from the derivation above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, discountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountHintText, discountHint);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText2, countValueText);
        }
        if ((dirtyFlags & 0x60002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serverNameText, serverName);
            // loadImage gets the subject image string and a null third argument. The same block
            // writes the project name, brief, duration, server name and price.
            BindingAdaptersKt.loadImage(this.goodsImage, subjectImage, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, projectNameValue);
            BindingAdaptersKt.setBlackMoneyText(this.nameText, priceValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, briefInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payText, serveDurationText);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText2, titleValue);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            // titleText2 gets its text from getTimeTipMsg and its visibility from
            // getTimeTipVisible, so each bit updates one side only.
            this.titleText2.setVisibility(showLoadingVisibility);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, hintValue);
            this.hintText.setVisibility(hintVisibility);
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            // totalText2 shows the price built above, and discountText2 below shows the formatted
            // total.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText2, priceValueText);
        }
        if ((dirtyFlags & 0x70000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountText2, totalValueText);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            // The same address string feeds both views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText2, addressTextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressDetailText, addressTextValue);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            // Both adapters receive the entity itself, which is null when no address is set.
            BindingAdaptersKt.setAddressName(this.addressNameText, addressValue);
            BindingAdaptersKt.setAddressPhone(this.phoneText2, addressValue);
            this.addressLayout.setVisibility(addressEmptyVisibility);
            this.bottomLayout.setVisibility(addressVisibility);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            // errorText's text comes from getAddressTipMsg.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorText, errorMessageValue);
        }
        if ((dirtyFlags & 0x64000L) != 0) {
            this.errorText.setVisibility(errorVisibility);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            // youhuiMoneyText shows the discount string unformatted, taken from slot 7.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.youhuiMoneyText, couponValue);
        }
        if ((dirtyFlags & 0x60000L) != 0) {
            // The toolbar gets its view model only when this view model is replaced or on a full
            // rebind.
            this.toolbar.setViewModel(toolbarViewModel);
        }
        // Runs the toolbar binding's pending updates now, so both layouts are in step when this
        // call returns.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // All twelve cases do the same thing. Each reads mViewModel at click time and passes the
        // clicked view to its ClickHandler, which has to tell the views apart; a null view model
        // or handler turns the click into a no-op.
        switch(sourceId) {
            // Callback 3 is attached to arrowImage.
            case 3: {
                com.gardavia.anmo52.ui.order.viewmodel.OrderConfirmViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    ClickHandler viewModelClickHandler = viewModel.getClickHandler();
                    if (viewModelClickHandler != null) {
                        viewModelClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Callback 4 is attached to backImage.
            case 4: {
                com.gardavia.anmo52.ui.order.viewmodel.OrderConfirmViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    ClickHandler viewModelClickHandler = viewModel.getClickHandler();
                    if (viewModelClickHandler != null) {
                        viewModelClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Callback 1 is attached to addressLayout, which is visible only when no address
            // entity is set.
            case 1: {
                com.gardavia.anmo52.ui.order.viewmodel.OrderConfirmViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    ClickHandler viewModelClickHandler = viewModel.getClickHandler();
                    if (viewModelClickHandler != null) {
                        viewModelClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Callback 2 is attached to bottomLayout, which is visible only when an address entity
            // is present.
            case 2: {
                com.gardavia.anmo52.ui.order.viewmodel.OrderConfirmViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    ClickHandler viewModelClickHandler = viewModel.getClickHandler();
                    if (viewModelClickHandler != null) {
                        viewModelClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Callback 11 is attached to totalText.
            case 11: {
                com.gardavia.anmo52.ui.order.viewmodel.OrderConfirmViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    ClickHandler viewModelClickHandler = viewModel.getClickHandler();
                    if (viewModelClickHandler != null) {
                        viewModelClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Callback 7 is attached to addressText, the view highlighted for travel type "1".
            case 7: {
                com.gardavia.anmo52.ui.order.viewmodel.OrderConfirmViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    ClickHandler viewModelClickHandler = viewModel.getClickHandler();
                    if (viewModelClickHandler != null) {
                        viewModelClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Callback 12 is attached to submitButton.
            case 12: {
                com.gardavia.anmo52.ui.order.viewmodel.OrderConfirmViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    ClickHandler viewModelClickHandler = viewModel.getClickHandler();
                    if (viewModelClickHandler != null) {
                        viewModelClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Callback 5 is attached to youhuiMoneyText, which shows the raw discount string.
            case 5: {
                com.gardavia.anmo52.ui.order.viewmodel.OrderConfirmViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    ClickHandler viewModelClickHandler = viewModel.getClickHandler();
                    if (viewModelClickHandler != null) {
                        viewModelClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Callback 9 is attached to priceText, which shows the formatted discount amount.
            case 9: {
                com.gardavia.anmo52.ui.order.viewmodel.OrderConfirmViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    ClickHandler viewModelClickHandler = viewModel.getClickHandler();
                    if (viewModelClickHandler != null) {
                        viewModelClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Callback 8 is attached to travelTypeLayout, the view highlighted for travel type
            // "2".
            case 8: {
                com.gardavia.anmo52.ui.order.viewmodel.OrderConfirmViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    ClickHandler viewModelClickHandler = viewModel.getClickHandler();
                    if (viewModelClickHandler != null) {
                        viewModelClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Callback 10 is attached to totalLabel.
            case 10: {
                com.gardavia.anmo52.ui.order.viewmodel.OrderConfirmViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    ClickHandler viewModelClickHandler = viewModel.getClickHandler();
                    if (viewModelClickHandler != null) {
                        viewModelClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Callback 6 is attached to titleText2, which also shows getTimeTipMsg.
            case 6: {
                com.gardavia.anmo52.ui.order.viewmodel.OrderConfirmViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    ClickHandler viewModelClickHandler = viewModel.getClickHandler();
                    if (viewModelClickHandler != null) {
                        viewModelClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
    // dirty flag: bits 0x1..0x10000 follow the view model's live data, 0x20000 the view model, 0x40000 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
