/*
 * Gives typed access to the views of the item_order_old layout and holds the project entity shown
 * in it. Callers get an instance from one of the inflate overloads, or wrap an already inflated
 * view with bind. Every overload ends in the base class's inflateInternal or bind with
 * R.layout.item_order_old, then casts the result to this type. The project is passed in through
 * setProject, whose body lives in a subclass, and getProject reads it back.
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
import com.gardavia.anmo52.api.entity.UpProjectMainEntity;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemOrderOldBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView projectImage;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView projectName;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView unitText;

  /**
   * Holds the last value passed to setProject. The subclass reads it when it refreshes the views,
   * and it stays null until a project is set.
   */
  @Bindable
  protected UpProjectMainEntity mProject;

  protected ItemOrderOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView projectImage, ConstraintLayout container, AppCompatTextView projectName,
      AppCompatTextView priceText, AppCompatTextView unitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.projectImage = projectImage;
    this.container = container;
    this.projectName = projectName;
    this.priceText = priceText;
    this.unitText = unitText;
  }

  public abstract void setProject(@Nullable UpProjectMainEntity project);

  @Nullable
  public UpProjectMainEntity getProject() {
    return mProject;
  }

  @NonNull
  public static ItemOrderOldBinding inflate(@NonNull LayoutInflater inflater) {
    // The default binding component is used, and the call falls through to the deprecated
    // overload, which passes no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached and gets no
    // layout parameters from a container.
    return (ItemOrderOldBinding) inflateInternal(inflater, R.layout.item_order_old, null, false, component);
  }

  @NonNull
  public static ItemOrderOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the inflater apply that parent's layout parameters to the root.
    // attachToRoot decides whether the root is also added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemOrderOldBinding) inflateInternal(inflater, R.layout.item_order_old, root, attachToRoot, component);
  }

  public static ItemOrderOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderOldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout, instead of
    // inflating a new one.
    return (ItemOrderOldBinding)bind(component, view, R.layout.item_order_old);
  }
}
