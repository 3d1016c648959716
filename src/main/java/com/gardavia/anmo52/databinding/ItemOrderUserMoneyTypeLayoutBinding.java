/*
 * Base type for the item_order_user_money_type_layout layout, holding the bound MainInfoEntity and
 * no public views. Its static methods inflate the layout with or without a parent, or wrap a view
 * already inflated from it. Subclasses supply setMainInfoEntity.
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

public abstract class ItemOrderUserMoneyTypeLayoutBinding extends ViewDataBinding {
  /**
   * The entity that subclass binding passes read; it stays null until setMainInfoEntity is called.
   */
  @Bindable
  protected MainInfoEntity mMainInfoEntity;

  protected ItemOrderUserMoneyTypeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public MainInfoEntity getMainInfoEntity() {
    return mMainInfoEntity;
  }

  public abstract void setMainInfoEntity(@Nullable MainInfoEntity mainInfoEntity);

  @NonNull
  public static ItemOrderUserMoneyTypeLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Forwards to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderUserMoneyTypeLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    // With a parent, the parent provides layout params, and attachToRoot chooses whether the view
    // is also added to it.
    return ViewDataBinding.<ItemOrderUserMoneyTypeLayoutBinding>inflateInternal(inflater, R.layout.item_order_user_money_type_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOrderUserMoneyTypeLayoutBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final Object component) {
    // Inflates without a parent, leaving the root view unattached.
    return ViewDataBinding.<ItemOrderUserMoneyTypeLayoutBinding>inflateInternal(inflater, R.layout.item_order_user_money_type_layout, null, false, component);
  }

  @NonNull
  public static ItemOrderUserMoneyTypeLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static ItemOrderUserMoneyTypeLayoutBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderUserMoneyTypeLayoutBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The binding found for the item_order_user_money_type_layout id is cast to this type.
    return (ItemOrderUserMoneyTypeLayoutBinding)bind(component, view, R.layout.item_order_user_money_type_layout);
  }
}
