/*
 * Drives a screen with two selectable texts (titleText and actionText), two icons, an included
 * toolbar and a view pager from a MyCouponViewModel. Setting the view model, or a change to its
 * position LiveData, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits, reads the position and styles the views so that only the selected side
 * (position 1 or 2) shows its icon and its selected color. Clicks on the two texts reach
 * onItemClick through ClickCallback ids 1 and 2, and both are forwarded to the view model's click
 * handler. The nested toolbar binding is invalidated, checked, given the lifecycle owner and
 * executed together with this one.
 */
package com.gardavia.anmo52.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardavia.anmo52.R;
import com.gardavia.anmo52.generated.callback.ClickCallback;

public class ActivityMyCouponRecordBindingImpl extends ActivityMyCouponRecordBinding implements ClickCallback.Listener {

    /**
     * Describes the layout included under the root view (index 0): view_model_toolbar is placed in
     * binding slot 5, which the constructor casts to ViewModelToolbarBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
                new String[] {"view_model_toolbar"},
                new int[] {5},
                new int[] {R.layout.view_model_toolbar});
        // Views that have ids but no expressions are mapped to slots 6 and 7. The size of 8 used
        // here and in mapBindings covers slots 0 through 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.magicIndicatorLayout, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
    }
    /**
     * Bits: 0x1 means the toolbar binding changed, 0x2 the position LiveData changed, 0x4 the view
     * model was replaced and 0x8 a full invalidation. It starts as all ones and is reset to 0x8 by
     * invalidateAll in the constructor. It is only read or written under synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView leftIcon;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView rightIcon;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener rightClickListener;
    @Nullable
    private final android.view.View.OnClickListener leftClickListener;

    public ActivityMyCouponRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 8 entries, indexed by the
        // slots declared above and by the layout's view tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMyCouponRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slot 0 for the toolbar binding and slot 1 for
        // the position LiveData, matching the cases in onFieldChange. The slots map as follows: 2
        // is titleText, 6 the indicator layout, 5 the toolbar, 7 the pager and 4 actionText.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.gardavia.anmo52.databinding.ViewModelToolbarBinding) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Each resolved view has the tag it carried from the layout cleared, because its slot is
        // already known.
        this.titleText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.leftIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.leftIcon.setTag(null);
        this.rightIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.rightIcon.setTag(null);
        // Registers the included binding, so that its changes arrive in onFieldChange as local
        // field 0.
        setContainedBinding(this.toolbar);
        this.actionText.setTag(null);
        setRootTag(root);
        // listeners
        this.rightClickListener = new com.gardavia.anmo52.generated.callback.ClickCallback(this, 2);
        this.leftClickListener = new com.gardavia.anmo52.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, but 0x8 falls inside every mask that executeBindings tests
                // (0xe, 0x8 and 0xc), so a full pass rebinds everything.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated as well, so executeBindingsOn will fully rebind it in the
        // same pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means work is pending. If none remains, the answer depends on the
            // nested toolbar.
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
        // Only variable id 9 is accepted. Any other id returns false so the caller knows the
        // variable was not applied.
        if (9 == variableId) {
            setViewModel((com.gardavia.anmo52.ui.coupon.viewmodel.MyCouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gardavia.anmo52.ui.coupon.viewmodel.MyCouponViewModel ViewModel) {
        // The field is assigned before bit 0x4 is set. Bit 0x4 matches masks 0xe and 0xc, so the
        // position styling and the toolbar view model are recomputed, but the click listeners (0x8
        // only) are not reattached.
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((com.gardavia.anmo52.databinding.ViewModelToolbarBinding) object, fieldId);
            case 1 :
                return onDataChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(com.gardavia.anmo52.databinding.ViewModelToolbarBinding ToolbarObj, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty and returns true. A
        // specific property id returns false, so it does not trigger a rebind.
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onDataChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> Data, int fieldId) {
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                    // Bit 0x2 lies inside mask 0xe but not 0xc. A position change therefore
                    // restyles both texts and icons without rereading the toolbar view model.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. Changes that arrive while binding runs
        // set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardavia.anmo52.ui.coupon.viewmodel.MyCouponViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> data = null;
        com.gardavia.anmo52.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel0 = null;
        boolean firstSelected = false;
        boolean secondSelected = false;
        int titleTextColor = 0;
        int actionTextColor = 0;
        int leftIconVisibility = 0;
        int rightIconVisibility = 0;

        // 0xe combines position changed (0x2), view model replaced (0x4) and full invalidation
        // (0x8).
        if ((dirtyFlags & 0xeL) != 0) {
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel.getMToolbarVM()
                    viewModelToolbarViewModel0 = viewModel.getMToolbarVM();
                }

                if (viewModel != null) {
                    // read viewModel.getPosition()
                    data = viewModel.getPosition();
                }
                // Observes the current position LiveData in slot 1 and drops the observer on any
                // previous one. Passing null just removes the observation.
                updateLiveDataRegistration(1, data);

                // read viewModel.getPosition().getValue(), null counts as 0
                int selectedType = androidx.databinding.ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
                secondSelected = selectedType == 2;
                firstSelected = selectedType == 1;
            if((dirtyFlags & 0xeL) != 0) {
                if(secondSelected) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(firstSelected) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            // A selected side gets color_1D2541 and the other side color_848B9E. Each color is
            // resolved through the context of the view it is applied to.
            actionTextColor = secondSelected ? androidx.databinding.ViewDataBinding.getColorFromResource(actionText, R.color.color_1D2541) : androidx.databinding.ViewDataBinding.getColorFromResource(actionText, R.color.color_848B9E);
            rightIconVisibility = secondSelected ? android.view.View.VISIBLE : android.view.View.GONE;
            leftIconVisibility = firstSelected ? android.view.View.VISIBLE : android.view.View.GONE;
            titleTextColor = firstSelected ? androidx.databinding.ViewDataBinding.getColorFromResource(titleText, R.color.color_1D2541) : androidx.databinding.ViewDataBinding.getColorFromResource(titleText, R.color.color_848B9E);
        }
        // The listener objects never change, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdaptersKt.setSingleClick(this.titleText, this.leftClickListener);
            BindingAdaptersKt.setSingleClick(this.actionText, this.rightClickListener);
        }
        // Applies the values computed under the same mask. The selected flag of each side is also
        // passed to setTextStyleTypeface.
        if ((dirtyFlags & 0xeL) != 0) {
            this.titleText.setTextColor(titleTextColor);
            BindingAdaptersKt.setTextStyleTypeface(this.titleText, firstSelected);
            this.leftIcon.setVisibility(leftIconVisibility);
            this.rightIcon.setVisibility(rightIconVisibility);
            this.actionText.setTextColor(actionTextColor);
            BindingAdaptersKt.setTextStyleTypeface(this.actionText, secondSelected);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Passes the toolbar view model, which is null when the view model itself is null.
            this.toolbar.setViewModel(viewModelToolbarViewModel0);
        }
        // Runs the nested toolbar's pending bindings inside this pass, so both bindings update
        // together.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getClickHandler() != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel.getClickHandler()
        com.gardavia.anmo52.base.viewmodel.ClickHandler viewModelViewClickNoticeHandler = null;
        // viewModel
        com.gardavia.anmo52.ui.coupon.viewmodel.MyCouponViewModel viewModel = mViewModel;



        // Both ids call the same handler with the clicked view, so the handler tells the two texts
        // apart by that view. When the view model or its handler is null, the click does nothing.
        // mViewModel is read once into a local, so a concurrent setViewModel cannot change it
        // partway through the call.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelViewClickNoticeHandler = viewModel.getClickHandler();

                    viewModelJavaLangObjectNull1 = (viewModelViewClickNoticeHandler) != (null);
                    if (viewModelJavaLangObjectNull1) {



                                // viewModel.getClickHandler().onClick(callbackArg_0)
                                viewModelViewClickNoticeHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelViewClickNoticeHandler = viewModel.getClickHandler();

                    viewModelJavaLangObjectNull1 = (viewModelViewClickNoticeHandler) != (null);
                    if (viewModelJavaLangObjectNull1) {



                                // viewModel.getClickHandler().onClick(callbackArg_0)
                                viewModelViewClickNoticeHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
}
