/*
 * Base type for the item_order_user_info_type_layout layout, carrying only the bound
 * MainInfoEntity. It exposes no view fields, so the views stay private to the subclass. Static
 * inflate and bind methods create the binding or wrap an existing view, and subclasses supply
 * setMainInfoEntity.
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

public abstract class ItemOrderUserInfoTypeLayoutBinding extends ViewDataBinding {
  /**
   * Holds the entity the subclass reads on each binding pass; it stays null until set.
   */
  @Bindable
  protected MainInfoEntity mMainInfoEntity;

  protected ItemOrderUserInfoTypeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public MainInfoEntity getMainInfoEntity() {
    return mMainInfoEntity;
  }

  public abstract void setMainInfoEntity(@Nullable MainInfoEntity mainInfoEntity);

  @NonNull
  public static ItemOrderUserInfoTypeLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderUserInfoTypeLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // A given parent supplies layout params, and attachToRoot decides whether the new view is also
    // added to it.
    return ViewDataBinding.<ItemOrderUserInfoTypeLayoutBinding>inflateInternal(inflater, R.layout.item_order_user_info_type_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOrderUserInfoTypeLayoutBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final Object component) {
    // Inflates with no parent, so the view comes back unattached.
    return ViewDataBinding.<ItemOrderUserInfoTypeLayoutBinding>inflateInternal(inflater, R.layout.item_order_user_info_type_layout, null, false, component);
  }

  @NonNull
  public static ItemOrderUserInfoTypeLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static ItemOrderUserInfoTypeLayoutBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderUserInfoTypeLayoutBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The binding found for this layout id is cast to this type.
    return (ItemOrderUserInfoTypeLayoutBinding)bind(component, view, R.layout.item_order_user_info_type_layout);
  }
}
