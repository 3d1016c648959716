/*
 * Keeps the fragment_mine views in step with a MineViewModel. It maps the inflated tree into view
 * fields, observes the view model's userInfo and loginState LiveData, and turns clicks on ten
 * views into calls on the view model's click handler. setViewModel, the two LiveData callbacks and
 * invalidateAll each write a bit into mDirtyFlags under the instance lock and request a rebind.
 * executeBindings then takes and clears those bits and refreshes only the views whose inputs
 * changed. The bits are 0x1 for userInfo, 0x2 for loginState, 0x4 for a new view model and 0x8 for
 * a full refresh.
 */
package com.gardavia.anmo52.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.gardavia.anmo52.App;
import com.gardavia.anmo52.R;
import com.gardavia.anmo52.api.entity.UserInfoEntity;
import com.gardavia.anmo52.base.viewmodel.ClickHandler;
import com.gardavia.anmo52.ui.set.viewmodel.MineViewModel;
import com.zalrelia.baselibrary.utils.StatusBarUtils;

/**
 * Implements ClickCallback.Listener so each listener built in the constructor can call back into
 * onItemClick with its own source id.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding implements com.gardavia.anmo52.generated.callback.ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id, with no expression bound to them, are given slots 16 to 23 of
        // the bindings array that the private constructor reads by position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardInfo, 16);
        sViewsWithIds.put(R.id.store, 17);
        sViewsWithIds.put(R.id.storeHint, 18);
        sViewsWithIds.put(R.id.counpon, 19);
        sViewsWithIds.put(R.id.counponHint, 20);
        sViewsWithIds.put(R.id.myService, 21);
        sViewsWithIds.put(R.id.myServiceText, 22);
        sViewsWithIds.put(R.id.view, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
    /**
     * Like headerLayout, this view is reachable only inside this class; executeBindings sets its
     * visibility from loginState.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView loginStateText;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener helpClickListener;
    @Nullable
    private final android.view.View.OnClickListener storeClickListener;
    @Nullable
    private final android.view.View.OnClickListener avatarClickListener;
    @Nullable
    private final android.view.View.OnClickListener userClickListener;
    @Nullable
    private final android.view.View.OnClickListener nicknameClickListener;
    @Nullable
    private final android.view.View.OnClickListener logoutClickListener;
    @Nullable
    private final android.view.View.OnClickListener mobileClickListener;
    @Nullable
    private final android.view.View.OnClickListener serviceClickListener;
    @Nullable
    private final android.view.View.OnClickListener settingsClickListener;
    @Nullable
    private final android.view.View.OnClickListener couponClickListener;

    /**
     * mapBindings walks root and fills a 24-slot array, indexes 0 to 23, which the private
     * constructor then reads by fixed position.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData sources, matching local field ids 0 and 1 used
        // by updateLiveDataRegistration and onFieldChange; slot 0 is the root SwipeRefreshLayout.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[23]
            );
        // Clears the tags that marked these views for mapBindings once each view has been mapped
        // into its field.
        this.userLayout.setTag(null);
        this.couponLayout.setTag(null);
        this.collectCountText.setTag(null);
        this.storeLayout.setTag(null);
        this.couponCountText.setTag(null);
        this.serviceLayout.setTag(null);
        this.mobileText.setTag(null);
        this.avatarImage.setTag(null);
        this.settingsLayout.setTag(null);
        this.headerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.headerLayout.setTag(null);
        this.loginStateText = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.loginStateText.setTag(null);
        this.nicknameText.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeLayout.setTag(null);
        this.logoutLayout.setTag(null);
        this.helpLayout.setTag(null);
        // Stores this binding on root so DataBindingUtil can find it again from the root view.
        setRootTag(root);
        // listeners
        helpClickListener = new com.gardavia.anmo52.generated.callback.ClickCallback(this, 10);
        storeClickListener = new com.gardavia.anmo52.generated.callback.ClickCallback(this, 5);
        avatarClickListener = new com.gardavia.anmo52.generated.callback.ClickCallback(this, 1);
        userClickListener = new com.gardavia.anmo52.generated.callback.ClickCallback(this, 6);
        nicknameClickListener = new com.gardavia.anmo52.generated.callback.ClickCallback(this, 2);
        logoutClickListener = new com.gardavia.anmo52.generated.callback.ClickCallback(this, 7);
        mobileClickListener = new com.gardavia.anmo52.generated.callback.ClickCallback(this, 3);
        serviceClickListener = new com.gardavia.anmo52.generated.callback.ClickCallback(this, 9);
        settingsClickListener = new com.gardavia.anmo52.generated.callback.ClickCallback(this, 8);
        couponClickListener = new com.gardavia.anmo52.generated.callback.ClickCallback(this, 4);
        // Sets the full-refresh bit so the first executeBindings installs the click listeners,
        // padding and layout manager along with the data.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing into them, so pending bits give way to 0x8. That is
     * enough because 0x8 falls inside each of the masks 0xd, 0xe and 0xf tested in
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between a change and the executeBindings
     * call that clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 9 is accepted, the same id that setViewModel reports through
     * notifyPropertyChanged; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((com.gardavia.anmo52.ui.set.viewmodel.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, marks bit 0x4 and requests a rebind. The LiveData observers move to
     * the new view model's objects during that rebind, not in this method.
     */
    @Override
    public void setViewModel(@Nullable com.gardavia.anmo52.ui.set.viewmodel.MineViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed LiveData emits; localFieldId is the slot given to
     * updateLiveDataRegistration, 0 for userInfo and 1 for loginState, and any other slot is
     * ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserInfo((androidx.lifecycle.MutableLiveData<com.gardavia.anmo52.api.entity.UserInfoEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelLoginState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change is matched by BR._all, so this marks bit 0x1 and returns true to have the
     * base class schedule a rebind.
     */
    private boolean onChangeViewModelUserInfo(androidx.lifecycle.MutableLiveData<com.gardavia.anmo52.api.entity.UserInfoEntity> ViewModelUserInfo, int fieldId) {
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like the userInfo callback but marks bit 0x2, so a login-state change alone redraws
     * only loginStateText.
     */
    private boolean onChangeViewModelLoginState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoginState, int fieldId) {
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
        // Takes and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every branch below works with the same view model, even if
        // setViewModel runs meanwhile.
        MineViewModel viewModel = this.viewModel;
        int appConfigIsHuaweiViewVISIBLEViewGONE = 0;
        int statusBarHeight = 0;
        boolean viewModelUserInfoNull = false;
        UserInfoEntity viewModelUserInfoGetValue = null;
        String viewModelUserInfoGetUserAvatar = null;
        int viewModelLoginStateViewVISIBLEViewGONE = 0;

        // Runs only on a full refresh. The AppConfigKt check decides whether logoutLayout is
        // shown, and the status bar height of the App instance becomes the header's top padding.
        // Neither value is recomputed when data changes.
        if ((dirtyFlags & 0x8L) != 0) {
            boolean appConfigIsHuawei = AppConfigKt.isHuawei();
            App appInstance = App.getInstance();
            if(appConfigIsHuawei) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }

            appConfigIsHuaweiViewVISIBLEViewGONE = ((appConfigIsHuawei) ? (View.VISIBLE) : (View.GONE));
            statusBarHeight = StatusBarUtils.getStatusBarHeight(appInstance);
        }
        // 0xf covers any of the four input bits; bits 0x10 and above are set only locally below,
        // to pick which getters may be called.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is userInfo 0x1, view model 0x4 and full refresh 0x8 combined. For example, a
            // loginState-only change gives 0x2, and 0x2 & 0xd is 0, so the user fields keep their
            // current text.
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData<UserInfoEntity> viewModelUserInfo = null;
                if (viewModel != null) {
                    // read viewModel.userInfo
                    viewModelUserInfo = viewModel.getUserInfo();
                }
                // Moves observer slot 0 to the current userInfo, or drops it when the view model
                // is null, so later emissions call onChangeViewModelUserInfo.
                updateLiveDataRegistration(0, viewModelUserInfo);

                if (viewModelUserInfo != null) {
                    // read viewModel.userInfo.getValue()
                    viewModelUserInfoGetValue = viewModelUserInfo.getValue();
                }

                // read viewModel.userInfo.getValue() == null
                viewModelUserInfoNull = (viewModelUserInfoGetValue) == (null);
                // Branch bits 0x10, 0x40, 0x400 and 0x4000, set only for a non-null entity, allow
                // coupon count, nickname, hidden mobile and collect count to be read from it
                // further down.
                if(viewModelUserInfoNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }

                if (viewModelUserInfoGetValue != null) {
                    // read viewModel.userInfo.getValue().getUserAvatar()
                    viewModelUserInfoGetUserAvatar = viewModelUserInfoGetValue.getUserAvatar();
                }
            }

            // 0xe is loginState 0x2, view model 0x4 and full refresh 0x8 combined; a setViewModel
            // call (0x4) passes both this test and the userInfo test.
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData<Boolean> viewModelLoginState = null;
                if (viewModel != null) {
                    // read viewModel.loginState
                    viewModelLoginState = viewModel.getLoginState();
                }
                // Observer slot 1 follows loginState the same way slot 0 follows userInfo.
                updateLiveDataRegistration(1, viewModelLoginState);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loginState.getValue())
                boolean viewModelGetValueLoginStateBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoginState != null ? viewModelLoginState.getValue() : null);
                // A null view model, LiveData or value unboxes to false, so loginStateText ends up
                // GONE; only a true value shows it.
                if(viewModelGetValueLoginStateBoolean) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loginState.getValue()) ? View.VISIBLE : View.GONE
                viewModelLoginStateViewVISIBLEViewGONE = ((viewModelGetValueLoginStateBoolean) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // Each getter runs only when its branch bit shows a non-null entity; otherwise the value
        // stays null and the fallback chosen below applies.
        String viewModelUserInfoGetCollectCount = ((dirtyFlags & 0x4000L) != 0 && viewModelUserInfoGetValue != null) ? viewModelUserInfoGetValue.getCollectCount() : null;
        String viewModelUserInfoGetHiddenMobile = ((dirtyFlags & 0x400L) != 0 && viewModelUserInfoGetValue != null) ? viewModelUserInfoGetValue.getHiddenMobile() : null;
        String viewModelUserInfoGetNickname = ((dirtyFlags & 0x40L) != 0 && viewModelUserInfoGetValue != null) ? viewModelUserInfoGetValue.getNickname() : null;
        String viewModelUserInfoGetCouponCount = ((dirtyFlags & 0x10L) != 0 && viewModelUserInfoGetValue != null) ? viewModelUserInfoGetValue.getCouponCount() : null;
        String viewModelUserInfoGetCollectCountNullViewCONFGURATION0 = null;
        String viewModelUserInfoGetCouponCountNullViewCONFGURATION0 = null;
        String viewModelUserInfoGetHiddenMobileNullLoginHint = null;
        String viewModelUserInfoGetNicknameNullLoginPrompt = null;
        // With no user entity, both counts show "0" and the nickname and mobile views show fixed
        // prompt strings. With an entity, its own values are shown, and they may themselves be
        // null.
        if ((dirtyFlags & 0xdL) != 0) {
            // read viewModel.userInfo.getValue() == null ? "0" : viewModel.userInfo.getValue().getCouponCount()
            viewModelUserInfoGetCouponCountNullViewCONFGURATION0 = ((viewModelUserInfoNull) ? ("0") : (viewModelUserInfoGetCouponCount));
            // read viewModel.userInfo.getValue() == null ? "点击登录" : viewModel.userInfo.getValue().getNickname()
            viewModelUserInfoGetNicknameNullLoginPrompt = ((viewModelUserInfoNull) ? ("点击登录") : (viewModelUserInfoGetNickname));
            // read viewModel.userInfo.getValue() == null ? "0" : viewModel.userInfo.getValue().getCollectCount()
            viewModelUserInfoGetCollectCountNullViewCONFGURATION0 = ((viewModelUserInfoNull) ? ("0") : (viewModelUserInfoGetCollectCount));
            // read viewModel.userInfo.getValue() == null ? "登录后享受更多服务" : viewModel.userInfo.getValue().getHiddenMobile()
            viewModelUserInfoGetHiddenMobileNullLoginHint = ((viewModelUserInfoNull) ? ("登录后享受更多服务") : (viewModelUserInfoGetHiddenMobile));
        }

        // Listeners, header padding, the linear layout manager and logout visibility are applied
        // only on a full refresh, so a setViewModel call alone never reinstalls them.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdaptersKt.setSingleClick(this.userLayout, userClickListener);
            BindingAdaptersKt.setSingleClick(this.couponLayout, couponClickListener);
            BindingAdaptersKt.setSingleClick(this.storeLayout, storeClickListener);
            BindingAdaptersKt.setSingleClick(this.serviceLayout, serviceClickListener);
            BindingAdaptersKt.setSingleClick(this.mobileText, mobileClickListener);
            BindingAdaptersKt.setSingleClick(this.avatarImage, avatarClickListener);
            BindingAdaptersKt.setSingleClick(this.settingsLayout, settingsClickListener);
            ViewBindingAdapter.setPaddingTop(this.headerLayout, statusBarHeight);
            BindingAdaptersKt.setSingleClick(this.nicknameText, nicknameClickListener);
            BindingAdaptersKt.setLinearLayoutManager(this.recyclerView, true);
            BindingAdaptersKt.setSingleClick(this.logoutLayout, logoutClickListener);
            // logoutLayout is VISIBLE only when the AppConfigKt check returned true, otherwise
            // GONE.
            this.logoutLayout.setVisibility(appConfigIsHuaweiViewVISIBLEViewGONE);
            BindingAdaptersKt.setSingleClick(this.helpLayout, helpClickListener);
        }
        // Example: userInfo emits null, so bit 0x1 passes 0xd, both count views get "0", the text
        // views get their prompts and setAvatar receives a null URL.
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdaptersKt.setMediumTypeface(this.collectCountText, viewModelUserInfoGetCollectCountNullViewCONFGURATION0);
            BindingAdaptersKt.setMediumTypeface(this.couponCountText, viewModelUserInfoGetCouponCountNullViewCONFGURATION0);
            TextViewBindingAdapter.setText(this.mobileText, viewModelUserInfoGetHiddenMobileNullLoginHint);
            BindingAdaptersKt.setAvatar(this.avatarImage, viewModelUserInfoGetUserAvatar);
            TextViewBindingAdapter.setText(this.nicknameText, viewModelUserInfoGetNicknameNullLoginPrompt);
        }
        // Only the loginState, view model or full-refresh bits reach this line, so a userInfo
        // change leaves this visibility as it was.
        if ((dirtyFlags & 0xeL) != 0) {
            this.loginStateText.setVisibility(viewModelLoginStateViewVISIBLEViewGONE);
        }
    }

    // every listener forwards the clicked view to the view model's click handler
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // Ids 1 to 10 all hand the clicked view to the same handler, so the handler can tell items
        // apart only by that view; an id outside 1 to 10 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.gardavia.anmo52.ui.set.viewmodel.MineViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click is dropped when there is no view model or the view model returns no
                // click handler.
                if (viewModelJavaLangObjectNull) {
                    ClickHandler clickHandler = viewModel.getClickHandler();
                    if (clickHandler != null) {
                        clickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.gardavia.anmo52.ui.set.viewmodel.MineViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    ClickHandler clickHandler = viewModel.getClickHandler();
                    if (clickHandler != null) {
                        clickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.gardavia.anmo52.ui.set.viewmodel.MineViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    ClickHandler clickHandler = viewModel.getClickHandler();
                    if (clickHandler != null) {
                        clickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.gardavia.anmo52.ui.set.viewmodel.MineViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    ClickHandler clickHandler = viewModel.getClickHandler();
                    if (clickHandler != null) {
                        clickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.gardavia.anmo52.ui.set.viewmodel.MineViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    ClickHandler clickHandler = viewModel.getClickHandler();
                    if (clickHandler != null) {
                        clickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.gardavia.anmo52.ui.set.viewmodel.MineViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    ClickHandler clickHandler = viewModel.getClickHandler();
                    if (clickHandler != null) {
                        clickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.gardavia.anmo52.ui.set.viewmodel.MineViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    ClickHandler clickHandler = viewModel.getClickHandler();
                    if (clickHandler != null) {
                        clickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.gardavia.anmo52.ui.set.viewmodel.MineViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    ClickHandler clickHandler = viewModel.getClickHandler();
                    if (clickHandler != null) {
                        clickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.gardavia.anmo52.ui.set.viewmodel.MineViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    ClickHandler clickHandler = viewModel.getClickHandler();
                    if (clickHandler != null) {
                        clickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                com.gardavia.anmo52.ui.set.viewmodel.MineViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    ClickHandler clickHandler = viewModel.getClickHandler();
                    if (clickHandler != null) {
                        clickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
