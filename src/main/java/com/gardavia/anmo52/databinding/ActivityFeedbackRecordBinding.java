/*
 * Gives typed access to the feedback record screen's layout, exposing the included swipe-refresh
 * and toolbar bindings as final fields and holding a bindable FeedBackRecordViewModel. All the
 * static inflate and bind entry points resolve to R.layout.activity_feedback_record through the
 * data binding library. Storing the model and refreshing views is left to the subclass through the
 * abstract setViewModel.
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
import com.gardavia.anmo52.ui.feedback.viewmodel.FeedBackRecordViewModel;

public abstract class ActivityFeedbackRecordBinding extends ViewDataBinding {
  @NonNull
  public final LayoutSwiperefreshlayoutBinding swipeRefreshBinding;

  @NonNull
  public final ViewModelToolbarBinding toolbarBinding;

  /**
   * Null until setViewModel assigns it; getViewModel returns it as is.
   */
  @Bindable
  protected FeedBackRecordViewModel viewModel;

  /**
   * The two child bindings arrive already built; _localFieldCount tells the base class how many
   * observable slots to track.
   */
  protected ActivityFeedbackRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutSwiperefreshlayoutBinding swipeRefreshBinding, ViewModelToolbarBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefreshBinding = swipeRefreshBinding;
    this.toolbarBinding = toolbarBinding;
  }

  /**
   * The implementation in this document stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable FeedBackRecordViewModel viewModel);

  @Nullable
  public FeedBackRecordViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component and reaches the overload that passes a null parent
    // and false, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityFeedbackRecordBinding>inflateInternal(inflater, R.layout.activity_feedback_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackRecordBinding>inflateInternal(inflater, R.layout.activity_feedback_record, null, false, component);
  }

  public static ActivityFeedbackRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from
    // activity_feedback_record.
    return (ActivityFeedbackRecordBinding)bind(component, view, R.layout.activity_feedback_record);
  }
}
