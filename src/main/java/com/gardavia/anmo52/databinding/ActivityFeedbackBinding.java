/*
 * Declares the views of the activity_feedback layout and its FeedBackViewModel variable. Its
 * static inflate and bind factories hand the work to ViewDataBinding with that layout id, and a
 * concrete subclass supplies setViewModel and the binding logic.
 */
package com.gardavia.anmo52.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardavia.anmo52.R;
import com.gardavia.anmo52.ui.feedback.viewmodel.FeedBackViewModel;
import com.gardavia.anmo52.widget.PhotoGridView;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText contentEditText;

  @NonNull
  public final RecyclerView feedbackTypeList;

  @NonNull
  public final PhotoGridView photoGridView;

  @NonNull
  public final Button submitButton;

  /**
   * Binding of the included toolbar layout rather than a plain view.
   */
  @NonNull
  public final ViewModelToolbarBinding toolbar;

  @Bindable
  protected FeedBackViewModel viewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * ActivityFeedbackBindingImpl passes 3.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText contentEditText, RecyclerView feedbackTypeList, PhotoGridView photoGridView,
      Button submitButton, ViewModelToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEditText = contentEditText;
    this.feedbackTypeList = feedbackTypeList;
    this.photoGridView = photoGridView;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable FeedBackViewModel viewModel);

  @Nullable
  public FeedBackViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default DataBindingComponent, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not attached to
    // anything.
    return inflateInternal(inflater, R.layout.activity_feedback, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as above, but the caller's parent decides the layout params and whether the root is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, bindingComponent);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (ActivityFeedbackBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_feedback);
  }
}
