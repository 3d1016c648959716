/*
 * Declares the coupon item's view fields, its two bindable inputs (a boxed countdown and a
 * CouponPopInfoEntity) and the factories that inflate item_coupon_layout or wrap an existing view.
 * The setters are left to the implementing subclass. The getters only return what was stored,
 * which may be null.
 */
package com.gardavia.anmo52.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardavia.anmo52.R;
import com.gardavia.anmo52.api.entity.CouponPopInfoEntity;
import com.gardavia.anmo52.widget.CouponCountdownView;

public abstract class ItemCouponLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout moneyLayout;

  @NonNull
  public final CouponCountdownView countdownView;

  @NonNull
  public final AppCompatTextView couponNameView;

  /**
   * Boxed so it can be null; the implementing subclass treats null as 0 when binding.
   */
  @Bindable
  protected Integer mCountdown;

  @Bindable
  protected CouponPopInfoEntity mCouponInfo;

  /**
   * The subclass passes views already mapped from the layout; these three fields are set once here
   * and never reassigned.
   */
  protected ItemCouponLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout moneyLayout, CouponCountdownView countdownView,
      AppCompatTextView couponNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moneyLayout = moneyLayout;
    this.countdownView = countdownView;
    this.couponNameView = couponNameView;
  }

  public abstract void setCountdown(@Nullable Integer countdown);

  @Nullable
  public Integer getCountdown() {
    return mCountdown;
  }

  public abstract void setCouponInfo(@Nullable CouponPopInfoEntity couponInfo);

  @Nullable
  public CouponPopInfoEntity getCouponInfo() {
    return mCouponInfo;
  }

  @NonNull
  public static ItemCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false only uses root for layout params.
    return ViewDataBinding.<ItemCouponLayoutBinding>inflateInternal(inflater, R.layout.item_coupon_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no layout params are applied to the root.
    return ViewDataBinding.<ItemCouponLayoutBinding>inflateInternal(inflater, R.layout.item_coupon_layout, null, false, component);
  }

  public static ItemCouponLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can match the view to this layout before the cast.
    return (ItemCouponLayoutBinding)bind(component, view, R.layout.item_coupon_layout);
  }
}
