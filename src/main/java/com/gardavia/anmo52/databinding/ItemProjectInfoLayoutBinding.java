/*
 * Holds the views of the project row layout and the project it shows, and creates or looks up that
 * binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_project_info_layout, and the shorter overloads pass
 * DataBindingUtil.getDefaultComponent() as the component. bind wraps a view that is already
 * inflated. The concrete subclass supplies setProjectEntity and so decides how a project reaches
 * the views.
 */
package com.gardavia.anmo52.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardavia.anmo52.R;
import com.gardavia.anmo52.api.entity.ProjectEntity;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Base binding for item_project_info_layout, a project row on the technician detail page. The
 * layout binds projectEntity; the takeOrder button is found by id only.
 */
public abstract class ItemProjectInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final ShapeableImageView coverImage;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatButton takeOrder;

  /**
   * Only the subclass's setProjectEntity writes this; getProjectEntity returns it unchanged, so it
   * is null until a project is set.
   */
  @Bindable
  protected ProjectEntity mProjectEntity;

  protected ItemProjectInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView priceText,
      AppCompatTextView subtitleText,
      ShapeableImageView coverImage,
      AppCompatTextView titleText,
      AppCompatButton takeOrder) {
    // _localFieldCount goes to ViewDataBinding; the view fields below are final and assigned only
    // here, so they never change after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.priceText = priceText;
    this.subtitleText = subtitleText;
    this.coverImage = coverImage;
    this.titleText = titleText;
    this.takeOrder = takeOrder;
  }

  public abstract void setProjectEntity(@Nullable ProjectEntity projectEntity);

  @Nullable
  public ProjectEntity getProjectEntity() {
    return mProjectEntity;
  }

  @NonNull
  public static ItemProjectInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProjectInfoLayoutBinding>inflateInternal(inflater, R.layout.item_project_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProjectInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the row is neither attached nor given layout params from a
    // parent.
    return ViewDataBinding.<ItemProjectInfoLayoutBinding>inflateInternal(inflater, R.layout.item_project_info_layout, null, false, component);
  }

  public static ItemProjectInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProjectInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the static bind returns for this layout id.
    return (ItemProjectInfoLayoutBinding)bind(component, view, R.layout.item_project_info_layout);
  }
}
