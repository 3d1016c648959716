/*
 * Declares the data binding for view_model_privacy_toolbar: three views as final fields and a
 * bindable ToolbarViewModel whose setter is left to subclasses. Every inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with this layout id, using the default
 * component unless one is passed, and narrows the result to this type.
 */
package com.gardavia.anmo52.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardavia.anmo52.R;
import com.gardavia.anmo52.base.viewmodel.ToolbarViewModel;

public abstract class ViewModelPrivacyToolbarBinding extends ViewDataBinding {
  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleView;

  /**
   * getViewModel returns this as is; it is written through the abstract setViewModel so that the
   * implementation can mark the binding dirty and request a rebind.
   */
  @Bindable
  protected ToolbarViewModel viewModel;

  protected ViewModelPrivacyToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView subtitleView, Toolbar toolbar, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitleView = subtitleView;
    this.toolbar = toolbar;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);

  @Nullable
  public ToolbarViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ViewModelPrivacyToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, no attach and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewModelPrivacyToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewModelPrivacyToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class is built for the inflated view; the type argument
    // types the result as this class.
    return ViewDataBinding.<ViewModelPrivacyToolbarBinding>inflateInternal(inflater, R.layout.view_model_privacy_toolbar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewModelPrivacyToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewModelPrivacyToolbarBinding>inflateInternal(inflater, R.layout.view_model_privacy_toolbar, null, false, component);
  }

  public static ViewModelPrivacyToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewModelPrivacyToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind maps this layout id to its binding class for the given view,
    // and the cast narrows the result to this type.
    return (ViewModelPrivacyToolbarBinding)bind(component, view, R.layout.view_model_privacy_toolbar);
  }
}
