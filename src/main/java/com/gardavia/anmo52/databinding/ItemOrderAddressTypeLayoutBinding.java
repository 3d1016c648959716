/*
 * Declares the typed binding for the item_order_address_type_layout layout, exposing an image view
 * and a name text view plus a bindable MainInfoEntity slot. The static inflate and bind overloads
 * reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and fall back
 * to DataBindingUtil's default component. ItemOrderAddressTypeLayoutBindingImpl fills the view
 * fields and implements setInfo, which drives the address text.
 */
package com.gardavia.anmo52.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardavia.anmo52.R;
import com.gardavia.anmo52.api.entity.MainInfoEntity;

public abstract class ItemOrderAddressTypeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView addressImage;

  @NonNull
  public final AppCompatTextView addressName;

  /**
   * Read by getInfo and by the subclass's executeBindings; it is null until setInfo runs.
   */
  @Bindable
  protected MainInfoEntity mInfo;

  /**
   * Only these two views are exposed; the subclass holds the root and the detail text view as
   * private fields.
   */
  protected ItemOrderAddressTypeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView addressImage, AppCompatTextView addressName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressImage = addressImage;
    this.addressName = addressName;
  }

  public abstract void setInfo(@Nullable MainInfoEntity info);

  @Nullable
  public MainInfoEntity getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemOrderAddressTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent false the root is not added to parent, though parent still shapes its
   * layout params.
   */
  @NonNull
  public static ItemOrderAddressTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderAddressTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderAddressTypeLayoutBinding>inflateInternal(inflater, R.layout.item_order_address_type_layout, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderAddressTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderAddressTypeLayoutBinding>inflateInternal(inflater, R.layout.item_order_address_type_layout, null, false, component);
  }

  /**
   * The layout id selects the binding class the library builds, so view should come from
   * item_order_address_type_layout.
   */
  public static ItemOrderAddressTypeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderAddressTypeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderAddressTypeLayoutBinding)bind(component, view, R.layout.item_order_address_type_layout);
  }
}
