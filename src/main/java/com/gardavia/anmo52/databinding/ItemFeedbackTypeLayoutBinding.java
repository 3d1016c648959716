/*
 * Declares the typed binding for a feedback type layout. It exposes no view fields and holds one
 * nullable ComplaintsValueListItem for a subclass to render. Static inflate and bind factories
 * create or attach the binding for this layout, with the short forms passing DataBindingUtil's
 * default component to their longer overloads.
 */
package com.gardavia.anmo52.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardavia.anmo52.R;
import com.gardavia.anmo52.api.entity.ComplaintsValueListItem;

public abstract class ItemFeedbackTypeLayoutBinding extends ViewDataBinding {
  @Bindable
  protected ComplaintsValueListItem mFeedbackType;

  /**
   * No views are passed up; the subclass reaches every view in this layout through its own private
   * fields.
   */
  protected ItemFeedbackTypeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mFeedbackType so that getFeedbackType returns it.
   */
  public abstract void setFeedbackType(@Nullable ComplaintsValueListItem feedbackType);

  @Nullable
  public ComplaintsValueListItem getFeedbackType() {
    return mFeedbackType;
  }

  @NonNull
  public static ItemFeedbackTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedbackTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ItemFeedbackTypeLayoutBinding>inflateInternal(inflater, R.layout.item_feedback_type_layout, null, false, component);
  }

  @NonNull
  public static ItemFeedbackTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedbackTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackTypeLayoutBinding>inflateInternal(inflater, R.layout.item_feedback_type_layout, root, attachToRoot, component);
  }

  public static ItemFeedbackTypeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackTypeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (ItemFeedbackTypeLayoutBinding)bind(component, view, R.layout.item_feedback_type_layout);
  }
}
