/*
 * Defines the abstract binding for the order complaints layout. It holds public references to the
 * submit button, photo grid, content input, tag layout and nested toolbar binding, plus the
 * bindable view model field. All the inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_order_complaints, using the
 * default DataBindingComponent when the caller gives none. A concrete subclass supplies
 * setViewModel and the binding logic.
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

import com.gardavia.anmo52.ui.feedback.viewmodel.OrderComplaintsViewModel;
import com.gardavia.anmo52.widget.PhotoGridView;
import com.gardavia.anmo52.widget.TagLayout;

public abstract class ActivityOrderComplaintsBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final PhotoGridView photoGrid;

  @NonNull
  public final AppCompatEditText contentInput;

  @NonNull
  public final TagLayout tagLayout;

  @NonNull
  public final ViewModelToolbarBinding toolbar;

  /**
   * Written by the subclass's setViewModel. getViewModel only returns the stored reference.
   */
  @Bindable
  protected OrderComplaintsViewModel mViewModel;

  /**
   * _localFieldCount sizes the table of observed fields that the subclass indexes in
   * onFieldChange.
   */
  protected ActivityOrderComplaintsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, PhotoGridView photoGrid, AppCompatEditText contentInput, TagLayout tagLayout,
      ViewModelToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.photoGrid = photoGrid;
    this.contentInput = contentInput;
    this.tagLayout = tagLayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable OrderComplaintsViewModel viewModel);

  @Nullable
  public OrderComplaintsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderComplaintsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderComplaintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view has no parent when it is
    // returned.
    return ViewDataBinding.<ActivityOrderComplaintsBinding>inflateInternal(inflater,
      com.gardavia.anmo52.R.layout.activity_order_complaints, null, false, component);
  }

  @NonNull
  public static ActivityOrderComplaintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderComplaintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderComplaintsBinding>inflateInternal(inflater,
      com.gardavia.anmo52.R.layout.activity_order_complaints, root, attachToRoot, component);
  }

  public static ActivityOrderComplaintsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderComplaintsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_order_complaints, since the result is cast to this binding
    // type.
    return (ActivityOrderComplaintsBinding)bind(component, view, com.gardavia.anmo52.R.layout.activity_order_complaints);
  }
}
