/*
 * Gives typed access to the views of the item_order_time_type_layout layout and holds the
 * MainInfoEntity whose status drives them. Instances come from the inflate overloads or from bind
 * on an existing view. Every overload reaches the base class with
 * R.layout.item_order_time_type_layout and casts the result. setMainInfo is implemented by a
 * subclass, and getMainInfo returns the stored value.
 */
package com.gardavia.anmo52.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardavia.anmo52.R;
import com.gardavia.anmo52.api.entity.MainInfoEntity;
import com.gardavia.anmo52.widget.CountDownViewLayout;
import com.gardavia.anmo52.widget.CountdownView;

public abstract class ItemOrderTimeTypeLayoutBinding extends ViewDataBinding {
  /**
   * The subclass makes this view visible only when status is "0".
   */
  @NonNull
  public final CountdownView countdown;

  /**
   * The subclass makes this view visible only when status is "5" or "6".
   */
  @NonNull
  public final CountDownViewLayout countdownLayout;

  /**
   * Taken from an id-mapped slot; the subclass never changes it.
   */
  @NonNull
  public final LinearLayout trackLayout;

  /**
   * The subclass shows this view for statuses "8" to "11", unless is_server_black is true.
   */
  @NonNull
  public final AppCompatImageView blackIcon;

  /**
   * The root view of the layout, slot 0.
   */
  @NonNull
  public final LinearLayout innerLayout;

  /**
   * Found by id, and no binding step changes it.
   */
  @NonNull
  public final AppCompatImageView timeIcon;

  /**
   * Null until setMainInfo is called; the subclass reads it on every binding pass.
   */
  @Bindable
  protected MainInfoEntity mMainInfo;

  protected ItemOrderTimeTypeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CountdownView countdown, CountDownViewLayout countdownLayout,
      LinearLayout trackLayout, AppCompatImageView blackIcon, LinearLayout innerLayout,
      AppCompatImageView timeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdown = countdown;
    this.countdownLayout = countdownLayout;
    this.trackLayout = trackLayout;
    this.blackIcon = blackIcon;
    this.innerLayout = innerLayout;
    this.timeIcon = timeIcon;
  }

  public abstract void setMainInfo(@Nullable MainInfoEntity mainInfo);

  @Nullable
  public MainInfoEntity getMainInfo() {
    return mMainInfo;
  }

  @NonNull
  public static ItemOrderTimeTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderTimeTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached.
    return (ItemOrderTimeTypeLayoutBinding) inflateInternal(inflater, R.layout.item_order_time_type_layout, null, false, component);
  }

  @NonNull
  public static ItemOrderTimeTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderTimeTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemOrderTimeTypeLayoutBinding) inflateInternal(inflater, R.layout.item_order_time_type_layout, root, attachToRoot, component);
  }

  public static ItemOrderTimeTypeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderTimeTypeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout instead of inflating a new one.
    return (ItemOrderTimeTypeLayoutBinding)bind(component, view, R.layout.item_order_time_type_layout);
  }
}
