/*
 * Declares the abstract binding for item_order_info_up_type_layout. It holds six view references
 * and the bound MainInfoEntity. Its static inflate and bind methods all go through ViewDataBinding
 * with that layout resource, and the object they return is cast to this type. Callers supply data
 * through setMainInfo, which the subclass implements.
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
import com.gardavia.anmo52.api.entity.MainInfoEntity;

public abstract class ItemOrderInfoUpTypeLayoutBinding extends ViewDataBinding {

    @Bindable
    protected MainInfoEntity mMainInfo;

    @Nullable
    public MainInfoEntity  getMainInfo() {
        return mMainInfo;
    }

    /**
     * The subclass stores the entity, sets a dirty bit and requests a rebind. Writing mMainInfo
     * directly would skip the dirty bit, so the views would not change.
     */
    public abstract void setMainInfo(@Nullable MainInfoEntity  Main);

    /**
     * Receives views the subclass has already located. The six view parameters must arrive in the
     * order the subclass casts them.
     */
    protected ItemOrderInfoUpTypeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView image
        , androidx.constraintlayout.widget.ConstraintLayout projectInfoLayout
        , androidx.appcompat.widget.AppCompatTextView projectNameText
        , androidx.appcompat.widget.AppCompatTextView priceText
        , androidx.appcompat.widget.AppCompatTextView projectTimeText
        , androidx.appcompat.widget.AppCompatTextView countText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.projectInfoLayout = projectInfoLayout;
        this.projectNameText = projectNameText;
        this.priceText = priceText;
        this.projectTimeText = projectTimeText;
        this.countText = countText;
    }

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView image;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout projectInfoLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView projectNameText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView projectTimeText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView countText;

    @NonNull
    public static ItemOrderInfoUpTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderInfoUpTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        // Passing a null parent here means the layout's root layout parameters are not resolved
        // against any container.
        return (ItemOrderInfoUpTypeLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_order_info_up_type_layout, null, false, component);
    }

    @NonNull
    public static ItemOrderInfoUpTypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                           boolean attachToRoot) {
        // Follows LayoutInflater's rule: with attachToRoot true the inflated view is added to
        // root, so root must then be non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderInfoUpTypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                           boolean attachToRoot, @Nullable Object component) {
        return (ItemOrderInfoUpTypeLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_order_info_up_type_layout, root, attachToRoot, component);
    }

    public static ItemOrderInfoUpTypeLayoutBinding bind(@NonNull View v) {
        // Meant for a view already inflated from item_order_info_up_type_layout; the cast fails if
        // ViewDataBinding returns a binding of another type.
        return bind(v, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderInfoUpTypeLayoutBinding bind(@NonNull View v, @Nullable Object component) {
        return (ItemOrderInfoUpTypeLayoutBinding) ViewDataBinding.bind(component, v,
                R.layout.item_order_info_up_type_layout);
    }
}
