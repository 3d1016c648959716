/*
 * Declares the binding for an evaluation list item: the avatar image, nickname text and time text,
 * plus the AllEvalutionsEntity they show. setEvaluation is abstract; the implementing class stores
 * the entity and schedules a rebind. Every static inflate and bind overload ends in
 * inflateInternal or the base bind with R.layout.item_all_evaluations_info_layout. Those without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.gardavia.anmo52.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardavia.anmo52.R;
import com.gardavia.anmo52.api.entity.AllEvalutionsEntity;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemAllEvaluationsInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final AppCompatTextView nicknameText;

  @NonNull
  public final AppCompatTextView timeText;

  @Bindable
  protected AllEvalutionsEntity mEvaluation;

  /**
   * Each field is assigned by parameter position, so the implementing class must pass the views in
   * this order: avatar, nickname, time.
   */
  protected ItemAllEvaluationsInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView avatarImage, AppCompatTextView nicknameText,
      AppCompatTextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.nicknameText = nicknameText;
    this.timeText = timeText;
  }

  public abstract void setEvaluation(@Nullable AllEvalutionsEntity evaluation);

  @Nullable
  public AllEvalutionsEntity getEvaluation() {
    return mEvaluation;
  }

  @Deprecated
  @NonNull
  public static ItemAllEvaluationsInfoLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemAllEvaluationsInfoLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_all_evaluations_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllEvaluationsInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAllEvaluationsInfoLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller adds the view to a hierarchy.
    return (ItemAllEvaluationsInfoLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_all_evaluations_info_layout, null, false, component);
  }

  @NonNull
  public static ItemAllEvaluationsInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAllEvaluationsInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllEvaluationsInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAllEvaluationsInfoLayoutBinding)bind(component, view, R.layout.item_all_evaluations_info_layout);
  }
}
