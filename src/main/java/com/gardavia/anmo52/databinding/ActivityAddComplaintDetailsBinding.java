/*
 * Declares the typed binding for the activity_add_complaint_details layout. It exposes the submit
 * button, the RecyclerView, the included toolbar binding and a bindable
 * OrderAddComplaintsViewModel. A concrete subclass supplies the views and implements setViewModel,
 * which keeps mViewModel current for getViewModel. Every inflate or bind overload without a
 * component argument passes DataBindingUtil's default on, so all entry points reach
 * ViewDataBinding with this one layout ID.
 */
package com.gardavia.anmo52.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardavia.anmo52.R;
import com.gardavia.anmo52.ui.feedback.viewmodel.OrderAddComplaintsViewModel;

public abstract class ActivityAddComplaintDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setViewModel runs on the concrete binding; getViewModel returns it directly.
   */
  @Bindable
  protected OrderAddComplaintsViewModel mViewModel;

  @NonNull
  public final ViewModelToolbarBinding toolbar;

  protected ActivityAddComplaintDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton submitButton, RecyclerView recyclerView,
      ViewModelToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable OrderAddComplaintsViewModel viewModel);

  @Nullable
  public OrderAddComplaintsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddComplaintDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddComplaintDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ActivityAddComplaintDetailsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_add_complaint_details, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityAddComplaintDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddComplaintDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ActivityAddComplaintDetailsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_add_complaint_details, root, attachToRoot, _bindingComponent);
  }

  public static ActivityAddComplaintDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddComplaintDetailsBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The view must be the root of an inflated activity_add_complaint_details layout for the cast
    // to this type to hold.
    return (ActivityAddComplaintDetailsBinding) ViewDataBinding.bind(_bindingComponent, view,
        R.layout.activity_add_complaint_details);
  }
}
