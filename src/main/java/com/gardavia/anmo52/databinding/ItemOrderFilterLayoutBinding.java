/*
 * Declares the binding type for the order filter item layout. It exposes one label text view and
 * holds two bindable values, the filter item and a checked flag, whose setters a subclass
 * implements. The static inflate and bind methods create an instance for item_order_filter_layout
 * or attach one to a view from it. The shorter overloads forward to the longer ones with the
 * default binding component.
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
import com.gardavia.anmo52.api.entity.OrderListFilterItem;

public abstract class ItemOrderFilterLayoutBinding extends ViewDataBinding {
  /**
   * This is the only exposed view. The implementation drives both its text and its selected state
   * from mItem and mChecked.
   */
  @NonNull
  public final AppCompatTextView labelView;

  /**
   * getItem returns whatever the subclass setter last stored here, so it is null until setItem is
   * called.
   */
  @Bindable
  protected OrderListFilterItem mItem;

  @Bindable
  protected Boolean mChecked;

  /**
   * The label view arrives already resolved from the inflated layout, and the local field count is
   * passed to ViewDataBinding unchanged.
   */
  protected ItemOrderFilterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelView = labelView;
  }

  public abstract void setItem(@Nullable OrderListFilterItem item);

  @Nullable
  public OrderListFilterItem getItem() {
    return mItem;
  }

  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    return mChecked;
  }

  @NonNull
  public static ItemOrderFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container and is
    // returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderFilterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_filter_layout, null, false, component);
  }

  @NonNull
  public static ItemOrderFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_filter_layout, parent, attachToParent, component);
  }

  /**
   * The view must be the root of item_order_filter_layout, because the longer overload casts the
   * result to this type.
   */
  public static ItemOrderFilterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderFilterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOrderFilterLayoutBinding)bind(component, view, R.layout.item_order_filter_layout);
  }
}
