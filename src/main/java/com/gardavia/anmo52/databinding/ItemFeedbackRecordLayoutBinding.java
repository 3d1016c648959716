/*
 * Declares the typed view holder for a feedback record layout. It has twelve public view fields,
 * among them text views, a recycler view and a plain divider view, plus one nullable AdviseEntity
 * for a subclass to render. Static inflate and bind factories create or attach the binding for
 * this layout. The short forms delegate to component-taking overloads using DataBindingUtil's
 * default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.gardavia.anmo52.R;
import com.gardavia.anmo52.api.entity.AdviseEntity;

public abstract class ItemFeedbackRecordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView statusHint;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView contentText;

  @NonNull
  public final AppCompatTextView questionType;

  @NonNull
  public final AppCompatTextView typeText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView handleResultLabel;

  @NonNull
  public final AppCompatTextView handleResultText;

  @NonNull
  public final AppCompatTextView statusTextView;

  @NonNull
  public final AppCompatTextView createTimeText;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView content;

  @Bindable
  protected AdviseEntity mAdvise;

  /**
   * Parameter order differs from field order, with content first, so a subclass must pass views by
   * this parameter list; swapping two text views compiles but binds them to the wrong widgets.
   */
  protected ItemFeedbackRecordLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView content, AppCompatTextView statusHint,
      AppCompatTextView statusText, AppCompatTextView contentText, AppCompatTextView questionType,
      AppCompatTextView typeText, RecyclerView recyclerView, AppCompatTextView handleResultLabel,
      AppCompatTextView handleResultText, AppCompatTextView statusTextView,
      AppCompatTextView createTimeText, View divider) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // shown passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.statusHint = statusHint;
    this.statusText = statusText;
    this.contentText = contentText;
    this.questionType = questionType;
    this.typeText = typeText;
    this.recyclerView = recyclerView;
    this.handleResultLabel = handleResultLabel;
    this.handleResultText = handleResultText;
    this.statusTextView = statusTextView;
    this.createTimeText = createTimeText;
    this.divider = divider;
  }

  /**
   * A subclass must store the value in mAdvise so that getAdvise returns it, and must schedule the
   * view update.
   */
  public abstract void setAdvise(@Nullable AdviseEntity advise);

  @Nullable
  public AdviseEntity getAdvise() {
    return mAdvise;
  }

  @NonNull
  public static ItemFeedbackRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedbackRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false yields an unattached root, without parent layout params
    // applied.
    return ViewDataBinding.<ItemFeedbackRecordLayoutBinding>inflateInternal(inflater, R.layout.item_feedback_record_layout, null, false, component);
  }

  @NonNull
  public static ItemFeedbackRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedbackRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, that root's layout params are applied; attachToRoot decides whether
    // the view is also added to it.
    return ViewDataBinding.<ItemFeedbackRecordLayoutBinding>inflateInternal(inflater, R.layout.item_feedback_record_layout, root, attachToRoot, component);
  }

  public static ItemFeedbackRecordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackRecordLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view came from this layout.
    return (ItemFeedbackRecordLayoutBinding)bind(component, view, R.layout.item_feedback_record_layout);
  }
}
