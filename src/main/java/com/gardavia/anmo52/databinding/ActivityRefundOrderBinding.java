/*
 * Declares the refund order screen's binding type: public references to its remark input, photo
 * grid, photo layout, submit button, included toolbar binding and web view, plus the bindable view
 * model that a concrete subclass sets through setViewModel. The static inflate and bind overloads
 * all lead into ViewDataBinding with the activity_refund_order layout. The overloads that take no
 * component fill in DataBindingUtil's default one.
 */
package com.gardavia.anmo52.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRefundOrderBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText remarkInput;

    @NonNull
    public final com.gardavia.anmo52.widget.PhotoGridView photoGrid;

    @NonNull
    public final LinearLayout photoLayout;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final com.gardavia.anmo52.databinding.ViewModelToolbarBinding toolbar;

    @NonNull
    public final WebView webView;

    /**
     * Holds the view model stored by the subclass's setViewModel; getViewModel returns it and
     * gives null until one is set.
     */
    @Bindable
    protected com.gardavia.anmo52.ui.order.viewmodel.RefundOrderViewModel mViewModel;

    /**
     * The subclass constructor locates the views and passes them in; _localFieldCount is the
     * number of observed fields that subclass tracks.
     */
    protected ActivityRefundOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatEditText remarkInput,
        com.gardavia.anmo52.widget.PhotoGridView photoGrid, LinearLayout photoLayout,
        Button submitButton, com.gardavia.anmo52.databinding.ViewModelToolbarBinding toolbar,
        WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.remarkInput = remarkInput;
        this.photoGrid = photoGrid;
        this.photoLayout = photoLayout;
        this.submitButton = submitButton;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    public abstract void setViewModel(@Nullable com.gardavia.anmo52.ui.order.viewmodel.RefundOrderViewModel viewModel);

    @Nullable
    public com.gardavia.anmo52.ui.order.viewmodel.RefundOrderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityRefundOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root stays detached until the caller adds it
        // somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRefundOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRefundOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        return inflate(inflater, null, false, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityRefundOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // inflateInternal inflates activity_refund_order and returns the binding created for it,
        // typed as this class.
        return ViewDataBinding.<ActivityRefundOrderBinding>inflateInternal(inflater, com.gardavia.anmo52.R.layout.activity_refund_order, root, attachToRoot, _bindingComponent);
    }

    public static ActivityRefundOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRefundOrderBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // The cast expects a view that was inflated from activity_refund_order.
        return (ActivityRefundOrderBinding)bind(_bindingComponent, view, com.gardavia.anmo52.R.layout.activity_refund_order);
    }
}
