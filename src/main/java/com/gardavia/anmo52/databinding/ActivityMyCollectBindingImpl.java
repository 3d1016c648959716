/*
 * Binds the my-collect screen layout to a MyCollectViewModel. The view model's title, subtitle and
 * collect state LiveData drive the text, color, typeface and visibility of two text tabs and two
 * icons, and an included toolbar binding receives the view model's toolbar model. Setters and
 * LiveData change callbacks only set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose inputs
 * changed. Clicks on either text go through ClickCallback to onItemClick, which forwards them to
 * the view model's click handler.
 */
package com.gardavia.anmo52.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardavia.anmo52.R;

public class ActivityMyCollectBindingImpl extends ActivityMyCollectBinding implements com.gardavia.anmo52.generated.callback.ClickCallback.Listener {

    /**
     * Describes the layouts included inside this one; mapBindings reads it in the public
     * constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots match the bindings array indices 0 to 7 that the private constructor reads;
        // the include inside the root (slot 0) becomes the toolbar binding at slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_model_toolbar"},
            new int[] {5},
            new int[] {R.layout.view_model_toolbar});
        // Views that have an id but no expression are still mapped: magicIndicatorLayout goes to
        // slot 6 and viewPager to slot 7, and both are passed on to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.magicIndicatorLayout, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
    }

    /**
     * Bit layout: 0x1 toolbar binding, 0x2 titleLiveData, 0x4 subtitle, 0x8 collectState, 0x10
     * viewModel and 0x20 full invalidation. Starting at -1 (all bits set) makes the binding report
     * pending work even before invalidateAll runs. Every read and write happens under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.LinearLayout rootLayout;

    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView backImage;

    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView iconView;

    /**
     * Both callbacks are created once in the constructor and are attached to the text views only
     * when the full-invalidation bit 0x20 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Maps the inflated root into an 8-slot array using the include and id tables above, then
     * hands that array to the private constructor.
     */
    public ActivityMyCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMyCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, ids 0 to 3, which match the cases of
        // onFieldChange. The casts depend on the slot order set up by the static tables.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.gardavia.anmo52.databinding.ViewModelToolbarBinding) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        // Clearing the tags removes the markers the mapping step used to locate these views.
        this.leftText.setTag(null);
        this.rightText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backImage = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.backImage.setTag(null);
        this.iconView = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.iconView.setTag(null);
        // Links the included toolbar binding to this one, so its changes arrive in onFieldChange
        // as local field 0.
        setContainedBinding(this.toolbar);
        // Tags the root view with this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.gardavia.anmo52.generated.callback.ClickCallback(this, 1);
        // Source id 1 (leftText) and 2 (rightText) are the values onItemClick
        // switches on.
        mCallback2 = new com.gardavia.anmo52.generated.callback.ClickCallback(this, 2);
        // Sets bit 0x20, which every mask in executeBindings includes, so the first pass reads all
        // view model data and also attaches the click listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x20 instead of ORing it in, because that bit alone already selects every branch of
     * executeBindings. The toolbar is invalidated too, because its bindings run inside this
     * binding's pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's flags are non-zero or the included toolbar still has
     * work. The flag check takes the same lock the writers use.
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

    /**
     * Accepts only variable id 9, the same id setViewModel announces through
     * notifyPropertyChanged. Any other id returns false, which tells the caller that this layout
     * has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((com.gardavia.anmo52.ui.technician.viewmodel.MyCollectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 0x10 and schedules a rebind. Because 0x10 is part of the 0x30,
     * 0x32, 0x34 and 0x38 masks, the next pass re-reads the toolbar model and re-subscribes to all
     * three LiveData of the new model. A null model is accepted, and the pass then treats every
     * value as absent.
     */
    @Override
    public void setViewModel(@Nullable com.gardavia.anmo52.ui.technician.viewmodel.MyCollectViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Passes the owner down so the toolbar binding observes its LiveData under the same lifecycle
     * as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from an observed local field to the handler that sets that field's dirty
     * bit. Unknown ids return false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((com.gardavia.anmo52.databinding.ViewModelToolbarBinding) object, fieldId);
            case 1 :
                return onTitleLiveDataChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onSubtitleChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onCollectStateChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers reacts only to BR._all: it sets its own bit (0x1, 0x2, 0x4 and 0x8,
     * in order) and returns true so that a rebind follows. Any other field id is ignored.
     */
    private boolean onToolbarChanged(com.gardavia.anmo52.databinding.ViewModelToolbarBinding Toolbar, int fieldId) {
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleLiveDataChanged(androidx.lifecycle.MutableLiveData<java.lang.String> TitleLiveData, int fieldId) {
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Subtitle, int fieldId) {
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A collectState change sets only 0x8, which selects the color, typeface and visibility step
     * of executeBindings but not the text or toolbar steps.
     */
    private boolean onCollectStateChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> CollectState, int fieldId) {
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each view update is guarded by a mask of the bits it depends on. For example, a
     * titleLiveData change (0x2) only re-reads the title and rewrites leftText's text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCollectStateGetValueInt1Int0BooleanTrue = false;
        java.lang.String viewModelTitleLiveDataGetValue = null;
        java.lang.String viewModelSubtitleGetValue = null;
        boolean viewModelCollectStateGetValueInt1Int0BooleanFalse = false;
        com.gardavia.anmo52.ui.technician.viewmodel.MyCollectViewModel viewModel = this.viewModel;
        int rightTextJavaLangObjectViewModelCollectStateGetValueInt1Int0RightTextAndroidColorColor1D2541 = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitleLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSubtitle = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCollectState = null;
        java.lang.Integer viewModelCollectStateGetValue = null;
        int viewModelCollectStateGetValueInt1Int0KotlinJvmInternalUnsafeIntCastAny = 0;
        int viewModelCollectStateGetValueInt1Int0BooleanTrue1Int0 = 0;
        int viewModelCollectStateGetValueInt1Int0BooleanFalse1Int0 = 0;
        com.gardavia.anmo52.base.viewmodel.ToolbarViewModel viewModelToolbar = null;
        int viewModelCollectStateGetValueInt1Int0LeftTextAndroidColorColor1D2541LeftTextAndroidColorColor848B9E = 0;

        // 0x3e covers every bit except the toolbar's own 0x1. A change inside the toolbar alone
        // therefore skips all view model reads and is handled by executeBindingsOn at the end.
        if ((dirtyFlags & 0x3eL) != 0) {


            // The toolbar model is re-read only when the view model was replaced or everything was
            // invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbar
                        viewModelToolbar = viewModel.getToolbarVM();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleLiveData
                        viewModelTitleLiveData = viewModel.getTitleLiveData();
                    }
                    // Registering under local id 1 moves the observer to the current LiveData, or
                    // drops it when the model or its LiveData is null, so later title changes
                    // reach onTitleLiveDataChanged.
                    updateLiveDataRegistration(1, viewModelTitleLiveData);


                    if (viewModelTitleLiveData != null) {
                        // read viewModel.titleLiveData.getValue()
                        viewModelTitleLiveDataGetValue = viewModelTitleLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
                    updateLiveDataRegistration(2, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.getValue()
                        viewModelSubtitleGetValue = viewModelSubtitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.collectState
                        viewModelCollectState = viewModel.getCollectState();
                    }
                    updateLiveDataRegistration(3, viewModelCollectState);


                    if (viewModelCollectState != null) {
                        // read viewModel.collectState.getValue()
                        viewModelCollectStateGetValue = viewModelCollectState.getValue();
                    }


                    // safeUnbox turns a null Integer into 0, so with no view model, no LiveData or
                    // no value the screen shows the state-0 look.
                    viewModelCollectStateGetValueInt1Int0KotlinJvmInternalUnsafeIntCastAny = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCollectStateGetValue);


                    // read viewModel.collectState.getValue() == 1
                    viewModelCollectStateGetValueInt1Int0BooleanTrue = ((viewModelCollectStateGetValueInt1Int0KotlinJvmInternalUnsafeIntCastAny) == (1));
                    // read viewModel.collectState.getValue() == 0
                    viewModelCollectStateGetValueInt1Int0BooleanFalse = ((viewModelCollectStateGetValueInt1Int0KotlinJvmInternalUnsafeIntCastAny) == (0));
                // Records the chosen side of the == 1 test in local bits 0x100 to 0x800. These
                // bits lie above the six stored flags and exist only in this pass's copy.
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelCollectStateGetValueInt1Int0BooleanTrue) {
                            dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    }
                }
                // Does the same for the == 0 test, using bits 0x40, 0x80, 0x1000 and 0x2000.
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelCollectStateGetValueInt1Int0BooleanFalse) {
                            dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                    }
                }
                    // read viewModel.collectState.getValue() == 1 ? View.VISIBLE : View.GONE
                    viewModelCollectStateGetValueInt1Int0BooleanTrue1Int0 = (viewModelCollectStateGetValueInt1Int0BooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read viewModel.collectState.getValue() == 1 ? @color/color_1D2541 : @color/color_848B9E
                    rightTextJavaLangObjectViewModelCollectStateGetValueInt1Int0RightTextAndroidColorColor1D2541 = viewModelCollectStateGetValueInt1Int0BooleanTrue ? getColorFromResource(rightText, R.color.color_1D2541) : getColorFromResource(rightText, R.color.color_848B9E);
                    // read viewModel.collectState.getValue() == 0 ? View.VISIBLE : View.GONE
                    viewModelCollectStateGetValueInt1Int0BooleanFalse1Int0 = (viewModelCollectStateGetValueInt1Int0BooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read viewModel.collectState.getValue() == 0 ? @color/color_1D2541 : @color/color_848B9E
                    viewModelCollectStateGetValueInt1Int0LeftTextAndroidColorColor1D2541LeftTextAndroidColorColor848B9E = viewModelCollectStateGetValueInt1Int0BooleanFalse ? getColorFromResource(leftText, R.color.color_1D2541) : getColorFromResource(leftText, R.color.color_848B9E);
            }
        }
        // Listeners are attached only on a full invalidation, because the callback objects never
        // change after construction.
        if ((dirtyFlags & 0x20L) != 0) {

            BindingAdaptersKt.setSingleClick(this.leftText, mCallback1);
            BindingAdaptersKt.setSingleClick(this.rightText, mCallback2);
        }
        // Worked example: collectState 1 gives rightText color_1D2541 with typeface flag true,
        // leftText color_848B9E, iconView VISIBLE and backImage GONE, and value 0 reverses all of
        // these. Any other value, such as 2, makes both tests false, so both texts take
        // color_848B9E and both images are GONE.
        if ((dirtyFlags & 0x38L) != 0) {

            this.leftText.setTextColor(viewModelCollectStateGetValueInt1Int0LeftTextAndroidColorColor1D2541LeftTextAndroidColorColor848B9E);
            BindingAdaptersKt.setTextStyleTypeface(this.leftText, viewModelCollectStateGetValueInt1Int0BooleanFalse);
            this.rightText.setTextColor(rightTextJavaLangObjectViewModelCollectStateGetValueInt1Int0RightTextAndroidColorColor1D2541);
            BindingAdaptersKt.setTextStyleTypeface(this.rightText, viewModelCollectStateGetValueInt1Int0BooleanTrue);
            this.backImage.setVisibility(viewModelCollectStateGetValueInt1Int0BooleanFalse1Int0);
            this.iconView.setVisibility(viewModelCollectStateGetValueInt1Int0BooleanTrue1Int0);
        }
        // leftText shows the title and rightText shows the subtitle, each refreshed only when its
        // own LiveData bit, the view model bit or the full bit is set.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftText, viewModelTitleLiveDataGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightText, viewModelSubtitleGetValue);
        }
        // Hands the toolbar model, possibly null, to the included binding before that binding
        // executes below.
        if ((dirtyFlags & 0x30L) != 0) {

            this.toolbar.setViewModel(viewModelToolbar);
        }
        // Runs the toolbar binding's own pending updates as part of this pass.
        executeBindingsOn(toolbar);
    }

    /**
     * Both source ids lead to the same call: the view model's click handler receives the clicked
     * view, which is how it tells the two texts apart. A null view model or a null handler makes
     * the click a no-op.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getClickHandler()
        com.gardavia.anmo52.base.viewmodel.ClickHandler viewModelClickHandler = null;
        // viewModel
        com.gardavia.anmo52.ui.technician.viewmodel.MyCollectViewModel viewModel = this.viewModel;
        // viewModel.getClickHandler() != null
        boolean viewModelClickHandlerJavaLangObjectNull = false;


        switch(sourceId) {
            case 2: {
                // viewModel != null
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
            case 1: {
                // viewModel != null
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
}
