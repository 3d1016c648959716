/*
 * Gives typed access to the home screen's layout, exposing a FrameLayout and four
 * LinearLayoutCompat navigation items as final fields and keeping a bindable HomeViewModel in
 * mViewModel. Every static inflate and bind method resolves to R.layout.activity_home through the
 * data binding library. setViewModel is abstract and is left to the implementing class.
 */
package com.gardavia.anmo52.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardavia.anmo52.R;
import com.gardavia.anmo52.ui.index.viewmodel.HomeViewModel;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * navItem1 to navItem4 are each set once in the constructor, in declared order, and never
   * reassigned.
   */
  @NonNull
  public final LinearLayoutCompat navItem1;

  @NonNull
  public final LinearLayoutCompat navItem2;

  @NonNull
  public final LinearLayoutCompat navItem3;

  @NonNull
  public final LinearLayoutCompat navItem4;

  /**
   * Named mViewModel here, unlike viewModel in the other bindings of this package. getViewModel
   * returns it, and it stays null until a subclass assigns it.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * _localFieldCount goes up to the base class for its observer slots, and all five views are
   * stored as given.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, LinearLayoutCompat navItem1, LinearLayoutCompat navItem2,
      LinearLayoutCompat navItem3, LinearLayoutCompat navItem4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.navItem1 = navItem1;
    this.navItem2 = navItem2;
    this.navItem3 = navItem3;
    this.navItem4 = navItem4;
  }

  /**
   * Each implementing class decides how storing the model refreshes its views.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and ends in the overload with a null parent and false, so the
    // root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the caller must add the returned root to a parent or set it as
    // content.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_home; otherwise the returned binding is
    // not of this type.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
