/*
 * Declares the binding for the activity_all_order layout. It exposes the layout's four count
 * texts, tab text, indicator layout, included toolbar binding and view pager as final fields, and
 * it holds the bindable AllOrderViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_all_order, using
 * DataBindingUtil.getDefaultComponent() when no component is passed. Storing the view model and
 * scheduling a rebind are left to the subclass's setViewModel.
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
import com.gardavia.anmo52.ui.order.viewmodel.AllOrderViewModel;

public abstract class ActivityAllOrderBinding extends ViewDataBinding {

  /**
   * The subclass passes each view resolved from the layout in this parameter order. Five
   * parameters are AppCompatTextView, so a swapped argument would still compile and silently bind
   * the wrong view; _localFieldCount sizes the table of observed fields the base class tracks.
   */
  protected ActivityAllOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView allCountText, AppCompatTextView completedCountText,
      AppCompatTextView pendingCountText, AppCompatTextView shippedCountText,
      ConstraintLayout magicIndicatorLayout, ViewModelToolbarBinding toolbarBinding,
      ViewPager viewPager, AppCompatTextView tabAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allCountText = allCountText;
    this.completedCountText = completedCountText;
    this.pendingCountText = pendingCountText;
    this.shippedCountText = shippedCountText;
    this.magicIndicatorLayout = magicIndicatorLayout;
    this.toolbarBinding = toolbarBinding;
    this.viewPager = viewPager;
    this.tabAll = tabAll;
  }

  @NonNull
  public final AppCompatTextView allCountText;

  @NonNull
  public final AppCompatTextView completedCountText;

  @NonNull
  public final AppCompatTextView pendingCountText;

  @NonNull
  public final AppCompatTextView shippedCountText;

  @NonNull
  public final ConstraintLayout magicIndicatorLayout;

  /**
   * Written only by the subclass's setViewModel; it stays null until then, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected AllOrderViewModel mViewModel;

  @NonNull
  public final ViewModelToolbarBinding toolbarBinding;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final AppCompatTextView tabAll;

  public abstract void setViewModel(@Nullable AllOrderViewModel viewModel);

  @Nullable
  public AllOrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityAllOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the root only supplies layout parameters; with true the inflated tree
   * is also added to it.
   */
  @NonNull
  public static ActivityAllOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllOrderBinding>inflateInternal(inflater, R.layout.activity_all_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAllOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAllOrderBinding>inflateInternal(inflater, R.layout.activity_all_order, null, false, component);
  }

  /**
   * Wraps a view already inflated elsewhere; the cast in the two-argument form relies on that view
   * coming from activity_all_order.
   */
  public static ActivityAllOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAllOrderBinding)bind(component, view, R.layout.activity_all_order);
  }
}
