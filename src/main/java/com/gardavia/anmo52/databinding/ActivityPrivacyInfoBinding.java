/*
 * Holds the web view and included privacy toolbar binding of the activity_privacy_info layout,
 * together with the bound PrivacyInfoViewModel. ActivityPrivacyInfoBindingImpl implements the
 * abstract setViewModel. It writes the viewModel field that getViewModel returns, and marks the
 * binding dirty so the toolbar's model is refreshed. The static inflate and bind methods forward
 * the fixed layout id to ViewDataBinding, using DataBindingUtil's default component when none is
 * given.
 */
package com.gardavia.anmo52.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardavia.anmo52.R;
import com.gardavia.anmo52.ui.set.viewmodel.PrivacyInfoViewModel;

/**
 * Abstract, with ActivityPrivacyInfoBindingImpl as its concrete form.
 */
public abstract class ActivityPrivacyInfoBinding extends ViewDataBinding {

  @NonNull
  public final WebView webView;

  /**
   * This is the nested binding of the included toolbar layout. ActivityPrivacyInfoBindingImpl
   * pushes the view model's toolbarVM into it.
   */
  @NonNull
  public final ViewModelPrivacyToolbarBinding toolbarBinding;

  /**
   * Unlike the order bindings, this field has no m prefix. ActivityPrivacyInfoBindingImpl writes
   * it in setViewModel, and it is null until then.
   */
  @Bindable
  protected PrivacyInfoViewModel viewModel;

  /**
   * webView and toolbarBinding are stored as given. ActivityPrivacyInfoBindingImpl passes them
   * from slots 2 and 1 of its mapped bindings array.
   */
  protected ActivityPrivacyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView, ViewModelPrivacyToolbarBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
    this.toolbarBinding = toolbarBinding;
  }

  /**
   * Besides storing the model, ActivityPrivacyInfoBindingImpl marks the binding dirty and requests
   * a rebind.
   */
  public abstract void setViewModel(@Nullable PrivacyInfoViewModel viewModel);

  @Nullable
  public PrivacyInfoViewModel getViewModel() {
    return viewModel;
  }

  /**
   * With attachToParent false, the root is not added to parent, following LayoutInflater rules.
   */
  @NonNull
  public static ActivityPrivacyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrivacyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacyInfoBinding>inflateInternal(inflater, R.layout.activity_privacy_info, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityPrivacyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching the root.
   */
  @Deprecated
  @NonNull
  public static ActivityPrivacyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacyInfoBinding>inflateInternal(inflater, R.layout.activity_privacy_info, null, false, component);
  }

  /**
   * The view should be the root of an inflated activity_privacy_info layout.
   */
  public static ActivityPrivacyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPrivacyInfoBinding)bind(component, view, R.layout.activity_privacy_info);
  }
}
