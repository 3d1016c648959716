/*
 * Gives typed access to the icon, title and time views of the item_order_tracking_layout layout
 * and holds the StatusListItem bound to it. Instances come from the inflate overloads or from bind
 * on an already inflated view. Each one ends in the base class with
 * R.layout.item_order_tracking_layout and a cast. setStatusItem is left to a subclass, and
 * getStatusItem returns the stored item.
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
import com.gardavia.anmo52.api.entity.StatusListItem;

public abstract class ItemOrderTrackingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView timeText;

  /**
   * Holds the value given to setStatusItem; it is null before the first call.
   */
  @Bindable
  protected StatusListItem mStatusItem;

  protected ItemOrderTrackingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView icon, AppCompatTextView titleText,
      AppCompatTextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.titleText = titleText;
    this.timeText = timeText;
  }

  public abstract void setStatusItem(@Nullable StatusListItem statusItem);

  @Nullable
  public StatusListItem getStatusItem() {
    return mStatusItem;
  }

  @NonNull
  public static ItemOrderTrackingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes no parent, so the root comes back detached with no parent
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderTrackingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemOrderTrackingLayoutBinding) inflateInternal(inflater, R.layout.item_order_tracking_layout, null, false, component);
  }

  @NonNull
  public static ItemOrderTrackingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the inflater apply its layout parameters to the root. attachToRoot
    // decides whether the root is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderTrackingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemOrderTrackingLayoutBinding) inflateInternal(inflater, R.layout.item_order_tracking_layout, root, attachToRoot, component);
  }

  public static ItemOrderTrackingLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderTrackingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOrderTrackingLayoutBinding)bind(component, view, R.layout.item_order_tracking_layout);
  }
}
