/*
 * Declares the bound view handles and the entity slot for the all-evaluations title row, and
 * offers the ways to build a binding for it. Every inflate overload ends in inflateInternal with
 * the item_all_evaluations_title_layout resource, and every bind overload ends in the base bind
 * with that same layout id. The concrete binding then fills iconImage, scoreText and topImage
 * through the protected constructor. Callers pass data through setEntity, which the concrete
 * binding implements to store the entity and schedule a rebind, while getEntity returns whatever
 * was last stored.
 */
package com.gardavia.anmo52.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardavia.anmo52.R;
import com.gardavia.anmo52.api.entity.AllEvalutionsEntity;

public abstract class ItemAllEvaluationsTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView scoreText;

  @NonNull
  public final AppCompatImageView topImage;

  /**
   * Last entity passed to setEntity; it is null until one is set, and the concrete binding reads
   * it on each binding pass.
   */
  @Bindable
  protected AllEvalutionsEntity mEntity;

  protected ItemAllEvaluationsTitleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView iconImage, AppCompatTextView scoreText,
      AppCompatImageView topImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.scoreText = scoreText;
    this.topImage = topImage;
  }

  /**
   * Implemented by the concrete binding, which stores the entity and marks it dirty so that the
   * icon, the score and the good-rate text are recomputed.
   */
  public abstract void setEntity(@Nullable AllEvalutionsEntity entity);

  @Nullable
  public AllEvalutionsEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemAllEvaluationsTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, and the new view is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAllEvaluationsTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemAllEvaluationsTitleLayoutBinding>inflateInternal(inflater, R.layout.item_all_evaluations_title_layout, null, false, bindingComponent);
  }

  @NonNull
  public static ItemAllEvaluationsTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; when attachToRoot is true, the
    // inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAllEvaluationsTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemAllEvaluationsTitleLayoutBinding>inflateInternal(inflater, R.layout.item_all_evaluations_title_layout, root, attachToRoot, bindingComponent);
  }

  public static ItemAllEvaluationsTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllEvaluationsTitleLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already inflated view, and the cast assumes the view came from
    // item_all_evaluations_title_layout.
    return (ItemAllEvaluationsTitleLayoutBinding)bind(bindingComponent, view, R.layout.item_all_evaluations_title_layout);
  }
}
