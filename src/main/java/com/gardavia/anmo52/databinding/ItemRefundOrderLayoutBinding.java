/*
 * Declares the refund order row's eleven public views and its OrderItemEntity variable, plus
 * static inflate and bind helpers for item_refund_order_layout. The concrete binding fills the
 * fields through the protected constructor and implements setOrderItem. Callers use the helpers to
 * get a binding, then set the order item to populate the row.
 */
package com.gardavia.anmo52.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardavia.anmo52.R;
import com.gardavia.anmo52.api.entity.OrderItemEntity;

public abstract class ItemRefundOrderLayoutBinding extends ViewDataBinding {
    /**
     * dealButton, dealPayButton and projectInfoLayout receive no values from the binding pass; the
     * other public views are filled from the order item.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dealButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dealPayButton;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView avatarImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView paymentStatusText;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView projectImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout projectInfoLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView projectNameText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView durationText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView orderSnText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView serverNameText;
    /**
     * The order item last passed to setOrderItem; getOrderItem returns it and the binding pass
     * reads it, and it may be null.
     */
    @Bindable
    protected OrderItemEntity mOrderItem;
    /**
     * Each argument is assigned to the field of the same name, so the concrete constructor must
     * cast its mapped slots in exactly this parameter order.
     */
    protected ItemRefundOrderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView dealButton
        , androidx.appcompat.widget.AppCompatTextView dealPayButton
        , com.google.android.material.imageview.ShapeableImageView avatarImage
        , androidx.appcompat.widget.AppCompatTextView paymentStatusText
        , com.google.android.material.imageview.ShapeableImageView projectImage
        , androidx.constraintlayout.widget.ConstraintLayout projectInfoLayout
        , androidx.appcompat.widget.AppCompatTextView projectNameText
        , androidx.appcompat.widget.AppCompatTextView priceText
        , androidx.appcompat.widget.AppCompatTextView durationText
        , androidx.appcompat.widget.AppCompatTextView orderSnText
        , androidx.appcompat.widget.AppCompatTextView serverNameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dealButton = dealButton;
        this.dealPayButton = dealPayButton;
        this.avatarImage = avatarImage;
        this.paymentStatusText = paymentStatusText;
        this.projectImage = projectImage;
        this.projectInfoLayout = projectInfoLayout;
        this.projectNameText = projectNameText;
        this.priceText = priceText;
        this.durationText = durationText;
        this.orderSnText = orderSnText;
        this.serverNameText = serverNameText;
    }
    /**
     * The concrete setter stores the item and requests a rebind; views update on the next binding
     * pass, not inside this call.
     */
    public abstract void setOrderItem(@Nullable OrderItemEntity orderItem);
    @Nullable
    public OrderItemEntity getOrderItem() {
        return mOrderItem;
    }
    @NonNull
    public static ItemRefundOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component, so the returned root has no layout
        // params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRefundOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemRefundOrderLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_refund_order_layout, null, false, component);
    }

    @NonNull
    public static ItemRefundOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root provides layout params; attachToRoot true also adds the inflated view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRefundOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The cast holds because inflateInternal returns the binding created for this layout id.
        return (ItemRefundOrderLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_refund_order_layout, root, attachToRoot, component);
    }

    public static ItemRefundOrderLayoutBinding bind(@NonNull View view) {
        // Wraps an existing view of this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRefundOrderLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemRefundOrderLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_refund_order_layout);
    }
}
