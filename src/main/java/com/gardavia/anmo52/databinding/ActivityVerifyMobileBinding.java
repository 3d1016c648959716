/*
 * Declares the typed binding for the activity_verify_mobile layout: two CountDownButton views, a
 * submit Button, the included toolbar's binding, and the VerifuMobileViewModel variable, which is
 * kept in mViewModel and set through the abstract setViewModel. Every static inflate and bind
 * overload goes through ViewDataBinding with R.layout.activity_verify_mobile. The shorter
 * overloads fill in DataBindingUtil's default component.
 */
package com.gardavia.anmo52.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardavia.anmo52.R;
import com.gardavia.anmo52.ui.set.viewmodel.VerifuMobileViewModel;
import com.gardavia.anmo52.widget.CountDownButton;

public abstract class ActivityVerifyMobileBinding extends ViewDataBinding {
  @NonNull
  public final CountDownButton sendCodeButton;

  @NonNull
  public final CountDownButton countDownButton;

  @NonNull
  public final Button submitButton;

  /**
   * The binding of an included layout rather than a view, so the toolbar's own views are reached
   * through it.
   */
  @NonNull
  public final ViewModelToolbarBinding toolbar;

  /**
   * getViewModel reads this back unchanged, and it is null until setViewModel stores a value.
   */
  @Bindable
  protected VerifuMobileViewModel mViewModel;

  /**
   * The view and binding arguments arrive already resolved from the inflated layout and stay fixed
   * for the binding's life.
   */
  protected ActivityVerifyMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountDownButton sendCodeButton, CountDownButton countDownButton, Button submitButton,
      ViewModelToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sendCodeButton = sendCodeButton;
    this.countDownButton = countDownButton;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable VerifuMobileViewModel viewModel);

  @Nullable
  public VerifuMobileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVerifyMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVerifyMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityVerifyMobileBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_verify_mobile, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached.
    return (ActivityVerifyMobileBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_verify_mobile, null, false, component);
  }

  public static ActivityVerifyMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyMobileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a view tree already inflated from activity_verify_mobile instead of inflating a new
    // one.
    return (ActivityVerifyMobileBinding) ViewDataBinding.bind(component, view,
        R.layout.activity_verify_mobile);
  }
}
