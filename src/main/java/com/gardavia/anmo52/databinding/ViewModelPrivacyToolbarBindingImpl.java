/*
 * Pushes ToolbarViewModel values onto a FrameLayout root, a Toolbar and two TextViews, and routes
 * navigation clicks back to the model. Changes are kept as bits in mDirtyFlags: setViewModel sets
 * 0x8, changes to the three observed fields set 0x1, 0x2 or 0x4 through onFieldChange, and
 * invalidateAll sets 0x10. The setter or the base class then requests a rebind. executeBindings
 * takes and clears the bits, re-reads only the parts whose masks match, re-registers the observed
 * fields, and applies the values to the views.
 */
package com.gardavia.anmo52.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewModelPrivacyToolbarBindingImpl extends ViewModelPrivacyToolbarBinding implements com.gardavia.anmo52.generated.callback.ClickCallback.Listener {

    /**
     * Both are null: the layout has no included bindings and no views that are mapped only by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Created once in the constructor with source id 1, with this binding as its Listener;
     * executeBindings sets it as the toolbar's navigation click.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ViewModelPrivacyToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 views, read by the private constructor as index 0 the
        // FrameLayout root, 1 the Toolbar, 2 the subtitle TextView and 3 the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewModelPrivacyToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching registration ids 0 to 2 in executeBindings
        // and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Tags are cleared once the views have been mapped; setRootTag then ties the root view to
        // this binding.
        this.mboundView0.setTag(null);
        this.subtitleView.setTag(null);
        this.toolbar.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.gardavia.anmo52.generated.callback.ClickCallback(this, 1);
        // Sets the all-bindings bit so that the first executeBindings applies every value and the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x10 alone is enough because every mask tested in
                // executeBindings includes it: for example 0x10 & 0x19 = 0x10, which is nonzero,
                // so each branch runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id of the viewModel variable
        if (13 == variableId) {
            setViewModel((com.gardavia.anmo52.base.viewmodel.ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gardavia.anmo52.base.viewmodel.ToolbarViewModel ViewModel) {
        // The field is written before the flag so the rebind reads the new model; 0x8 is in masks
        // 0x19, 0x1a, 0x18 and 0x1c, so replacing the model refreshes every value but not the
        // navigation click listener.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding's viewModel property, id 13, that it changed.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the background color, 1 the
        // subtitle and 2 the title; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onIntegerFieldChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onFirstStringFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onSecondStringFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onIntegerFieldChanged(androidx.databinding.ObservableField<java.lang.Integer> suppliedBackgroundColor, int fieldId) {
        // Only a whole-value change (BR._all, as ObservableField.set reports) sets 0x1; returning
        // true lets the base class schedule a rebind, which re-reads the color under mask 0x19.
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onFirstStringFieldChanged(androidx.databinding.ObservableField<java.lang.String> observableFieldSubtitle, int fieldId) {
        // Same rule for the subtitle field, setting 0x2 for the 0x1a branch.
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondStringFieldChanged(androidx.databinding.ObservableField<java.lang.String> observableFieldTitle, int fieldId) {
        // Same rule for the title field, setting 0x4 for the 0x1c branch.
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int titleTextColor = 0;
        android.graphics.drawable.Drawable navigationIcon = null;
        java.lang.String subtitleGetValue = null;
        java.lang.Integer colorToDrawableBackgroundColorGetValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> backgroundColor = null;
        java.lang.String titleGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> subtitle = null;
        int converterStringToStringViewVisibilitySubtitleGet = 0;
        androidx.databinding.ObservableField<java.lang.String> title = null;
        int viewPaddingTop = 0;
        com.gardavia.anmo52.base.viewmodel.ToolbarViewModel viewModel = this.viewModel;

        // 0x1f covers all five bits; every branch below tests a subset of it.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Runs when the color field changed, the model was replaced or all was invalidated:
            // 0x19 = 0x10 | 0x8 | 0x1.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundColor
                        backgroundColor = viewModel.getBackgroundColor();
                    }
                    // Registering even when backgroundColor is null re-points slot 0 at the
                    // current model's field, so a replaced model's field stops reaching
                    // onFieldChange.
                    updateRegistration(0, backgroundColor);


                    if (backgroundColor != null) {
                        // read viewModel.backgroundColor.get()
                        colorToDrawableBackgroundColorGetValue = backgroundColor.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        subtitle = viewModel.getSubtitle();
                    }
                    updateRegistration(1, subtitle);


                    // A null field or null value leaves subtitleGetValue null, which the
                    // visibility rule turns into GONE; an empty string still gives VISIBLE.
                    if (subtitle != null) {
                        // read viewModel.subtitle.get()
                        subtitleGetValue = subtitle.get();
                    }


                    // read ViewModel.subtitle.get() == null
                    converterStringToStringViewVisibilitySubtitleGet = subtitleGetValue == null ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    // paddingTop, titleTextColor and navigationIcon are not observable. They refresh
                    // only when viewModel is replaced or everything is invalidated.
                    if (viewModel != null) {
                        // read viewModel.paddingTop
                        viewPaddingTop = viewModel.getPaddingTop();
                        // read viewModel.titleTextColor
                        titleTextColor = viewModel.getTitleTextColor();
                        // read viewModel.navigationIcon
                        navigationIcon = viewModel.getNavigationIcon();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        title = viewModel.getTitle();
                    }
                    updateRegistration(2, title);


                    if (title != null) {
                        // read viewModel.title.get()
                        titleGetValue = title.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // safeUnbox turns a null color into 0 before it becomes the root's background
            // drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(colorToDrawableBackgroundColorGetValue)));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Padding, navigation icon and title color are applied together under 0x18, the same
            // mask they were read under.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, viewPaddingTop);
            this.toolbar.setNavigationIcon(navigationIcon);
            this.titleView.setTextColor(titleTextColor);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitleGetValue);
            this.subtitleView.setVisibility(converterStringToStringViewVisibilitySubtitleGet);
        }
        // The click listener is set only on a full invalidation; it does not depend on the model,
        // because the model is looked up when a click happens.
        if ((dirtyFlags & 0x10L) != 0) {

            BindingAdaptersKt.setNavigationClick(this.toolbar, mCallback1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleGetValue);
        }
    }
    @Override
    @SuppressWarnings("unchecked")
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.gardavia.anmo52.base.viewmodel.ToolbarViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onBackClick
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelActionCallback = null;
        // viewModel.onBackClick != null
        boolean viewModelActionCallbackJavaLangObjectNull = false;



        // Does nothing when viewModel or its onBackClick is null. sourceId is not checked
        // because only callback 1 exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // viewModel is read from the field at click time, so a model set after the last rebind
            // still gets the click.
            viewModelActionCallback = viewModel.getOnBackClick();

            viewModelActionCallbackJavaLangObjectNull = (viewModelActionCallback) != (null);
            if (viewModelActionCallbackJavaLangObjectNull) {




                viewModelActionCallback.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.backgroundColor
        flag 1 (0x2L): viewModel.subtitle
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): bindings that use no variable (navigation click)
    flag mapping end*/
}
