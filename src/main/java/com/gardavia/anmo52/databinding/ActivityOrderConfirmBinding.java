/*
 * Holds typed references to every view of the activity_order_confirm layout, plus the
 * OrderConfirmViewModel bound to it. Instances come only from the static inflate and bind methods.
 * Each method without a component argument passes DataBindingUtil's default component to its twin,
 * and that twin hands the fixed layout id to ViewDataBinding. A subclass must implement the
 * abstract setViewModel. getViewModel returns whatever that setter last stored in mViewModel, and
 * it is null before the first call.
 */
package com.gardavia.anmo52.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardavia.anmo52.R;
import com.gardavia.anmo52.ui.order.viewmodel.OrderConfirmViewModel;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * The class is abstract and its constructor is protected, so callers get instances through the
 * static factories at the end of the class and never construct one directly.
 */
public abstract class ActivityOrderConfirmBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView addressText;

  @NonNull
  public final AppCompatEditText remarkInput;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatImageView arrowImage;

  @NonNull
  public final AppCompatTextView totalText;

  /**
   * The class only exposes this list. Adapter and layout manager setup is left to the code that
   * holds the binding.
   */
  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final ShapeableImageView goodsImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView phoneText;

  /**
   * The declared type is AppCompatTextView, so only text-view methods are reachable through this
   * reference, whatever the field name suggests.
   */
  @NonNull
  public final AppCompatTextView addressLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final AppCompatTextView payText;

  /**
   * Also typed as AppCompatTextView rather than as a layout container.
   */
  @NonNull
  public final AppCompatTextView travelTypeLayout;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final AppCompatTextView youhuiMoneyText;

  /**
   * This is the binding of an included toolbar layout, not a view. Its own views and its view
   * model are reached through its fields.
   */
  @NonNull
  public final ViewModelToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView totalLabel;

  @Bindable
  protected OrderConfirmViewModel mViewModel;

  /**
   * The three leading arguments go straight to ViewDataBinding. The remaining ones are assigned to
   * the fields of the same name, so callers must pass the views in exactly this parameter order.
   */
  protected ActivityOrderConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backImage, AppCompatTextView titleText, AppCompatTextView addressText,
      AppCompatEditText remarkInput, AppCompatTextView priceText, AppCompatImageView arrowImage,
      AppCompatTextView totalText, RecyclerView goodsList, ShapeableImageView goodsImage,
      ConstraintLayout contentLayout, AppCompatTextView countText, AppCompatTextView nameText,
      AppCompatTextView phoneText, AppCompatTextView addressLayout, LinearLayout bottomLayout,
      AppCompatTextView payText, AppCompatTextView travelTypeLayout, AppCompatButton submitButton,
      AppCompatTextView youhuiMoneyText, ViewModelToolbarBinding toolbar,
      AppCompatTextView totalLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.titleText = titleText;
    this.addressText = addressText;
    this.remarkInput = remarkInput;
    this.priceText = priceText;
    this.arrowImage = arrowImage;
    this.totalText = totalText;
    this.goodsList = goodsList;
    this.goodsImage = goodsImage;
    this.contentLayout = contentLayout;
    this.countText = countText;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.addressLayout = addressLayout;
    this.bottomLayout = bottomLayout;
    this.payText = payText;
    this.travelTypeLayout = travelTypeLayout;
    this.submitButton = submitButton;
    this.youhuiMoneyText = youhuiMoneyText;
    this.toolbar = toolbar;
    this.totalLabel = totalLabel;
  }

  /**
   * The annotation allows null, so screen code must expect getViewModel to return null as well.
   */
  public abstract void setViewModel(@Nullable OrderConfirmViewModel viewModel);

  @Nullable
  public OrderConfirmViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * LayoutInflater rules apply: with attachToParent false, parent only supplies layout parameters
   * and the returned root is not added to it.
   */
  @NonNull
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed here, so every inflate path builds the same activity_order_confirm view
   * tree.
   */
  @Deprecated
  @NonNull
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderConfirmBinding>inflateInternal(inflater, R.layout.activity_order_confirm, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root has no parent layout parameters until
   * it is added somewhere.
   */
  @NonNull
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderConfirmBinding>inflateInternal(inflater, R.layout.activity_order_confirm, null, false, component);
  }

  /**
   * The view should be the root of an inflated activity_order_confirm layout, since that is the
   * layout id passed on to ViewDataBinding.
   */
  public static ActivityOrderConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderConfirmBinding)bind(component, view, R.layout.activity_order_confirm);
  }
}
