/*
 * Declares the binding type for the activity_my_coupon_record layout. It exposes an action text, a
 * title text, a constraint-layout container, the included toolbar binding and a view pager, and
 * keeps a bindable MyCouponViewModel in mViewModel. Its static factories inflate the layout or
 * bind a view already inflated from it. The default-component overloads delegate to the ones
 * taking an explicit component, which end in inflateInternal or the library's bind.
 */
package com.gardavia.anmo52.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.gardavia.anmo52.R;
import com.gardavia.anmo52.ui.coupon.viewmodel.MyCouponViewModel;

public abstract class ActivityMyCouponRecordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ViewModelToolbarBinding toolbar;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Filled by a subclass's setViewModel; getViewModel returns it unchanged, so it is null until
   * one is set.
   */
  @Bindable
  protected MyCouponViewModel mViewModel;

  /**
   * Stores the five view references once; the int passes the number of observed fields on to
   * ViewDataBinding.
   */
  protected ActivityMyCouponRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView actionText, ConstraintLayout contentLayout,
      ViewModelToolbarBinding toolbar, ViewPager viewPager, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable MyCouponViewModel viewModel);

  @Nullable
  public MyCouponViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * No parent and no attach, so the caller must add the returned root to a view hierarchy.
   */
  @NonNull
  public static ActivityMyCouponRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyCouponRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCouponRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return inflateInternal(inflater, R.layout.activity_my_coupon_record, null, false, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityMyCouponRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The parent is used for layout parameters, and the root is attached to it only when
    // attachToRoot is true.
    return inflateInternal(inflater, R.layout.activity_my_coupon_record, root, attachToRoot, _bindingComponent);
  }

  /**
   * Binds an existing view inflated from activity_my_coupon_record, using the default component.
   */
  public static ActivityMyCouponRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCouponRecordBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ActivityMyCouponRecordBinding)bind(_bindingComponent, view, R.layout.activity_my_coupon_record);
  }
}
