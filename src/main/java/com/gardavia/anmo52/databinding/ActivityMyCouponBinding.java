/*
 * Declares the binding type for the activity_my_coupon layout. It exposes the content container,
 * the included toolbar binding and the view pager, and holds the bindable MyCouponViewModel. Its
 * static factories either inflate the layout or attach to a view already inflated from it, and
 * subclasses store the view model and schedule rebinding in setViewModel.
 */
package com.gardavia.anmo52.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.gardavia.anmo52.R;
import com.gardavia.anmo52.ui.coupon.viewmodel.MyCouponViewModel;

public abstract class ActivityMyCouponBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ViewModelToolbarBinding toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written by the subclass's setViewModel; getViewModel only reads it.
   */
  @Bindable
  protected MyCouponViewModel viewModel;

  /**
   * Passes the number of observed fields on to ViewDataBinding; the view references are final and
   * are set only here.
   */
  protected ActivityMyCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, ViewModelToolbarBinding toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable MyCouponViewModel viewModel);

  @Nullable
  public MyCouponViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default component and no parent, so the returned root is not attached to any view
   * group.
   */
  @NonNull
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Every inflate overload ends in inflateInternal with this layout id, either with the given
    // parent and attach flag or with none.
    return inflateInternal(inflater, R.layout.activity_my_coupon, null, false, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return inflateInternal(inflater, R.layout.activity_my_coupon, root, attachToRoot, _bindingComponent);
  }

  /**
   * For a root view already inflated from activity_my_coupon, bound using the default component.
   */
  public static ActivityMyCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCouponBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ActivityMyCouponBinding)bind(_bindingComponent, view, R.layout.activity_my_coupon);
  }
}
