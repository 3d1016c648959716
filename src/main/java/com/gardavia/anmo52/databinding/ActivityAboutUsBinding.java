/*
 * Declares the typed binding for the activity_about_us layout: four text labels, the included
 * toolbar binding and a bindable AboutUsViewModel. The inflate and bind overloads that take no
 * component pass DataBindingUtil's default to the overload that calls
 * ViewDataBinding.inflateInternal or bind with this layout's ID. The concrete subclass gets the
 * views from the mapped hierarchy and implements setViewModel, which keeps mViewModel current for
 * getViewModel.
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

import com.gardavia.anmo52.R;
import com.gardavia.anmo52.ui.set.viewmodel.AboutUsViewModel;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView firstLabel;

  @NonNull
  public final AppCompatTextView secondLabel;

  @NonNull
  public final AppCompatTextView thirdLabel;

  /**
   * Stays null until the subclass's setViewModel stores a view model.
   */
  @Bindable
  protected AboutUsViewModel mViewModel;

  @NonNull
  public final ViewModelToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView fourthLabel;

  /**
   * _localFieldCount is how many observable sources the subclass tracks. The views arrive already
   * looked up from the layout.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView firstLabel, AppCompatTextView secondLabel, AppCompatTextView thirdLabel,
      ViewModelToolbarBinding toolbar, AppCompatTextView fourthLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.toolbar = toolbar;
    this.fourthLabel = fourthLabel;
  }

  public abstract void setViewModel(@Nullable AboutUsViewModel viewModel);

  @Nullable
  public AboutUsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root element's layout_* attributes have nothing to resolve
    // against; the overload taking root and attachToRoot covers that case.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ActivityAboutUsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_about_us, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ActivityAboutUsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_about_us, root, attachToRoot, _bindingComponent);
  }

  /**
   * The view must be the root of an inflated activity_about_us layout; this maps its existing
   * children instead of inflating new ones.
   */
  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (ActivityAboutUsBinding) ViewDataBinding.bind(_bindingComponent, view,
        R.layout.activity_about_us);
  }
}
