/*
 * Declares the typed binding for the item_order_add_new layout, exposing the avatar image, root
 * ConstraintLayout and three text views as final fields plus a bindable UpProjectListItem slot.
 * The static inflate and bind overloads funnel into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, and use DataBindingUtil's default component when the
 * caller passes none. ItemOrderAddNewBindingImpl supplies the located views to the constructor and
 * implements setItem.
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
import com.gardavia.anmo52.api.entity.UpProjectListItem;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemOrderAddNewBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView projectAvatar;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView projectName;

  @NonNull
  public final AppCompatTextView projectPrice;

  @NonNull
  public final AppCompatTextView projectTime;

  /**
   * Read by getItem; it is null until a subclass assigns it in setItem.
   */
  @Bindable
  protected UpProjectListItem mItem;

  /**
   * Views arrive already located and cast by the subclass; _localFieldCount goes to
   * ViewDataBinding as the number of observable fields it watches, and ItemOrderAddNewBindingImpl
   * passes 0.
   */
  protected ItemOrderAddNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView projectAvatar, ConstraintLayout rootLayout,
      AppCompatTextView projectName, AppCompatTextView projectPrice, AppCompatTextView projectTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.projectAvatar = projectAvatar;
    this.rootLayout = rootLayout;
    this.projectName = projectName;
    this.projectPrice = projectPrice;
    this.projectTime = projectTime;
  }

  public abstract void setItem(@Nullable UpProjectListItem item);

  @Nullable
  public UpProjectListItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrderAddNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent false the root is not added to parent, though parent is still used to
   * build its layout params, as with LayoutInflater.
   */
  @NonNull
  public static ItemOrderAddNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderAddNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderAddNewBinding>inflateInternal(inflater, R.layout.item_order_add_new, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderAddNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderAddNewBinding>inflateInternal(inflater, R.layout.item_order_add_new, null, false, component);
  }

  public static ItemOrderAddNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the library which binding class to build for view, so view should come
   * from item_order_add_new.
   */
  @Deprecated
  public static ItemOrderAddNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderAddNewBinding)bind(component, view, R.layout.item_order_add_new);
  }
}
