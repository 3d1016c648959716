/*
 * Declares the view fields and the inflate and bind entry points for the cancel-order layout, and
 * leaves setViewModel to a subclass. Every inflate overload ends in inflateInternal with
 * R.layout.activity_cancel_order, and both bind overloads pass that same layout id, so the result
 * is the binding the library creates for that layout, cast to this type. The current view model
 * lives in the @Bindable viewModel field, which the subclass writes and getViewModel reads.
 */
package com.gardavia.anmo52.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardavia.anmo52.R;
import com.gardavia.anmo52.ui.order.viewmodel.CancelOrderViewModel;

public abstract class ActivityCancelOrderBinding extends ViewDataBinding {

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final AppCompatEditText reasonInput;

    @NonNull
    public final Button closeButton;

    @NonNull
    public final RecyclerView reasonRecycler;

    /**
     * Binding of the included toolbar layout, exposed so callers can reach its views and its own
     * view model.
     */
    @NonNull
    public final ViewModelToolbarBinding toolbarBinding;

    @NonNull
    public final WebView webView;

    /**
     * Written by the subclass's setViewModel; null until one is set.
     */
    @Bindable
    protected CancelOrderViewModel viewModel;

    /**
     * Views arrive already resolved by the subclass constructor; this class only stores them.
     */
    protected ActivityCancelOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button confirmButton, AppCompatEditText reasonInput, Button closeButton, RecyclerView reasonRecycler,
        ViewModelToolbarBinding toolbarBinding, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.reasonInput = reasonInput;
        this.closeButton = closeButton;
        this.reasonRecycler = reasonRecycler;
        this.toolbarBinding = toolbarBinding;
        this.webView = webView;
    }

    public abstract void setViewModel(@Nullable CancelOrderViewModel viewModel);

    @Nullable
    public CancelOrderViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, so the returned root is not attached to
        // anything.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.activity_cancel_order, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.activity_cancel_order, root, attachToRoot, bindingComponent);
    }

    public static ActivityCancelOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCancelOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on view being the root of an activity_cancel_order layout.
        return (ActivityCancelOrderBinding)bind(bindingComponent, view, R.layout.activity_cancel_order);
    }
}
