/*
 * Declares the typed view fields and the bindable ProjectInfoViewModel for the
 * activity_project_info layout, plus the static inflate and bind entry points that build a binding
 * for it. Every inflate and bind overload ends in the ViewDataBinding helpers with this layout id,
 * using the default binding component when none is given. The concrete subclass receives the views
 * through the constructor and implements the view model setter.
 */
package com.gardavia.anmo52.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardavia.anmo52.R;
import com.gardavia.anmo52.ui.project.viewmodel.ProjectInfoViewModel;
import com.youth.banner.Banner;

public abstract class ActivityProjectInfoBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it refers to the same view for
   * the binding's lifetime.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final AppCompatTextView tab1Text;

  @NonNull
  public final AppCompatTextView tab2Text;

  @NonNull
  public final AppCompatTextView tab3Text;

  @NonNull
  public final AppCompatImageView tipImage;

  @NonNull
  public final FrameLayout titleLayout;

  @NonNull
  public final AppCompatTextView nameText;

  /**
   * This is the binding of the included toolbar layout, not a view. The subclass forwards its
   * lifecycle owner and its toolbar view model to it.
   */
  @NonNull
  public final ViewModelToolbarBinding toolbarBinding;

  @NonNull
  public final WebView webView;

  @NonNull
  public final WebView xdxzWebView;

  /**
   * This is read back by getProjectInfoViewModel and written only by the subclass setter. It is
   * null until that setter runs.
   */
  @Bindable
  protected ProjectInfoViewModel projectInfoViewModel;

  protected ActivityProjectInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, AppCompatTextView priceText, NestedScrollView scrollView,
      AppCompatButton actionButton, AppCompatTextView tab1Text, AppCompatTextView tab2Text,
      AppCompatTextView tab3Text, AppCompatImageView tipImage, FrameLayout titleLayout,
      AppCompatTextView nameText, ViewModelToolbarBinding toolbarBinding, WebView webView,
      WebView xdxzWebView) {
    // The local field count tells the base class how many observed objects the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.priceText = priceText;
    this.scrollView = scrollView;
    this.actionButton = actionButton;
    this.tab1Text = tab1Text;
    this.tab2Text = tab2Text;
    this.tab3Text = tab3Text;
    this.tipImage = tipImage;
    this.titleLayout = titleLayout;
    this.nameText = nameText;
    this.toolbarBinding = toolbarBinding;
    this.webView = webView;
    this.xdxzWebView = xdxzWebView;
  }

  public abstract void setProjectInfoViewModel(@Nullable ProjectInfoViewModel projectInfoViewModel);

  @Nullable
  public ProjectInfoViewModel getProjectInfoViewModel() {
    return projectInfoViewModel;
  }

  @NonNull
  public static ActivityProjectInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and does not attach the result, so no
    // parent layout params are applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProjectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProjectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProjectInfoBinding>inflateInternal(inflater, R.layout.activity_project_info, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityProjectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProjectInfoBinding>inflateInternal(inflater, R.layout.activity_project_info, root, attachToRoot, component);
  }

  public static ActivityProjectInfoBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_project_info, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProjectInfoBinding)bind(component, view, R.layout.activity_project_info);
  }
}
