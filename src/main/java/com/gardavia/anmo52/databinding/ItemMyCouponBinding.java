/*
 * Holds the views of the item_my_coupon layout and its two bindable values, a selected flag and a
 * CouponEntity, for a concrete subclass that implements the setters and writes the values into the
 * views. Callers get an instance through inflate or bind. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The view references are
 * assigned once in the constructor and never change.
 */
package com.gardavia.anmo52.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardavia.anmo52.R;
import com.gardavia.anmo52.api.entity.CouponEntity;
import com.gardavia.anmo52.widget.CouponCountdownView;

public abstract class ItemMyCouponBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout couponLayout;

  @NonNull
  public final CouponCountdownView countdownView;

  @NonNull
  public final AppCompatTextView thresholdText;

  @NonNull
  public final AppCompatTextView typeText;

  @NonNull
  public final AppCompatButton statusButton;

  @NonNull
  public final LinearLayout moneyLayout;

  /**
   * getSelected returns whatever the subclass setter last stored, and null is allowed.
   */
  @Bindable
  protected Boolean selected;

  @Bindable
  protected CouponEntity coupon;

  /**
   * Subclasses must pass the views in this parameter order, moneyLayout first, which differs from
   * the field order above; each argument is stored in its same-named field.
   */
  protected ItemMyCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout moneyLayout, LinearLayout couponLayout, CouponCountdownView countdownView,
      AppCompatTextView thresholdText, AppCompatTextView typeText, AppCompatButton statusButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moneyLayout = moneyLayout;
    this.couponLayout = couponLayout;
    this.countdownView = countdownView;
    this.thresholdText = thresholdText;
    this.typeText = typeText;
    this.statusButton = statusButton;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return selected;
  }

  public abstract void setCoupon(@Nullable CouponEntity coupon);

  @Nullable
  public CouponEntity getCoupon() {
    return coupon;
  }

  @NonNull
  public static ItemMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the layout is inflated without a parent. The cast
    // throws ClassCastException if the binding made for this layout is of another class.
    return (ItemMyCouponBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_coupon,
        null, false, component);
  }

  @NonNull
  public static ItemMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; the cast rule of the
    // unattached overload applies here too.
    return (ItemMyCouponBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_coupon,
        root, attachToRoot, component);
  }

  public static ItemMyCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (ItemMyCouponBinding) ViewDataBinding.bind(component, view, R.layout.item_my_coupon);
  }
}
