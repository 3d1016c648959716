/*
 * Binds the index screen to an IndexViewModel: the title LiveData fills a text view, the loading
 * LiveData hides or shows a LinearLayout, and three click targets forward to the view model's
 * ClickHandler. mDirtyFlags keeps one bit per input: 0x1 for title, 0x2 for loading, 0x4 for the
 * view model and 0x8 for a full refresh. setViewModel and the two LiveData observers only set bits
 * and request a rebind. executeBindings later takes the bits under the lock and uses masks to redo
 * only the affected views. Work that depends on no view model data, such as status bar padding and
 * the listeners, runs only under the full-refresh bit.
 */
package com.gardavia.anmo52.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardavia.anmo52.R;

public class FragmentIndexBindingImpl extends FragmentIndexBinding implements com.gardavia.anmo52.generated.callback.ClickCallback.Listener {

    /**
     * Only the refrsh view is mapped by id, to index 8, where the constructor reads it as
     * swipeRefreshLayout; every other view is found by its tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refrsh, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * This is the AppCompatTextView at bindings index 3, which shows viewModel.title.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * This is the LinearLayout at bindings index 6, whose visibility follows viewModel.loading.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public FragmentIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 9 view slots: 0 root FrameLayout, 1 paddedLayout, 2 containerLayout, 3 the
        // title text view, 4 imageView, 5 recyclerView, 6 the loading LinearLayout, 7 button and 8
        // swipeRefreshLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: 0 for viewModel.title and 1 for viewModel.loading,
        // matching updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            );
        // Each view located through a tag gets that tag cleared, but swipeRefreshLayout, which was
        // found by id, is left as it is.
        this.containerLayout.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.button.setTag(null);
        this.recyclerView.setTag(null);
        this.paddedLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.gardavia.anmo52.generated.callback.ClickCallback(this, 3);
        mCallback9 = new com.gardavia.anmo52.generated.callback.ClickCallback(this, 2);
        mCallback10 = new com.gardavia.anmo52.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This resets the flags to the full-refresh bit 0x8 alone. Every mask in
                // executeBindings (0x8, 0xd, 0xe, 0xf) contains that bit, so the next pass sets
                // every view.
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
        // 9 is the id that setViewModel passes to notifyPropertyChanged; other ids return false
        // and change nothing.
        if (9 == variableId) {
            setViewModel((com.gardavia.anmo52.ui.index.viewmodel.IndexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gardavia.anmo52.ui.index.viewmodel.IndexViewModel ViewModel) {
        // Setting 0x4 hits the masks 0xd and 0xe but not 0x8. A new view model therefore rereads
        // title and loading and re-registers both slots, but leaves the listeners and padding as
        // they were.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateLiveDataRegistration: 0 is viewModel.title and 1 is
        // viewModel.loading.
        switch (localFieldId) {
            case 0 :
                return onTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onLoadingChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelText, int fieldId) {
        // This handles slot 0, the title LiveData. Only a whole-value change marks bit 0x1; any
        // other field id returns false.
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // This handles slot 1, the loading LiveData, marking bit 0x2 under the same rule.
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
            // Copying and clearing happen in one synchronized block, so bits set during the pass
            // wait for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextValue = null;
        java.lang.Boolean viewModelLoadingValueBoxed = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelText = null;
        com.gardavia.anmo52.ui.index.viewmodel.IndexViewModel viewModel = this.viewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingValue = false;
        int viewModelLoadingValueBoxedGoneAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        boolean appConfigIsHuawei = false;
        int appConfigIsHuaweiViewGONEViewVISIBLE = 0;
        int appInstanceStatusvalGetStatusBarHeightAppGetAppInstance = 0;
        com.gardavia.anmo52.App appInstance = null;

        // Values that need no view model are read once per full refresh: AppConfigKt.isHuawei()
        // and the status bar height via App.getInstance().
        if ((dirtyFlags & 0x8L) != 0) {

                // read AppConfigKt.isHuawei()
                appConfigIsHuawei = AppConfigKt.isHuawei();
                // read App.getInstance()
                appInstance = com.gardavia.anmo52.App.getInstance();

                if ((dirtyFlags & 0x8L) != 0) {
                    if(appConfigIsHuawei) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read AppConfigKt.isHuawei() ? View.GONE : View.VISIBLE
                appConfigIsHuaweiViewGONEViewVISIBLE = ((appConfigIsHuawei) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read StatusBarUtils.getStatusBarHeight(App.getInstance())
                appInstanceStatusvalGetStatusBarHeightAppGetAppInstance = com.zalrelia.baselibrary.utils.StatusBarUtils.getStatusBarHeight(appInstance);
        }
        // 0xf covers all four input bits, so a pass with no bit set skips all the view model
        // reads.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is the title bit 0x1, the view model bit 0x4 and the full-refresh bit 0x8. For
            // example, a loading-only change with dirtyFlags 0x2 gives 0x2 & 0xd = 0, so the title
            // is not reread.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelText = viewModel.getTitle();
                    }
                    // Registering null when there is no view model stops observing the earlier
                    // title LiveData.
                    updateLiveDataRegistration(0, viewModelText);

                    if (viewModelText != null) {
                        // read viewModel.title.value
                        viewModelTextValue = viewModelText.getValue();
                    }
            }
            // 0xe is the loading bit 0x2, the view model bit 0x4 and the full-refresh bit 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Slot 1 follows the same re-registration rule as slot 0.
                    updateLiveDataRegistration(1, viewModelLoading);

                    if (viewModelLoading != null) {
                        // read viewModel.loading.value
                        viewModelLoadingValueBoxed = viewModelLoading.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.value)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingValueBoxed);

                if ((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.value) ? View.GONE : View.VISIBLE
                viewModelLoadingValueBoxedGoneAndroidViewViewGONEAndroidViewViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Listeners, the layout manager and the padding do not depend on the view model, so they
        // are not redone when it changes.
        if ((dirtyFlags & 0x8L) != 0) {

            BindingAdaptersKt.setSingleClick(this.containerLayout, (android.view.View.OnClickListener)mCallback10);
            BindingAdaptersKt.setSingleClick(this.imageView, (android.view.View.OnClickListener)mCallback9);
            // The visibility taken from isHuawei stays fixed until the next invalidateAll.
            this.imageView.setVisibility(appConfigIsHuaweiViewGONEViewVISIBLE);
            BindingAdaptersKt.setSingleClick(this.button, (android.view.View.OnClickListener)mCallback8);
            BindingAdaptersKt.setLinearLayoutManager(this.recyclerView, (boolean)(true));
            // The top padding equals the status bar height, which is read once per full refresh.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.paddedLayout, appInstanceStatusvalGetStatusBarHeightAppGetAppInstance);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model, LiveData or title value sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTextValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: loading posts true, onLoadingChanged sets 0x2, and this pass computes GONE,
            // which hides mboundView6. Posting false or null makes it VISIBLE.
            this.mboundView6.setVisibility(viewModelLoadingValueBoxedGoneAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads this.viewModel into a local once, so a concurrent setViewModel cannot
        // swap it between the check and the use. A null view model or a null ClickHandler drops
        // the click. All three cases send the clicked view to the same ClickHandler, so the
        // handler must tell the targets apart by the view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.gardavia.anmo52.ui.index.viewmodel.IndexViewModel viewModel_3 = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_3 = false;
                // viewModel.getClickHandler()
                com.gardavia.anmo52.base.viewmodel.ClickHandler viewModelClickHandler_2 = null;
                // viewModel.getClickHandler() != null
                boolean viewModelClickHandlerJavaLangObjectNull_2 = false;

                viewModelJavaLangObjectNull_3 = (viewModel_3) != (null);
                if (viewModelJavaLangObjectNull_3) {

                    viewModelClickHandler_2 = viewModel_3.getClickHandler();

                    viewModelClickHandlerJavaLangObjectNull_2 = (viewModelClickHandler_2) != (null);
                    if (viewModelClickHandlerJavaLangObjectNull_2) {

                        viewModelClickHandler_2.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.gardavia.anmo52.ui.index.viewmodel.IndexViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel.getClickHandler()
                com.gardavia.anmo52.base.viewmodel.ClickHandler viewModelClickHandler_3 = null;
                // viewModel.getClickHandler() != null
                boolean viewModelClickHandlerJavaLangObjectNull_1 = false;

                viewModelJavaLangObjectNull_1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_1) {

                    viewModelClickHandler_3 = viewModel.getClickHandler();

                    viewModelClickHandlerJavaLangObjectNull_1 = (viewModelClickHandler_3) != (null);
                    if (viewModelClickHandlerJavaLangObjectNull_1) {

                        viewModelClickHandler_3.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.gardavia.anmo52.ui.index.viewmodel.IndexViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getClickHandler()
                com.gardavia.anmo52.base.viewmodel.ClickHandler viewModelClickHandler = null;
                // viewModel.getClickHandler() != null
                boolean viewModelClickHandlerJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelClickHandler = viewModel.getClickHandler();

                    viewModelClickHandlerJavaLangObjectNull = (viewModelClickHandler) != (null);
                    if (viewModelClickHandlerJavaLangObjectNull) {

                        viewModelClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(viewModel.loading.value) ? View.GONE : View.VISIBLE == false
        flag 5 (0x20L): safeUnbox(viewModel.loading.value) ? View.GONE : View.VISIBLE == true
        flag 6 (0x40L): AppConfigKt.isHuawei() ? View.GONE : View.VISIBLE == false
        flag 7 (0x80L): AppConfigKt.isHuawei() ? View.GONE : View.VISIBLE == true
    flag mapping end*/
}
