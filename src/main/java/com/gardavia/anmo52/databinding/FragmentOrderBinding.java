/*
 * Connects the fragment_order layout to an OrderViewModel and exposes the binding of the included
 * swipe-refresh layout as swipeLayout. Every inflate and bind overload ends in the base class with
 * R.layout.fragment_order. When the caller gives no binding component, the default one from
 * DataBindingUtil is used. A concrete subclass provides setViewModel.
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
import com.gardavia.anmo52.ui.order.viewmodel.OrderViewModel;

public abstract class FragmentOrderBinding extends ViewDataBinding {
  @NonNull
  public final LayoutSwiperefreshlayoutBinding swipeLayout;

  /**
   * Only the subclass writes this field and only getViewModel reads it, so it stays null until
   * setViewModel runs.
   */
  @Bindable
  protected OrderViewModel viewModel;

  protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutSwiperefreshlayoutBinding swipeLayout) {
    // The count tells the base class how many observed fields the subclass tracks. swipeLayout
    // arrives already bound.
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeLayout = swipeLayout;
  }

  public abstract void setViewModel(@Nullable OrderViewModel viewModel);

  @Nullable
  public OrderViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.fragment_order, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Both the three-argument and four-argument forms end here. When attachToRoot is true, the
    // inflated layout is added to root.
    return inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, bindingComponent);
  }

  public static FragmentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of a fragment_order layout.
    return (FragmentOrderBinding)bind(bindingComponent, view, R.layout.fragment_order);
  }
}
