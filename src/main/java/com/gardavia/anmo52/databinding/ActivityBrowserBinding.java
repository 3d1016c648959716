/*
 * Declares the binding for the activity_browser layout. It exposes the layout's button,
 * containers, texts, progress bar, toolbar, view animator and web view as final fields, and it
 * holds the bindable BrowserViewModel. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_browser, using
 * DataBindingUtil.getDefaultComponent() when no component is given. A subclass supplies
 * setViewModel, which stores the model and schedules bindings.
 */
package com.gardavia.anmo52.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardavia.anmo52.R;
import com.gardavia.anmo52.ui.browser.viewmodel.BrowserViewModel;

public abstract class ActivityBrowserBinding extends ViewDataBinding {

  /**
   * The subclass passes each view resolved from the layout in exactly this order. Several
   * parameters share a type (four TextViews, three FrameLayouts), so a swapped argument would
   * still compile and silently bind the wrong view; _localFieldCount sizes the base class's table
   * of observed fields.
   */
  protected ActivityBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, FrameLayout contentContainer, ImageView menuIcon, TextView titleText,
      TextView subtitleText, TextView urlText, TextView statusText, FrameLayout webContainer,
      ProgressBar progressBar, Toolbar toolbar, FrameLayout errorContainer, TextView errorText,
      ViewAnimator viewSwitcher, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.contentContainer = contentContainer;
    this.menuIcon = menuIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.urlText = urlText;
    this.statusText = statusText;
    this.webContainer = webContainer;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.errorContainer = errorContainer;
    this.errorText = errorText;
    this.viewSwitcher = viewSwitcher;
    this.webView = webView;
  }

  @NonNull
  public final Button actionButton;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final ImageView menuIcon;

  /**
   * Set only through the subclass's setViewModel; it is null until then, and getViewModel returns
   * it unchanged.
   */
  @Bindable
  protected BrowserViewModel mViewModel;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView urlText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final FrameLayout webContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout errorContainer;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ViewAnimator viewSwitcher;

  @NonNull
  public final WebView webView;

  public abstract void setViewModel(@Nullable BrowserViewModel viewModel);

  @Nullable
  public BrowserViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the root only supplies layout parameters; with true the inflated tree
   * is also added to it.
   */
  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBrowserBinding>inflateInternal(inflater, R.layout.activity_browser, root, attachToRoot, component);
  }

  /**
   * Passing null and false inflates a detached tree with the given component.
   */
  @Deprecated
  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBrowserBinding>inflateInternal(inflater, R.layout.activity_browser, null, false, component);
  }

  /**
   * Wraps a view already inflated elsewhere; the cast in the two-argument form relies on that view
   * coming from activity_browser.
   */
  public static ActivityBrowserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrowserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBrowserBinding)bind(component, view, R.layout.activity_browser);
  }
}
