/*
 * Abstract data-binding base for the fragment_all_order layout. It exposes the layout's five tab
 * text views, its containers and the orderPager ViewPager2 as public final fields, plus a bindable
 * AllOrderViewModel. The concrete subclass must implement setViewModel and pass the views to the
 * constructor in its declared order. The static inflate and bind overloads fill in
 * DataBindingUtil's default component when none is given. They then delegate to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for this layout.
 */
package com.gardavia.anmo52.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.gardavia.anmo52.R;
import com.gardavia.anmo52.ui.order.viewmodel.AllOrderViewModel;

public abstract class FragmentAllOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView firstTab;

  @NonNull
  public final AppCompatTextView secondTab;

  @NonNull
  public final AppCompatTextView thirdTab;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final AppCompatTextView fourthTab;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ViewPager2 orderPager;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final FrameLayout bottomFrame;

  @NonNull
  public final AppCompatTextView fifthTab;

  /**
   * Holds whatever the subclass's setViewModel stored; getViewModel returns it unchanged and
   * returns null before any view model is set.
   */
  @Bindable
  protected AllOrderViewModel mViewModel;

  /**
   * The view parameters are positional and several share a type. For example, swapping firstTab
   * and secondTab in a subclass's call would still compile but bind the wrong views.
   */
  protected FragmentAllOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView firstTab, AppCompatTextView secondTab,
      AppCompatTextView thirdTab, LinearLayout topLayout, FrameLayout contentFrame,
      AppCompatTextView fourthTab, ConstraintLayout contentLayout, ViewPager2 orderPager,
      ConstraintLayout bottomLayout, FrameLayout bottomFrame, AppCompatTextView fifthTab) {
    // _localFieldCount is passed through to ViewDataBinding, which uses it for the number of
    // observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTab = firstTab;
    this.secondTab = secondTab;
    this.thirdTab = thirdTab;
    this.topLayout = topLayout;
    this.contentFrame = contentFrame;
    this.fourthTab = fourthTab;
    this.contentLayout = contentLayout;
    this.orderPager = orderPager;
    this.bottomLayout = bottomLayout;
    this.bottomFrame = bottomFrame;
    this.fifthTab = fifthTab;
  }

  public abstract void setViewModel(@Nullable AllOrderViewModel viewModel);

  @Nullable
  public AllOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAllOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAllOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_all_order into root as attachToRoot directs and returns
    // the binding created for it.
    return ViewDataBinding.<FragmentAllOrderBinding>inflateInternal(inflater, R.layout.fragment_all_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAllOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<FragmentAllOrderBinding>inflateInternal(inflater, R.layout.fragment_all_order, null, false, component);
  }

  public static FragmentAllOrderBinding bind(@NonNull View view) {
    // Uses the default component, which DataBindingUtil returns as set for the app, possibly null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a fragment_all_order layout, so the binding
    // created for it has this type.
    return (FragmentAllOrderBinding)ViewDataBinding.bind(component, view, R.layout.fragment_all_order);
  }
}
