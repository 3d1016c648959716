/*
 * Drives the add-project screen from an AddProjectViewModel. Its isProjectUpgrade LiveData
 * switches the screen between two states: it swaps the title and subtitle colors, picks three
 * images and shows one of two pairs of views. The toolbar view model feeds the included toolbar
 * and sets the top padding of two images. Clicks on the title and on the subtitle both reach the
 * view model's click handler. Setters and listeners OR bits into mDirtyFlags and request a rebind,
 * and executeBindings takes and clears them under the lock, updates only the views those bits
 * cover, then runs the toolbar's bindings.
 */
package com.gardavia.anmo52.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.gardavia.anmo52.R;
import com.gardavia.anmo52.base.viewmodel.BaseLayoutViewModel;
import com.gardavia.anmo52.base.viewmodel.ClickHandler;
import com.gardavia.anmo52.base.viewmodel.ToolbarViewModel;

public class ActivityAddProjectBindingImpl extends ActivityAddProjectBinding implements com.gardavia.anmo52.generated.callback.ClickCallback.Listener {

    /**
     * Slot 1, the FrameLayout, includes view_model_toolbar into slot 11 of a fourteen-slot
     * bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"view_model_toolbar"},
            new int[] {11},
            new int[] {R.layout.view_model_toolbar});
        // projectInfoBg (slot 12) and viewPager (slot 13) are found by id; the other views come
        // from slots 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.projectInfoBg, 12);
        sViewsWithIds.put(R.id.viewPager, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    private final android.view.View mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityAddProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAddProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9 becomes titleView, 12 contentLayout, 11 toolbar, 7 subtitleView and 13 viewPager,
        // matching the base constructor's parameter order. The 2 observed local fields are the
        // toolbar binding (0) and isProjectUpgrade (1).
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (com.gardavia.anmo52.databinding.ViewModelToolbarBinding) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            );
        this.titleView.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        setContainedBinding(this.toolbar);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.gardavia.anmo52.generated.callback.ClickCallback(this, 2);
        mCallback4 = new com.gardavia.anmo52.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both the 0xe and 0xc masks, so this one bit redoes every block in
                // executeBindings and is the only bit that reattaches the click listeners.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Also returns true when only the included toolbar has work pending.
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
        // Any id but 9 leaves the binding untouched and returns false.
        boolean variableSet = true;
        // 9 is the id of the viewModel variable
        if (9 == variableId) {
            setViewModel((com.gardavia.anmo52.ui.project.viewmodel.AddProjectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gardavia.anmo52.ui.project.viewmodel.AddProjectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 passes both masks, so a new view model causes a reread of the toolbar view
            // model, its padding and isProjectUpgrade.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 1 is the isProjectUpgrade LiveData registered in executeBindings; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((com.gardavia.anmo52.databinding.ViewModelToolbarBinding) object, fieldId);
            case 1 :
                return onLoadingChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(com.gardavia.anmo52.databinding.ViewModelToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1; any other property id returns false.
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Loading, int fieldId) {
        // A change in isProjectUpgrade sets 0x2, which passes 0xe but not 0xc. Colors, images and
        // visibilities are recomputed while the padding and the toolbar view model stay as they
        // are.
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
            // Copy and clear in one locked step, so a change during this pass sets new bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardavia.anmo52.ui.project.viewmodel.AddProjectViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsProjectUpgradeGetValue = null;
        // Defaults apply when the view model or toolbar view model is null: padding 0, no toolbar
        // view model, and upgrade treated as false.
        int viewModelMToolbarVMTopPadding = 0;
        LiveData<java.lang.Boolean> viewModelIsProjectUpgrade = null;
        ToolbarViewModel viewModelMToolbarVM = null;
        boolean viewModelIsProjectUpgradeGetValueBoxedViewModelIsProjectUpgradeR1 = false;
        int titleTextColor = 0;
        int subtitleTextColor = 0;
        int upgradeVisibility = 0;
        int projectVisibility = 0;
        int titleImageRes = 0;
        int tipImageRes = 0;
        int iconImageRes = 0;

        if ((dirtyFlags & 0xeL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mToolbarVM
                    viewModelMToolbarVM = viewModel.getMToolbarVM();
                }


                // Padding stays 0 when there is no toolbar view model.
                if (viewModelMToolbarVM != null) {
                    viewModelMToolbarVMTopPadding = viewModelMToolbarVM.getPaddingTop();
                }
            }


                if (viewModel != null) {
                    // read viewModel.isProjectUpgrade
                    viewModelIsProjectUpgrade = viewModel.isProjectUpgrade();
                }
            // Moves the observer to the current isProjectUpgrade object, or removes it when there
            // is none.
            updateLiveDataRegistration(1, viewModelIsProjectUpgrade);


            if (viewModelIsProjectUpgrade != null) {
                // read viewModel.isProjectUpgrade.getValue()
                viewModelIsProjectUpgradeGetValue = viewModelIsProjectUpgrade.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProjectUpgrade.getValue())
            viewModelIsProjectUpgradeGetValueBoxedViewModelIsProjectUpgradeR1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProjectUpgradeGetValue);
        // A null view model, LiveData or value unboxes to false. True sets seven bits from 0x20 to
        // 0x20000, and false sets the seven bits just below each of them. These bits go only into
        // the local copy, since mDirtyFlags was cleared above.
        if((dirtyFlags & 0xeL) != 0) {
            if(viewModelIsProjectUpgradeGetValueBoxedViewModelIsProjectUpgradeR1) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
            }
        }

                // Worked case, upgrade true: title color_3B3D45, subtitle color_1D2541, icon
                // ic_add_project, title image ic_add_project_title, tip ic_add_project_tip,
                // upgradeVisibility VISIBLE and projectVisibility GONE. With false every choice
                // flips: the two colors swap, the ic_project_xugou, ic_project_xugou_bg and
                // ic_add_xugou_tip images are used, and the visibilities reverse.
                titleTextColor = ((viewModelIsProjectUpgradeGetValueBoxedViewModelIsProjectUpgradeR1) ? (getColorFromResource(titleView, R.color.color_3B3D45)) : (getColorFromResource(titleView, R.color.color_1D2541)));
                subtitleTextColor = ((viewModelIsProjectUpgradeGetValueBoxedViewModelIsProjectUpgradeR1) ? (getColorFromResource(subtitleView, R.color.color_1D2541)) : (getColorFromResource(subtitleView, R.color.color_3B3D45)));
                iconImageRes = ((viewModelIsProjectUpgradeGetValueBoxedViewModelIsProjectUpgradeR1) ? (R.mipmap.ic_add_project) : (R.mipmap.ic_project_xugou));
                // upgradeVisibility and projectVisibility are always opposite, so exactly one of
                // the two view pairs below is shown.
                upgradeVisibility = ((viewModelIsProjectUpgradeGetValueBoxedViewModelIsProjectUpgradeR1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                titleImageRes = ((viewModelIsProjectUpgradeGetValueBoxedViewModelIsProjectUpgradeR1) ? (R.mipmap.ic_add_project_title) : (R.mipmap.ic_project_xugou_bg));
                projectVisibility = ((viewModelIsProjectUpgradeGetValueBoxedViewModelIsProjectUpgradeR1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                tipImageRes = ((viewModelIsProjectUpgradeGetValueBoxedViewModelIsProjectUpgradeR1) ? (R.mipmap.ic_add_project_tip) : (R.mipmap.ic_add_xugou_tip));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // The title uses source id 2 and the subtitle id 1; both ids lead to the same click
            // handler in onItemClick.
            BindingAdaptersKt.setSingleClick(this.titleView, mCallback5);
            BindingAdaptersKt.setSingleClick(this.subtitleView, mCallback4);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.titleView.setTextColor(titleTextColor);
            // mboundView10 and mboundView6 follow projectVisibility, while mboundView5 and
            // mboundView8 follow upgradeVisibility.
            this.mboundView10.setVisibility(projectVisibility);
            // Images 2, 3 and 4 take titleImageRes, tipImageRes and iconImageRes in that order.
            BindingAdaptersKt.setImageResource(this.mboundView2, titleImageRes);
            BindingAdaptersKt.setImageResource(this.mboundView3, tipImageRes);
            BindingAdaptersKt.setImageResource(this.mboundView4, iconImageRes);
            this.mboundView5.setVisibility(upgradeVisibility);
            this.mboundView6.setVisibility(projectVisibility);
            this.mboundView8.setVisibility(upgradeVisibility);
            this.subtitleView.setTextColor(subtitleTextColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The top padding comes from the toolbar view model as an int and is widened to float
            // for the adapter; images 3 and 4 get the same value.
            ViewBindingAdapter.setPaddingTop(this.mboundView3, (float) viewModelMToolbarVMTopPadding);
            ViewBindingAdapter.setPaddingTop(this.mboundView4, (float) viewModelMToolbarVMTopPadding);
            this.toolbar.setViewModel(viewModelMToolbarVM);
        }
        // Runs the toolbar binding after its view model was set, so both update in the same pass.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // Both ids take the same path, so the handler gets only the clicked view to tell the title
        // from the subtitle.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                BaseLayoutViewModel viewModel = mViewModel;
                // A missing view model or click handler drops the click.
                if (viewModel != null) {
                    ClickHandler viewModelClickHandler = viewModel.getClickHandler();
                    if (viewModelClickHandler != null) {
                        viewModelClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                BaseLayoutViewModel viewModel = mViewModel;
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
    // dirty flags: 0x1 toolbar, 0x2 viewModel.isProjectUpgrade, 0x4 viewModel, 0x8 full rebind;
    // the higher bits record which branch of isProjectUpgrade was taken
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
