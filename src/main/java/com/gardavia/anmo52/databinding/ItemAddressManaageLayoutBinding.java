/*
 * Declares the binding for an address-management list item: five views (address text, delete
 * button, edit icon, root layout and label text) plus the AddressInfoEntity shown in them.
 * setAddress is abstract; the implementing class stores the entity and schedules a rebind. The
 * static inflate and bind overloads all reach inflateInternal or the base bind with
 * R.layout.item_address_manaage_layout. The versions without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.gardavia.anmo52.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardavia.anmo52.R;
import com.gardavia.anmo52.api.entity.AddressInfoEntity;

public abstract class ItemAddressManaageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addressText;

  @NonNull
  public final AppCompatTextView deleteButton;

  @NonNull
  public final AppCompatImageView editIcon;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView labelText;

  @Bindable
  protected AddressInfoEntity mAddress;

  /**
   * Receives the views the implementing class pulled from its bindings array; the parameter order
   * here must match the casts there, since each field is assigned by position.
   */
  protected ItemAddressManaageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView addressText, AppCompatTextView deleteButton,
      AppCompatImageView editIcon, ConstraintLayout rootLayout, AppCompatTextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.deleteButton = deleteButton;
    this.editIcon = editIcon;
    this.rootLayout = rootLayout;
    this.labelText = labelText;
  }

  public abstract void setAddress(@Nullable AddressInfoEntity address);

  @Nullable
  public AddressInfoEntity getAddress() {
    return mAddress;
  }

  @Deprecated
  @NonNull
  public static ItemAddressManaageLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemAddressManaageLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_address_manaage_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressManaageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddressManaageLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemAddressManaageLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_address_manaage_layout, null, false, component);
  }

  @NonNull
  public static ItemAddressManaageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAddressManaageLayoutBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressManaageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAddressManaageLayoutBinding)bind(component, view, R.layout.item_address_manaage_layout);
  }
}
