/*
 * Connects the login screen layout to a LoginViewModel. After the constructor finds the views,
 * each rebind reads the view model's enabled LiveData to show or hide the title text. A full
 * refresh attaches click listeners and pads the logo by the status bar height. Setters and
 * LiveData callbacks only set bits in mDirtyFlags under this object's lock and request a rebind,
 * and executeBindings takes and clears the bits and applies what changed. Five ClickCallback
 * objects, each with a fixed id, route taps through onItemClick to the view model's click handler.
 */
package com.gardavia.anmo52.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.gardavia.anmo52.App;
import com.zalrelia.baselibrary.utils.StatusBarUtils;

/**
 * Listens to its own ClickCallback objects, so each tap reaches onItemClick with that callback's
 * id.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.gardavia.anmo52.generated.callback.ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These five views are found by id at slots 6 to 10 of the 11-slot array; the constructor
        // reads the others from slots 0 to 5.
        sViewsWithIds.put(com.gardavia.anmo52.R.id.userSetlayout, 6);
        sViewsWithIds.put(com.gardavia.anmo52.R.id.loginInfoLayout, 7);
        sViewsWithIds.put(com.gardavia.anmo52.R.id.phone, 8);
        sViewsWithIds.put(com.gardavia.anmo52.R.id.code, 9);
        sViewsWithIds.put(com.gardavia.anmo52.R.id.agreementText, 10);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Field digits differ from the ids set in the constructor (mCallback1 carries id 4), and only
     * the id reaches onItemClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Dirty bits: 0x1 enabled, 0x2 view model, 0x4 everything
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observed local field, the enabled LiveData at slot 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.gardavia.anmo52.widget.CodeEditText) bindings[9]
            , (com.gardavia.anmo52.widget.CountDownButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (com.gardavia.anmo52.widget.ClearEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        // Tags are cleared on the views read from slots 0 to 5 once mapping is done, and
        // setRootTag then links the root to this binding.
        this.backImage.setTag(null);
        this.logoImage.setTag(null);
        this.sendCodeButton.setTag(null);
        this.loginButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // These ids return as sourceId: titleText gets 4, backImage 5, sendCodeButton 2,
        // loginButton 3 and logoImage 1, as wired in executeBindings.
        mCallback1 = new com.gardavia.anmo52.generated.callback.ClickCallback(this, 4);
        mCallback7 = new com.gardavia.anmo52.generated.callback.ClickCallback(this, 5);
        mCallback2 = new com.gardavia.anmo52.generated.callback.ClickCallback(this, 2);
        mCallback5 = new com.gardavia.anmo52.generated.callback.ClickCallback(this, 3);
        mCallback3 = new com.gardavia.anmo52.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both masks in executeBindings (0x4 and 0x7), so one bit is
                // enough for a full refresh.
                mDirtyFlags = 0x4L;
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
        // 9 is the only accepted variable id; other ids return false, and a non-LoginViewModel
        // under id 9 throws ClassCastException.
        if (9 == variableId) {
            setViewModel((com.gardavia.anmo52.ui.start.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gardavia.anmo52.ui.start.viewmodel.LoginViewModel ViewModel) {
        // The field is written before the 0x2 bit so the pending rebind sees the new view model;
        // notifyPropertyChanged(9) informs binding observers, and requestRebind defers the view
        // work.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnabled, int fieldId) {
        // Only a BR._all change sets 0x1 and returns true; other field ids, like other local
        // slots, are ignored.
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
        synchronized(this) {
            // Copying and clearing under the lock keeps a change that arrives during binding for
            // the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardavia.anmo52.ui.start.viewmodel.LoginViewModel viewModel = this.viewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnabled = null;
        java.lang.Boolean viewModelEnabledGet = null;
        boolean viewModelEnabledValue = false;
        int titleTextVisibility = 0;
        // status bar height, used as the top padding of the logo
        int statusBarHeight = (dirtyFlags & 0x4L) != 0 ? StatusBarUtils.getStatusBarHeight(App.getInstance()) : 0;

        // 0x7 covers enabled, view model and full refresh together, so any dirty bit rereads
        // enabled.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enabled
                        viewModelEnabled = viewModel.getEnabled();
                    }
                    // Points slot 0 at the current enabled LiveData and drops the old one after a
                    // view model swap; null is passed when no view model is set.
                    updateLiveDataRegistration(0, viewModelEnabled);

                    if (viewModelEnabled != null) {
                        // read viewModel.enabled.getValue()
                        viewModelEnabledGet = viewModelEnabled.getValue();
                    }

                    // read safeUnbox(viewModel.enabled.getValue())
                    viewModelEnabledValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledGet);
                    if((dirtyFlags & 0x7L) != 0) {
                            if(viewModelEnabledValue) {
                                    dirtyFlags |= 0x10L;
                            }
                            else {
                                    dirtyFlags |= 0x8L;
                            }
                    }
                    // safeUnbox maps a missing LiveData or a null value to false; enabled true
                    // gives View.VISIBLE, while false or null gives View.GONE for titleText.
                    titleTextVisibility = ((viewModelEnabledValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners and the logo's top padding are set only on a full refresh, and statusBarHeight
        // is computed only when 0x4 is set, so its 0 default is never applied.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdaptersKt.setSingleClick(this.backImage, mCallback7);
            BindingAdaptersKt.setSingleClick(this.logoImage, mCallback3);
            ViewBindingAdapter.setPaddingTop(this.logoImage, statusBarHeight);
            BindingAdaptersKt.setSingleClick(this.sendCodeButton, mCallback2);
            BindingAdaptersKt.setSingleClick(this.loginButton, mCallback5);
            BindingAdaptersKt.setSingleClick(this.titleText, mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.titleText.setVisibility(titleTextVisibility);
        }
    }

    // Forwards every click to the view model's click handler
    @Override
    public final void onItemClick(int sourceId , android.view.View view) {
        // The view model is read once into a local so the null check and the call use the same
        // object; a tap is dropped when it or onRouteEvent() is null.
        com.gardavia.anmo52.ui.start.viewmodel.LoginViewModel viewModel = this.viewModel;
        boolean viewModelNotNull = false;
        com.gardavia.anmo52.base.viewmodel.ClickHandler viewModelClickHandler = null;

        // Every case calls onClick(view) without the id, so the handler can tell the five taps
        // apart only by the view passed in.
        switch(sourceId) {
            case 4: {
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModelClickHandler = viewModel.onRouteEvent();
                    if (viewModelClickHandler != null) {
                        viewModelClickHandler.onClick(view);
                    }
                }
                break;
            }
            case 5: {
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModelClickHandler = viewModel.onRouteEvent();
                    if (viewModelClickHandler != null) {
                        viewModelClickHandler.onClick(view);
                    }
                }
                break;
            }
            case 2: {
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModelClickHandler = viewModel.onRouteEvent();
                    if (viewModelClickHandler != null) {
                        viewModelClickHandler.onClick(view);
                    }
                }
                break;
            }
            case 3: {
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModelClickHandler = viewModel.onRouteEvent();
                    if (viewModelClickHandler != null) {
                        viewModelClickHandler.onClick(view);
                    }
                }
                break;
            }
            case 1: {
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModelClickHandler = viewModel.onRouteEvent();
                    if (viewModelClickHandler != null) {
                        viewModelClickHandler.onClick(view);
                    }
                }
                break;
            }
        }
    }
}
