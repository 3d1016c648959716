/*
 * Declares the view fields and the bound ComplaintEntity for the complaint record row, plus the
 * factories that create the binding. inflate builds a new view tree from
 * item_complaint_record_layout, while bind wraps a tree that already exists. Both return a
 * subclass that fills the fields through the protected constructor. Storing the complaint is left
 * to that subclass; getComplaint only returns what it stored, which may be null.
 */
package com.gardavia.anmo52.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardavia.anmo52.R;
import com.gardavia.anmo52.api.entity.ComplaintEntity;

public abstract class ItemComplaintRecordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatTextView handleLabel;

  @NonNull
  public final AppCompatTextView overtimeView;

  @NonNull
  public final AppCompatTextView contentText;

  @NonNull
  public final AppCompatTextView typeText;

  @NonNull
  public final AppCompatTextView questionType;

  @NonNull
  public final AppCompatTextView serverNameText;

  @NonNull
  public final AppCompatTextView questionTypeServer;

  /**
   * The only RecyclerView here; its layout manager is set by the implementing subclass during
   * binding, not in this class.
   */
  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final AppCompatTextView statusLabel;

  @NonNull
  public final AppCompatTextView handleResultText;

  /**
   * Typed as a plain TextView, unlike the AppCompat text fields around it.
   */
  @NonNull
  public final TextView withdrawView;

  @NonNull
  public final AppCompatTextView createTimeText;

  @NonNull
  public final View divider;

  @Bindable
  protected ComplaintEntity mComplaint;

  /**
   * The subclass passes in views it has already mapped from the layout. _localFieldCount tells the
   * base class how many observable fields it tracks.
   */
  protected ItemComplaintRecordLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView content, AppCompatTextView handleLabel,
      AppCompatTextView overtimeView, AppCompatTextView contentText, AppCompatTextView typeText,
      AppCompatTextView questionType, AppCompatTextView serverNameText,
      AppCompatTextView questionTypeServer, RecyclerView recordList,
      AppCompatTextView statusLabel, AppCompatTextView handleResultText, TextView withdrawView,
      AppCompatTextView createTimeText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.handleLabel = handleLabel;
    this.overtimeView = overtimeView;
    this.contentText = contentText;
    this.typeText = typeText;
    this.questionType = questionType;
    this.serverNameText = serverNameText;
    this.questionTypeServer = questionTypeServer;
    this.recordList = recordList;
    this.statusLabel = statusLabel;
    this.handleResultText = handleResultText;
    this.withdrawView = withdrawView;
    this.createTimeText = createTimeText;
    this.divider = divider;
  }

  /**
   * Implementations store the entity and schedule a rebind; null is accepted.
   */
  public abstract void setComplaint(@Nullable ComplaintEntity complaint);

  @Nullable
  public ComplaintEntity getComplaint() {
    return mComplaint;
  }

  @NonNull
  public static ItemComplaintRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. attachToRoot decides whether the inflated root is
    // added to root or only takes root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComplaintRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for it.
    return ViewDataBinding.<ItemComplaintRecordLayoutBinding>inflateInternal(inflater, R.layout.item_complaint_record_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComplaintRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComplaintRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from one.
    return ViewDataBinding.<ItemComplaintRecordLayoutBinding>inflateInternal(inflater, R.layout.item_complaint_record_layout, null, false, component);
  }

  public static ItemComplaintRecordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComplaintRecordLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the binding library can match the view to this layout before the
    // cast.
    return (ItemComplaintRecordLayoutBinding)bind(component, view, R.layout.item_complaint_record_layout);
  }
}
