/*
 * Declares the typed binding for item_order_cancle_type_layout, which exposes no view fields and
 * only a bindable MainInfoEntity slot. The static inflate and bind overloads reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, using
 * DataBindingUtil's default component when none is passed. ItemOrderCancleTypeLayoutBindingImpl
 * implements setInfo and binds the entity's type name and times to its private views.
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

public abstract class ItemOrderCancleTypeLayoutBinding extends ViewDataBinding {
  /**
   * Read by getInfo and by the subclass's executeBindings; it is null until setInfo runs.
   */
  @Bindable
  protected MainInfoEntity mInfo;

  protected ItemOrderCancleTypeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInfo(@Nullable MainInfoEntity info);

  @Nullable
  public MainInfoEntity getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemOrderCancleTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent false the root is not added to parent, though parent still shapes its
   * layout params.
   */
  @NonNull
  public static ItemOrderCancleTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderCancleTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderCancleTypeLayoutBinding>inflateInternal(inflater, R.layout.item_order_cancle_type_layout, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderCancleTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderCancleTypeLayoutBinding>inflateInternal(inflater, R.layout.item_order_cancle_type_layout, null, false, component);
  }

  /**
   * The layout id selects the binding class the library builds, so view should come from
   * item_order_cancle_type_layout.
   */
  public static ItemOrderCancleTypeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderCancleTypeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderCancleTypeLayoutBinding)bind(component, view, R.layout.item_order_cancle_type_layout);
  }
}
