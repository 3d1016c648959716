/*
 * Binds the project detail layout to a ProjectInfoViewModel that supplies three sources. An
 * Integer LiveData picks the highlighted tab and the footer visibility, a ProjectEntity LiveData
 * fills the name, price and three formatted text views, and a toolbar view model drives the
 * included toolbar. The setter, the LiveData observers and the toolbar change callback each OR
 * their own bit into mDirtyFlags and request a rebind. executeBindings copies and clears the
 * flags, re-reads and re-registers only the sources whose bits are set, and writes only the views
 * those sources feed. Clicks on the button and the three tabs pass through ClickCallback to
 * onItemClick, which hands them to the view model's click handler.
 */
package com.gardavia.anmo52.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardavia.anmo52.R;

/**
 * Binds ProjectEntity text, the tab state held in the model LiveData, the toolbar and four click
 * callbacks. Each part is refreshed only when its dirty bits are set.
 */
public class ActivityProjectInfoBindingImpl extends ActivityProjectInfoBinding implements com.gardavia.anmo52.generated.callback.ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eighteen slots. The root in slot 0 includes view_model_toolbar, whose binding
        // lands in slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"view_model_toolbar"},
            new int[] {11},
            new int[] {R.layout.view_model_toolbar});
        // Views with ids but no expressions take slots 12 to 17, so the base class can hold them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 12);
        sViewsWithIds.put(R.id.banner, 13);
        sViewsWithIds.put(R.id.titleLayout, 14);
        sViewsWithIds.put(R.id.tipImage, 15);
        sViewsWithIds.put(R.id.webview, 16);
        sViewsWithIds.put(R.id.xdxzWeb, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 3 to 5 show the three strings that executeBindings formats from ProjectEntity.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * Its visibility follows the model value: GONE for 0 and VISIBLE for any other value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * The four callbacks are final and built once in the constructor, so executeBindings attaches
     * them only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityProjectInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 18-slot array from the inflated tree, and the private constructor
        // then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityProjectInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observed local fields: 0 is the model LiveData, 1 is the toolbar binding
        // and 2 is the projectInfo LiveData. Note that tab2Text takes slot 9 and tab3Text takes
        // slot 8.
        super(bindingComponent, root, 3
            , (com.youth.banner.Banner) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.gardavia.anmo52.databinding.ViewModelToolbarBinding) bindings[11]
            , (android.webkit.WebView) bindings[16]
            , (android.webkit.WebView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.priceText.setTag(null);
        this.actionButton.setTag(null);
        this.tab1Text.setTag(null);
        this.tab2Text.setTag(null);
        this.tab3Text.setTag(null);
        this.nameText.setTag(null);
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        // Each callback carries its id, 1 to 4, back to onItemClick.
        mCallback4 = new com.gardavia.anmo52.generated.callback.ClickCallback(this, 4);
        mCallback1 = new com.gardavia.anmo52.generated.callback.ClickCallback(this, 1);
        mCallback2 = new com.gardavia.anmo52.generated.callback.ClickCallback(this, 2);
        mCallback3 = new com.gardavia.anmo52.generated.callback.ClickCallback(this, 3);
        // Called last, after the callbacks are built, so that only the full-rebind bit is set for
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops any earlier bits. Bit 0x10 alone makes executeBindings
                // refresh every part, since each mask it tests includes 0x10.
                mDirtyFlags = 0x10L;
        }
        // The toolbar binding is invalidated too, so its own views are redone on the next pass.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar binding also counts, since executeBindings runs it at the end.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 is accepted, the id this setter notifies. Other ids return false and change
        // nothing.
        if (9 == variableId) {
            setProjectInfoViewModel((com.gardavia.anmo52.ui.project.viewmodel.ProjectInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProjectInfoViewModel(@Nullable com.gardavia.anmo52.ui.project.viewmodel.ProjectInfoViewModel ProjectInfoViewModel) {
        this.projectInfoViewModel = ProjectInfoViewModel;
        synchronized(this) {
            // 0x8 repeats the model, toolbar and projectInfo reads, since each one comes from the
            // view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar binding is given the same lifecycle owner as this binding.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The id decides the cast. Slots 0 and 2 hold the LiveData registered in executeBindings,
        // and slot 1 holds the toolbar registered by setContainedBinding.
        switch (localFieldId) {
            case 0 :
                return onChangeBannerLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.gardavia.anmo52.databinding.ViewModelToolbarBinding) object, fieldId);
            case 2 :
                return onChangeProjectLiveData((androidx.lifecycle.MutableLiveData<com.gardavia.anmo52.api.entity.ProjectEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBannerLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> BannerLiveData, int fieldId) {
        // Only the whole-object id marks bit 0x1, which re-reads the model value and redoes the
        // tab colors and the footer. Other ids return false.
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.gardavia.anmo52.databinding.ViewModelToolbarBinding Toolbar, int fieldId) {
        // No mask in executeBindings tests bit 0x2 on its own, so a toolbar change leads only to
        // the closing executeBindingsOn call.
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProjectLiveData(androidx.lifecycle.MutableLiveData<com.gardavia.anmo52.api.entity.ProjectEntity> ProjectLiveData, int fieldId) {
        // Bit 0x4 re-reads projectInfo and rewrites the five text views fed by ProjectEntity.
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving during binding
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String salesJavaLangStringTag0 = null;
        java.lang.String salesJavaLangStringTag1 = null;
        java.lang.String salesJavaLangStringTag2 = null;
        // The view model is read once into a local, so one pass uses a single object even if the
        // setter runs meanwhile.
        com.gardavia.anmo52.ui.project.viewmodel.ProjectInfoViewModel projectInfoViewModel = this.projectInfoViewModel;
        int footerLayoutAndroidVisibilityGONE = 0;
        com.gardavia.anmo52.base.viewmodel.ToolbarViewModel viewModelToolbarVM = null;
        androidx.lifecycle.LiveData<java.lang.Integer> bannerLiveData = null;
        java.lang.Integer bannerLiveDataGetValue = null;
        int bannerLiveDataValue = 0;
        boolean bannerLiveDataValueIs0 = false;
        boolean bannerLiveDataValueIs1 = false;
        boolean bannerLiveDataValueIs2 = false;
        boolean bannerLiveDataValueIs3 = false;
        int tab1TextColor = 0;
        int tab2TextColor = 0;
        int tab3TextColor = 0;
        androidx.lifecycle.LiveData<com.gardavia.anmo52.api.entity.ProjectEntity> projectInfo = null;
        com.gardavia.anmo52.api.entity.ProjectEntity projectInfoGetValue = null;
        java.lang.String salesText = null;
        java.lang.String briefInfo = null;
        java.lang.String highlights = null;
        java.lang.String price = null;
        java.lang.String name = null;
        java.lang.String serveDuration = null;

        // Mask 0x1d groups every source this block reads: model 0x1, projectInfo 0x4, view model
        // 0x8 and full rebind 0x10. A toolbar-only change, 0x2, skips it.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x19 means the model value changed, the view model changed, or a full rebind was
            // requested.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (projectInfoViewModel != null) {
                        // read projectInfoViewModel.model
                        bannerLiveData = projectInfoViewModel.getModel();
                    }
                // Re-registers local field 0 to the current model LiveData, so later value changes
                // call onChangeBannerLiveData. With a null view model the slot is given null.
                updateLiveDataRegistration(0, bannerLiveData);


                if (bannerLiveData != null) {
                    // read bannerLiveData.value
                    bannerLiveDataGetValue = bannerLiveData.getValue();
                }
                // safeUnbox turns null into 0. With no view model, or before model is set,
                // mboundView6 is hidden and all three tabs get color_1D2541.
                bannerLiveDataValue = ViewDataBinding.safeUnbox(bannerLiveDataGetValue);


                bannerLiveDataValueIs0 = bannerLiveDataValue == 0;
                bannerLiveDataValueIs1 = bannerLiveDataValue == 1;
                bannerLiveDataValueIs2 = bannerLiveDataValue == 2;
                bannerLiveDataValueIs3 = bannerLiveDataValue == 3;
                if((dirtyFlags & 0x19L) != 0) {
                    if(bannerLiveDataValueIs0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(bannerLiveDataValueIs1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(bannerLiveDataValueIs2) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(bannerLiveDataValueIs3) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // 0 hides mboundView6; 1, 3 and 2 highlight tab1Text, tab2Text and tab3Text
                    footerLayoutAndroidVisibilityGONE = ((bannerLiveDataValueIs0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    tab1TextColor = ((bannerLiveDataValueIs1) ? (getColorFromResource(this.tab1Text, R.color.color_FF2C4F)) : (getColorFromResource(this.tab1Text, R.color.color_1D2541)));
                    // For example, a model value of 3 makes bannerLiveDataValueIs3 true, so
                    // tab2Text turns color_FF2C4F, tab1Text and tab3Text stay color_1D2541, and
                    // the footer is VISIBLE. A value such as 5 highlights no tab and leaves the
                    // footer visible.
                    tab2TextColor = ((bannerLiveDataValueIs3) ? (getColorFromResource(this.tab2Text, R.color.color_FF2C4F)) : (getColorFromResource(this.tab2Text, R.color.color_1D2541)));
                    tab3TextColor = ((bannerLiveDataValueIs2) ? (getColorFromResource(this.tab3Text, R.color.color_FF2C4F)) : (getColorFromResource(this.tab3Text, R.color.color_1D2541)));
            }
            // Mask 0x18 means a new view model or a full rebind. The toolbar view model is not
            // observed, so it is re-read only when the view model is replaced.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (projectInfoViewModel != null) {
                        // read projectInfoViewModel.toolbarVM
                        viewModelToolbarVM = projectInfoViewModel.getToolbarVM();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (projectInfoViewModel != null) {
                        // read projectInfoViewModel.projectInfo
                        projectInfo = projectInfoViewModel.getProjectInfo();
                    }
                // Re-registers local field 2, so later ProjectEntity updates come back through
                // onChangeProjectLiveData as bit 0x4.
                updateLiveDataRegistration(2, projectInfo);


                if (projectInfo != null) {
                    // read projectInfo.value
                    projectInfoGetValue = projectInfo.getValue();
                }


                // With no view model or no ProjectEntity value, all six strings stay null.
                if (projectInfoGetValue != null) {
                    salesText = projectInfoGetValue.getSales();
                    briefInfo = projectInfoGetValue.getBrief_info();
                    highlights = projectInfoGetValue.getHighlights();
                    price = projectInfoGetValue.getPrice();
                    name = projectInfoGetValue.getName();
                    serveDuration = projectInfoGetValue.getServe_duration();
                }


                // Each %s is filled in order: serveDuration then briefInfo here, salesText in the
                // next and highlights in the last. String.format writes a null argument as the
                // text null.
                salesJavaLangStringTag0 = String.format("%s分钟 ｜%s", serveDuration, briefInfo);
                salesJavaLangStringTag1 = String.format("超%s人推荐", salesText);
                salesJavaLangStringTag2 = String.format("   |   %s", highlights);
            }
        }
        // These strings were computed inside the 0x1d block, which always runs when any 0x1c bit
        // is set, so they are current here.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, salesJavaLangStringTag0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, salesJavaLangStringTag1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, salesJavaLangStringTag2);
            BindingAdaptersKt.setMoneyText(this.priceText, price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, name);
        }
        // onItemClick treats ids 1 to 4 alike, so tab2Text getting callback 3 and tab3Text getting
        // callback 2 does not change what a click does.
        if ((dirtyFlags & 0x10L) != 0) {

            BindingAdaptersKt.setSingleClick(this.actionButton, mCallback4);
            BindingAdaptersKt.setSingleClick(this.tab1Text, mCallback1);
            BindingAdaptersKt.setSingleClick(this.tab2Text, mCallback3);
            BindingAdaptersKt.setSingleClick(this.tab3Text, mCallback2);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // These values were computed under the same 0x19 mask in this pass, so the visibility
            // and colors written here are always the ones just derived.
            this.mboundView6.setVisibility(footerLayoutAndroidVisibilityGONE);
            this.tab1Text.setTextColor(tab1TextColor);
            this.tab2Text.setTextColor(tab2TextColor);
            this.tab3Text.setTextColor(tab3TextColor);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null view model passes null to the toolbar binding.
            this.toolbarBinding.setViewModel(viewModelToolbarVM);
        }
        // This runs the toolbar binding's pending work on every pass, and it is where a
        // toolbar-only change takes effect.
        executeBindingsOn(toolbarBinding);
    }
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // callbacks 1 to 4 all forward the click to the view model's click handler
        if (sourceId < 1 || sourceId > 4) {
            return;
        }
        // localize variables for thread safety
        // projectInfoViewModel
        com.gardavia.anmo52.ui.project.viewmodel.ProjectInfoViewModel projectInfoViewModel = this.projectInfoViewModel;
        // projectInfoViewModel != null
        boolean projectInfoViewModelJavaLangObjectNull = false;
        // projectInfoViewModel.getClickHandler()
        com.gardavia.anmo52.base.viewmodel.ClickHandler projectInfoViewModelClickHandler = null;
        // projectInfoViewModel.getClickHandler() != null
        boolean projectInfoViewModelClickHandlerJavaLangObjectNull = false;



        // With no view model or no click handler, the click is dropped without error.
        projectInfoViewModelJavaLangObjectNull = (projectInfoViewModel) != (null);
        if (projectInfoViewModelJavaLangObjectNull) {


            projectInfoViewModelClickHandler = projectInfoViewModel.getClickHandler();

            projectInfoViewModelClickHandlerJavaLangObjectNull = (projectInfoViewModelClickHandler) != (null);
            if (projectInfoViewModelClickHandlerJavaLangObjectNull) {




                // sourceId is not passed on; the handler gets only the clicked view.
                projectInfoViewModelClickHandler.onClick(callbackArg_0);
            }
        }
    }
    // bit 0x1: bannerLiveData, 0x2: toolbar, 0x4: projectInfo, 0x8: projectInfoViewModel, 0x10: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
