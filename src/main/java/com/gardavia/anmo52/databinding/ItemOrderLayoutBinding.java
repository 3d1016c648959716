/*
 * Declares the abstract binding for item_order_layout. It holds eleven view references and the
 * bound OrderItemEntity, and getOrderItem returns the last value handed to setOrderItem. The
 * static inflate and bind overloads all pass that layout resource to ViewDataBinding and cast the
 * result to this type. The deprecated overloads differ from the others only in taking an explicit
 * binding component.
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

public abstract class ItemOrderLayoutBinding extends ViewDataBinding {

    @Bindable
    protected OrderItemEntity mOrderItem;

    @Nullable
    public OrderItemEntity  getOrderItem() {
        return mOrderItem;
    }

    /**
     * The subclass marks the item dirty and schedules a rebind; assigning mOrderItem alone would
     * leave the views unchanged.
     */
    public abstract void setOrderItem(@Nullable OrderItemEntity  Item);

    /**
     * The eleven views must be passed in the order the subclass casts them from its mapping array.
     */
    protected ItemOrderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView dealButton
        , androidx.appcompat.widget.AppCompatTextView dealPayButton
        , com.google.android.material.imageview.ShapeableImageView photoImage
        , androidx.appcompat.widget.AppCompatTextView payStatusText
        , com.google.android.material.imageview.ShapeableImageView projectImage
        , androidx.constraintlayout.widget.ConstraintLayout projectInfoLayout
        , androidx.appcompat.widget.AppCompatTextView projectNameText
        , androidx.appcompat.widget.AppCompatTextView priceText
        , androidx.appcompat.widget.AppCompatTextView serviceDurationText
        , androidx.appcompat.widget.AppCompatTextView statusText
        , androidx.appcompat.widget.AppCompatTextView serverNameText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dealButton = dealButton;
        this.dealPayButton = dealPayButton;
        this.photoImage = photoImage;
        this.payStatusText = payStatusText;
        this.projectImage = projectImage;
        this.projectInfoLayout = projectInfoLayout;
        this.projectNameText = projectNameText;
        this.priceText = priceText;
        this.serviceDurationText = serviceDurationText;
        this.statusText = statusText;
        this.serverNameText = serverNameText;
    }

    /**
     * dealButton, dealPayButton and projectInfoLayout receive no data in the subclass's
     * executeBindings, so their content is set elsewhere.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dealButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dealPayButton;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView photoImage;
    /**
     * Shows one of two fixed labels chosen from the order status, not the status text itself.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView payStatusText;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView projectImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout projectInfoLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView projectNameText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceText;
    /**
     * Shows the duration string with its fixed prefix and suffix.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView serviceDurationText;
    /**
     * Shows status_txt as given by the entity.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView statusText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView serverNameText;

    @NonNull
    public static ItemOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        return (ItemOrderLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_layout, null,
                false, component);
    }

    @NonNull
    public static ItemOrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        // As with LayoutInflater, attachToRoot true needs a non-null root, and the view is then
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object component) {
        return (ItemOrderLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_layout, root,
                attachToRoot, component);
    }

    public static ItemOrderLayoutBinding bind(@NonNull View v) {
        // For a view already inflated from item_order_layout; the cast fails if the view belongs
        // to a binding of another layout.
        return bind(v, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderLayoutBinding bind(@NonNull View v, @Nullable Object component) {
        return (ItemOrderLayoutBinding) ViewDataBinding.bind(component, v, R.layout.item_order_layout);
    }
}
