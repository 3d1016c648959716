/*
 * Declares the binding type for the add-type order info item. It exposes seven views from
 * item_order_info_add_type_layout: a container, an image, a project info block and four text
 * views. It also holds one bindable MainInfoEntity whose setter a subclass implements. The static
 * inflate and bind methods create or attach an instance, and the shorter overloads forward with
 * the default binding component.
 */
package com.gardavia.anmo52.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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

public abstract class ItemOrderInfoAddTypeLayoutBinding extends ViewDataBinding {
  /**
   * The implementation resolves this view from an id-only slot and never writes it in
   * executeBindings.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ShapeableImageView imageView;

  /**
   * This view is also resolved by id only and left untouched when bindings run.
   */
  @NonNull
  public final ConstraintLayout projectInfoLayout;

  @NonNull
  public final AppCompatTextView projectName;

  /**
   * The implementation fills this view through setConfirmMoneyText from the entity's arrayColumn,
   * not through plain setText.
   */
  @NonNull
  public final AppCompatTextView columnText;

  /**
   * This view is resolved by id only; the service-time line is written to a separate private view
   * instead.
   */
  @NonNull
  public final AppCompatTextView timeText;

  /**
   * Receives the text "x" followed by the project number, for example "x2".
   */
  @NonNull
  public final AppCompatTextView numberText;

  /**
   * getInfo returns the value the subclass setter last stored here, so it is null until setInfo is
   * called.
   */
  @Bindable
  protected MainInfoEntity mInfo;

  /**
   * All seven views arrive already resolved and are kept in final fields, so they stay fixed for
   * the binding's lifetime.
   */
  protected ItemOrderInfoAddTypeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, ShapeableImageView imageView,
      ConstraintLayout projectInfoLayout, AppCompatTextView projectName,
      AppCompatTextView columnText, AppCompatTextView timeText, AppCompatTextView numberText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageView = imageView;
    this.projectInfoLayout = projectInfoLayout;
    this.projectName = projectName;
    this.columnText = columnText;
    this.timeText = timeText;
    this.numberText = numberText;
  }

  public abstract void setInfo(@Nullable MainInfoEntity info);

  @Nullable
  public MainInfoEntity getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemOrderInfoAddTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderInfoAddTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attach is false, so the root is returned detached and without
    // container layout params.
    return ViewDataBinding.<ItemOrderInfoAddTypeLayoutBinding>inflateInternal(inflater, R.layout.item_order_info_add_type_layout, null, false, component);
  }

  @NonNull
  public static ItemOrderInfoAddTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderInfoAddTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderInfoAddTypeLayoutBinding>inflateInternal(inflater, R.layout.item_order_info_add_type_layout, parent, attachToParent, component);
  }

  public static ItemOrderInfoAddTypeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderInfoAddTypeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to be the root of item_order_info_add_type_layout.
    return (ItemOrderInfoAddTypeLayoutBinding)bind(component, view, R.layout.item_order_info_add_type_layout);
  }
}
