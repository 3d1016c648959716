/*
 * Binding type for the fragment_my_coupon layout, exposing a nested binding for the included
 * swipe-refresh layout and a nullable MyCouponViewModel. Its static factories all pass
 * R.layout.fragment_my_coupon to inflateInternal or bind. The concrete subclass supplies the
 * nested binding through the protected constructor. setViewModel is left to subclasses, and
 * getViewModel only returns what was stored.
 */
package com.gardavia.anmo52.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardavia.anmo52.R;
import com.gardavia.anmo52.ui.coupon.viewmodel.MyCouponViewModel;

public abstract class FragmentMyCouponBinding extends ViewDataBinding {
  /**
   * Holds the included layout's views in their own binding, created by the subclass through
   * LayoutSwiperefreshlayoutBinding.bind, so those views are reached through this field.
   */
  @NonNull
  public final LayoutSwiperefreshlayoutBinding swipeLayoutBinding;

  /**
   * Null until setViewModel stores a value.
   */
  @Bindable
  protected MyCouponViewModel viewModel;

  protected FragmentMyCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutSwiperefreshlayoutBinding swipeLayoutBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeLayoutBinding = swipeLayoutBinding;
  }

  public abstract void setViewModel(@Nullable MyCouponViewModel viewModel);

  @Nullable
  public MyCouponViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Inflates with no parent and without attaching, by way of the component overload and the
   * default component.
   */
  @NonNull
  public static FragmentMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent supplies layout parameters; when attachToParent is false the caller still has to
   * add the root view itself.
   */
  @NonNull
  public static FragmentMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCouponBinding>inflateInternal(inflater, R.layout.fragment_my_coupon, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCouponBinding>inflateInternal(inflater, R.layout.fragment_my_coupon, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_my_coupon rather than inflating a new tree.
   */
  public static FragmentMyCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyCouponBinding)bind(component, view, R.layout.fragment_my_coupon);
  }
}
