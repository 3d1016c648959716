/*
 * Holds typed references to the views of the fragment_mine layout and a nullable MineViewModel,
 * and offers static factories that either inflate that layout or attach to a view tree already
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_mine. The concrete subclass fills the final view fields through the protected
 * constructor. Subclasses must implement setViewModel, which owns the viewModel field that
 * getViewModel only reads back, so nothing tied to the view model can show data until it is set.
 */
package com.gardavia.anmo52.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardavia.anmo52.R;
import com.gardavia.anmo52.ui.set.viewmodel.MineViewModel;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Every view field is final and assigned once in the constructor, so one instance stays tied to
 * one inflated view tree for its whole life.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout userLayout;

  @NonNull
  public final LinearLayoutCompat toolbarLayout;

  @NonNull
  public final ConstraintLayout couponLayout;

  @NonNull
  public final TextView collectCountText;

  @NonNull
  public final AppCompatTextView couponTitleText;

  @NonNull
  public final AppCompatTextView couponHintText;

  @NonNull
  public final ConstraintLayout storeLayout;

  @NonNull
  public final TextView couponCountText;

  @NonNull
  public final LinearLayout serviceLayout;

  @NonNull
  public final AppCompatTextView mobileText;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final LinearLayout settingsLayout;

  @NonNull
  public final ConstraintLayout myServiceLayout;

  @NonNull
  public final AppCompatTextView myServiceText;

  @NonNull
  public final AppCompatTextView nicknameText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final LinearLayout logoutLayout;

  @NonNull
  public final AppCompatTextView storeText;

  @NonNull
  public final AppCompatTextView storeHintText;

  @NonNull
  public final LinearLayout helpLayout;

  @NonNull
  public final View dividerView;

  @Bindable
  protected MineViewModel viewModel;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass may track; the
   * view arguments arrive in the same order as the fields they fill.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout userLayout, LinearLayoutCompat toolbarLayout, ConstraintLayout couponLayout,
      TextView collectCountText, AppCompatTextView couponTitleText,
      AppCompatTextView couponHintText, ConstraintLayout storeLayout, TextView couponCountText,
      LinearLayout serviceLayout, AppCompatTextView mobileText, ShapeableImageView avatarImage,
      LinearLayout settingsLayout, ConstraintLayout myServiceLayout,
      AppCompatTextView myServiceText, AppCompatTextView nicknameText, RecyclerView recyclerView,
      SwipeRefreshLayout swipeLayout, LinearLayout logoutLayout, AppCompatTextView storeText,
      AppCompatTextView storeHintText, LinearLayout helpLayout, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userLayout = userLayout;
    this.toolbarLayout = toolbarLayout;
    this.couponLayout = couponLayout;
    this.collectCountText = collectCountText;
    this.couponTitleText = couponTitleText;
    this.couponHintText = couponHintText;
    this.storeLayout = storeLayout;
    this.couponCountText = couponCountText;
    this.serviceLayout = serviceLayout;
    this.mobileText = mobileText;
    this.avatarImage = avatarImage;
    this.settingsLayout = settingsLayout;
    this.myServiceLayout = myServiceLayout;
    this.myServiceText = myServiceText;
    this.nicknameText = nicknameText;
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
    this.logoutLayout = logoutLayout;
    this.storeText = storeText;
    this.storeHintText = storeHintText;
    this.helpLayout = helpLayout;
    this.dividerView = dividerView;
  }

  /**
   * Each implementation decides whether storing a view model also schedules a rebind of the views.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  /**
   * Returns whatever setViewModel stored last, which may be null.
   */
  @Nullable
  public MineViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Goes through the component overload with the default component, which inflates with no parent
   * and without attaching.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent false the parent only supplies layout parameters, and the caller must add
   * the root view itself.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both component overloads inflate R.layout.fragment_mine through inflateInternal and differ
   * only in the parent and attach arguments they pass.
   */
  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from fragment_mine instead of inflating a new one.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects view to come from fragment_mine, because the layout id passed to bind is
   * fixed.
   */
  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
