/*
 * Declares the typeText handle and the MainInfoEntity slot for item_cancle_order_type_layout, plus
 * the ways to get a binding for it. The overloads of inflate and bind that take no component pick
 * the default from DataBindingUtil. They hand off to the forms that take a component, which call
 * inflateInternal or the base bind with this layout id. The concrete binding passes typeText in
 * through the constructor and implements setEntity.
 */
package com.gardavia.anmo52.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardavia.anmo52.R;
import com.gardavia.anmo52.api.entity.MainInfoEntity;

public abstract class ItemCancleOrderTypeLayoutBinding extends ViewDataBinding {
  /**
   * This is the root view of the layout, handed in by the concrete binding from slot 0 of the
   * mapped views.
   */
  @NonNull
  public final AppCompatTextView typeText;

  /**
   * Holds the value given to setEntity; getEntity returns it unchanged, or null if nothing has
   * been set.
   */
  @Bindable
  protected MainInfoEntity mEntity;

  protected ItemCancleOrderTypeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeText = typeText;
  }

  /**
   * Implemented by the concrete binding to store the entity.
   */
  public abstract void setEntity(@Nullable MainInfoEntity entity);

  @Nullable
  public MainInfoEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemCancleOrderTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCancleOrderTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching the view.
    return ViewDataBinding.<ItemCancleOrderTypeLayoutBinding>inflateInternal(inflater, R.layout.item_cancle_order_type_layout, null, false, bindingComponent);
  }

  @NonNull
  public static ItemCancleOrderTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCancleOrderTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemCancleOrderTypeLayoutBinding>inflateInternal(inflater, R.layout.item_cancle_order_type_layout, root, attachToRoot, bindingComponent);
  }

  public static ItemCancleOrderTypeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCancleOrderTypeLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the result, so the view must come from this layout.
    return (ItemCancleOrderTypeLayoutBinding)bind(bindingComponent, view, R.layout.item_cancle_order_type_layout);
  }
}
