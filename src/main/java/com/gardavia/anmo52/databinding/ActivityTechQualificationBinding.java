/*
 * Declares the recycler view and toolbar fields and the view-model slot for layout
 * R.layout.activity_tech_qualification, with static factories that inflate that layout or bind an
 * existing view to it. A concrete subclass supplies setViewModel and passes the views through the
 * protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.gardavia.anmo52.R;
import com.gardavia.anmo52.ui.technician.viewmodel.TechQualificationViewModel;

public abstract class ActivityTechQualificationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Binding of the included toolbar layout; that layout's views are reached through it.
   */
  @NonNull
  public final ViewModelToolbarBinding toolbar;

  /**
   * Holds the view model last passed to setViewModel; getViewModel returns it, and it may be null.
   */
  @Bindable
  protected TechQualificationViewModel mViewModel;

  protected ActivityTechQualificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, ViewModelToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable TechQualificationViewModel viewModel);

  @Nullable
  public TechQualificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTechQualificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTechQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the deprecated four-argument overload, with the default binding component filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated inflate overloads call inflateInternal with
   * R.layout.activity_tech_qualification; the one without a parent inflates detached (null parent,
   * attachToParent false).
   */
  @NonNull
  @Deprecated
  public static ActivityTechQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityTechQualificationBinding>inflateInternal(inflater, R.layout.activity_tech_qualification, parent, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityTechQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityTechQualificationBinding>inflateInternal(inflater, R.layout.activity_tech_qualification, null, false, bindingComponent);
  }

  /**
   * Binds an already inflated view rather than inflating one; the view is expected to come from
   * R.layout.activity_tech_qualification.
   */
  public static ActivityTechQualificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTechQualificationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityTechQualificationBinding)bind(bindingComponent, view, R.layout.activity_tech_qualification);
  }
}
