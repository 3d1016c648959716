/*
 * Declares the fields and the inflate and bind entry points for the account-cancel layout: a frame
 * layout, the included toolbar binding, and a @Bindable CancelAccountViewModel that the subclass's
 * setViewModel writes and getViewModel reads. The non-deprecated overloads pass DataBindingUtil's
 * default component to the deprecated ones, which all use R.layout.activity_cancle_account. As a
 * result, inflate and bind both yield this layout's binding, cast to this type.
 */
package com.gardavia.anmo52.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardavia.anmo52.R;
import com.gardavia.anmo52.ui.set.viewmodel.CancelAccountViewModel;

public abstract class ActivityCancleAccountBinding extends ViewDataBinding {

    /**
     * Container view in the layout; this binding binds nothing into it.
     */
    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ViewModelToolbarBinding toolbarBinding;

    @Bindable
    protected CancelAccountViewModel viewModel;

    /**
     * Stores the views resolved by the subclass; the local field count is passed through
     * unchanged.
     */
    protected ActivityCancleAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout frameLayout, ViewModelToolbarBinding toolbarBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.toolbarBinding = toolbarBinding;
    }

    public abstract void setViewModel(@Nullable CancelAccountViewModel viewModel);

    @Nullable
    public CancelAccountViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityCancleAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCancleAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent decides whether the inflated root is added to parent; the default
        // component is used.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCancleAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.activity_cancle_account, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityCancleAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.activity_cancle_account, root, attachToRoot, bindingComponent);
    }

    public static ActivityCancleAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCancleAccountBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on view being the root of an activity_cancle_account layout.
        return (ActivityCancleAccountBinding)bind(bindingComponent, view, R.layout.activity_cancle_account);
    }
}
