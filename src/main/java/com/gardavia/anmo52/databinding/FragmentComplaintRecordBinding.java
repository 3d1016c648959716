/*
 * Declares the typed binding for the fragment_complaint_record layout, with the nested
 * swipe-refresh layout binding and a bindable ComplaintManageViewModel slot. Every inflate and
 * bind overload resolves to ViewDataBinding.inflateInternal or bind with that one layout id. When
 * no component is given, DataBindingUtil's default component is used. The subclass implements
 * setViewModel.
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
import com.gardavia.anmo52.ui.feedback.viewmodel.ComplaintManageViewModel;

public abstract class FragmentComplaintRecordBinding extends ViewDataBinding {
  /**
   * This holds the binding of the included swipe-refresh layout, which the subclass builds from
   * the view found for it in the bindings array.
   */
  @NonNull
  public final LayoutSwiperefreshlayoutBinding swipeRefreshBinding;

  @Bindable
  protected ComplaintManageViewModel viewModel;

  /**
   * The subclass passes 0 for _localFieldCount because it observes nothing.
   */
  protected FragmentComplaintRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutSwiperefreshlayoutBinding swipeRefreshBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefreshBinding = swipeRefreshBinding;
  }

  public abstract void setViewModel(@Nullable ComplaintManageViewModel viewModel);

  @Nullable
  public ComplaintManageViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentComplaintRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentComplaintRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComplaintRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the returned
    // root view itself.
    return ViewDataBinding.<FragmentComplaintRecordBinding>inflateInternal(inflater, R.layout.fragment_complaint_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentComplaintRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentComplaintRecordBinding>inflateInternal(inflater, R.layout.fragment_complaint_record, null, false, component);
  }

  public static FragmentComplaintRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComplaintRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view is the root of fragment_complaint_record.
    return (FragmentComplaintRecordBinding)bind(component, view, R.layout.fragment_complaint_record);
  }
}
