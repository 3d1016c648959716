/*
 * Holds the views of the item_order_add_clock layout and one bindable order of type AddOderEntity,
 * and leaves the setter to a concrete subclass that writes the order's data into the views.
 * Instances come from the inflate and bind overloads. Each overload reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and those without a
 * component argument use DataBindingUtil.getDefaultComponent(). The eight view references are
 * fixed once the constructor has run.
 */
package com.gardavia.anmo52.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardavia.anmo52.R;
import com.gardavia.anmo52.api.entity.AddOderEntity;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemOrderAddClockBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final AppCompatImageView rightIcon;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView briefInfoText;

  @NonNull
  public final AppCompatTextView timeText;

  /**
   * getOrder returns whatever the subclass setter last stored, which may be null.
   */
  @Bindable
  protected AddOderEntity order;

  /**
   * Subclasses pass the views in this parameter order, and each is stored in its same-named field.
   */
  protected ItemOrderAddClockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView leftIcon, AppCompatImageView rightIcon, ShapeableImageView image,
      ConstraintLayout container, AppCompatTextView titleText, AppCompatTextView priceText,
      AppCompatTextView briefInfoText, AppCompatTextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.image = image;
    this.container = container;
    this.titleText = titleText;
    this.priceText = priceText;
    this.briefInfoText = briefInfoText;
    this.timeText = timeText;
  }

  public abstract void setOrder(@Nullable AddOderEntity order);

  @Nullable
  public AddOderEntity getOrder() {
    return order;
  }

  @NonNull
  public static ItemOrderAddClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderAddClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the layout is inflated without a parent. The cast
    // throws ClassCastException if the binding made for this layout is of another class.
    return (ItemOrderAddClockBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_order_add_clock, null, false, component);
  }

  @NonNull
  public static ItemOrderAddClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderAddClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; the same cast rule applies.
    return (ItemOrderAddClockBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_order_add_clock, root, attachToRoot, component);
  }

  public static ItemOrderAddClockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderAddClockBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (ItemOrderAddClockBinding) ViewDataBinding.bind(component, view, R.layout.item_order_add_clock);
  }
}
