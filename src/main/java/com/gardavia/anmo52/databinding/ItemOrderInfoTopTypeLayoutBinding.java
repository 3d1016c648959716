/*
 * Declares the binding type for item_order_info_top_type_layout. It exposes no views and holds
 * only one bindable MainInfoEntity, with an abstract setter and a concrete getter. The static
 * inflate and bind methods create an instance or attach one to an existing view. The shorter
 * overloads forward with the default binding component, and the overloads that take a component
 * are marked deprecated.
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

public abstract class ItemOrderInfoTopTypeLayoutBinding extends ViewDataBinding {
  /**
   * getInfo returns whatever setInfo last stored, and the field starts out null.
   */
  @Bindable
  protected MainInfoEntity mInfo;

  /**
   * Unlike the sibling bindings, this constructor receives no view arguments; the root is reached
   * only through ViewDataBinding.
   */
  protected ItemOrderInfoTopTypeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInfo(@Nullable MainInfoEntity info);

  @Nullable
  public MainInfoEntity getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemOrderInfoTopTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderInfoTopTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach set to false, the returned root is detached.
    return ViewDataBinding.<ItemOrderInfoTopTypeLayoutBinding>inflateInternal(inflater, R.layout.item_order_info_top_type_layout, null, false, component);
  }

  @NonNull
  public static ItemOrderInfoTopTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderInfoTopTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent; the binding is returned in
    // either case.
    return ViewDataBinding.<ItemOrderInfoTopTypeLayoutBinding>inflateInternal(inflater, R.layout.item_order_info_top_type_layout, parent, attachToParent, component);
  }

  public static ItemOrderInfoTopTypeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderInfoTopTypeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to be the root of item_order_info_top_type_layout.
    return (ItemOrderInfoTopTypeLayoutBinding)bind(component, view, R.layout.item_order_info_top_type_layout);
  }
}
