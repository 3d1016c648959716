/*
 * Declares the binding type for item_order_user_num_type_layout. The inflate and bind factories
 * hand the layout to the data binding library, which returns its concrete binding, and the caller
 * then sets mainInfo through the abstract setter. No views are exposed as fields, so the row is
 * driven only through mainInfo.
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

/**
 * Base binding for item_order_user_num_type_layout, the order number row of an order's detail. Its
 * only variable is mainInfo; the order number row is found by id (orderSnInfoLayout) to copy it.
 */
public abstract class ItemOrderUserNumTypeLayoutBinding extends ViewDataBinding {
  /**
   * Stored by the subclass setter; null leaves every text empty and hides the payment lines.
   */
  @Bindable
  protected MainInfoEntity mMainInfo;

  protected ItemOrderUserNumTypeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Applied on the next binding pass, not at once.
   */
  public abstract void setMainInfo(@Nullable MainInfoEntity mainInfo);

  @Nullable
  public MainInfoEntity getMainInfo() {
    return mMainInfo;
  }

  @NonNull
  public static ItemOrderUserNumTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true also adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderUserNumTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderUserNumTypeLayoutBinding>inflateInternal(inflater, R.layout.item_order_user_num_type_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderUserNumTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller adds the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderUserNumTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderUserNumTypeLayoutBinding>inflateInternal(inflater, R.layout.item_order_user_num_type_layout, null, false, component);
  }

  public static ItemOrderUserNumTypeLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, such as a recycled row.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderUserNumTypeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderUserNumTypeLayoutBinding)bind(component, view, R.layout.item_order_user_num_type_layout);
  }
}
