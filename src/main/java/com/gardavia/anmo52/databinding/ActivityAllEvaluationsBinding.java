/*
 * Static inflate and bind methods build this binding for the activity_all_evaluations layout,
 * inflating either alone or under a given parent with an attach flag. A subclass supplies
 * setViewModel and the work of binding.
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
import com.gardavia.anmo52.ui.technician.viewmodel.AllEvaluationsViewModel;

/**
 * Holds the included swipe-refresh and toolbar layouts and the AllEvaluationsViewModel for the
 * activity_all_evaluations layout.
 */
public abstract class ActivityAllEvaluationsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutSwiperefreshlayoutBinding swipeRefreshLayout;

  @NonNull
  public final ViewModelToolbarBinding toolbar;

  @Bindable
  protected AllEvaluationsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected ActivityAllEvaluationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutSwiperefreshlayoutBinding swipeRefreshLayout, ViewModelToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable AllEvaluationsViewModel viewModel);

  @Nullable
  public AllEvaluationsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAllEvaluationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllEvaluationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Resolves the layout by its resource id and applies the given component.
    return ViewDataBinding.<ActivityAllEvaluationsBinding>inflateInternal(inflater, R.layout.activity_all_evaluations, null, false, component);
  }

  @NonNull
  public static ActivityAllEvaluationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through unchanged; the default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllEvaluationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllEvaluationsBinding>inflateInternal(inflater, R.layout.activity_all_evaluations, root, attachToRoot, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAllEvaluationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type after binding the view against activity_all_evaluations.
    return (ActivityAllEvaluationsBinding)bind(component, view, R.layout.activity_all_evaluations);
  }

  public static ActivityAllEvaluationsBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
