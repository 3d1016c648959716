/*
 * Declares the typed view holder for the activity_my_collect layout. It keeps the two text views,
 * the content layout, the nested toolbar binding and the ViewPager found in that layout, plus a
 * bindable MyCollectViewModel. Subclasses supply setViewModel and map the views. The static
 * inflate and bind methods create an instance, or attach one to a view, through ViewDataBinding,
 * using the default binding component unless one is passed in.
 */
package com.gardavia.anmo52.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gardavia.anmo52.R;

public abstract class ActivityMyCollectBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView leftText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView rightText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    /**
     * An included layout, exposed as its own binding rather than as a plain view.
     */
    @NonNull
    public final com.gardavia.anmo52.databinding.ViewModelToolbarBinding toolbar;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    @Bindable
    protected com.gardavia.anmo52.ui.technician.viewmodel.MyCollectViewModel viewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches.
     */
    protected ActivityMyCollectBinding(Object _bindingComponent
        , View _root
        , int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView leftText
        , androidx.appcompat.widget.AppCompatTextView rightText
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , com.gardavia.anmo52.databinding.ViewModelToolbarBinding toolbar
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftText = leftText;
        this.rightText = rightText;
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable com.gardavia.anmo52.ui.technician.viewmodel.MyCollectViewModel viewModel);

    @Nullable
    public com.gardavia.anmo52.ui.technician.viewmodel.MyCollectViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Inflates with no parent and without attaching, so the root view gets no layout params from a
     * parent.
     */
    @NonNull
    public static ActivityMyCollectBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated variant that lets the caller pick the binding component.
     */
    @Deprecated
    @NonNull
    public static ActivityMyCollectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivityMyCollectBinding>inflateInternal(inflater, R.layout.activity_my_collect, null, false, _bindingComponent);
    }

    @NonNull
    public static ActivityMyCollectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyCollectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivityMyCollectBinding>inflateInternal(inflater, R.layout.activity_my_collect, root, attachToRoot, _bindingComponent);
    }

    /**
     * Wraps an already inflated view, which must be the root of activity_my_collect.
     */
    public static ActivityMyCollectBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyCollectBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityMyCollectBinding)bind(bindingComponent, view, R.layout.activity_my_collect);
    }
}
