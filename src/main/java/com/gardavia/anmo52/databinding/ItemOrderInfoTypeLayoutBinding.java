/*
 * Declares the binding type for item_order_info_type_layout. It exposes an image view, the root
 * constraint layout and four text views, plus one bindable MainInfoEntity whose setter a subclass
 * implements. The static inflate and bind methods create an instance for that layout or attach one
 * to an existing view from it. The shorter overloads forward with the default binding component,
 * and the overloads that take a component are deprecated.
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

import com.gardavia.anmo52.R;
import com.gardavia.anmo52.api.entity.MainInfoEntity;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemOrderInfoTypeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final AppCompatTextView thirdText;

  @NonNull
  public final AppCompatTextView fourthText;

  /**
   * getInfo reads this field back; only a subclass's setInfo writes it, so it is null until that
   * setter runs.
   */
  @Bindable
  protected MainInfoEntity mInfo;

  /**
   * The six views arrive already resolved from the inflated layout and are kept in final fields,
   * so they stay fixed for the binding's lifetime.
   */
  protected ItemOrderInfoTypeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView imageView, ConstraintLayout rootLayout,
      AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText,
      AppCompatTextView fourthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.rootLayout = rootLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  public abstract void setInfo(@Nullable MainInfoEntity info);

  @Nullable
  public MainInfoEntity getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemOrderInfoTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderInfoTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attach is false, so the root is returned detached and without
    // container layout params.
    return ViewDataBinding.<ItemOrderInfoTypeLayoutBinding>inflateInternal(inflater, R.layout.item_order_info_type_layout, null, false, component);
  }

  @NonNull
  public static ItemOrderInfoTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderInfoTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent; the binding is returned in
    // either case.
    return ViewDataBinding.<ItemOrderInfoTypeLayoutBinding>inflateInternal(inflater, R.layout.item_order_info_type_layout, parent, attachToParent, component);
  }

  public static ItemOrderInfoTypeLayoutBinding bind(@NonNull View view) {
    // Forwards to the deprecated overload with the default component, so there is only one place
    // that performs the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderInfoTypeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to be the root of item_order_info_type_layout.
    return (ItemOrderInfoTypeLayoutBinding)bind(component, view, R.layout.item_order_info_type_layout);
  }
}
