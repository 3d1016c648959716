/*
 * Declares the typed binding for the fragment_cancle_account_captcha layout, exposing a submit
 * Button, a CountDownButton that sends the code, and a CancelAccountCaptchaViewModel variable.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id, using the default component when none is passed. A concrete subclass
 * provides setViewModel.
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
import com.gardavia.anmo52.ui.set.viewmodel.CancelAccountCaptchaViewModel;
import com.gardavia.anmo52.widget.CountDownButton;

public abstract class FragmentCancleAccountCaptchaBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final CountDownButton sendCodeButton;

  @Bindable
  protected CancelAccountCaptchaViewModel mViewModel;

  protected FragmentCancleAccountCaptchaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button submitButton, CountDownButton sendCodeButton) {
    // The local field count goes to the base class, which uses it to size its table of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.sendCodeButton = sendCodeButton;
  }

  public abstract void setViewModel(@Nullable CancelAccountCaptchaViewModel viewModel);

  @Nullable
  public CancelAccountCaptchaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCancleAccountCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCancleAccountCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCancleAccountCaptchaBinding>inflateInternal(inflater, R.layout.fragment_cancle_account_captcha, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCancleAccountCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCancleAccountCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so layout parameters from a parent are not
    // applied.
    return ViewDataBinding.<FragmentCancleAccountCaptchaBinding>inflateInternal(inflater, R.layout.fragment_cancle_account_captcha, null, false, component);
  }

  public static FragmentCancleAccountCaptchaBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCancleAccountCaptchaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_cancle_account_captcha.
    return (FragmentCancleAccountCaptchaBinding)bind(component, view, R.layout.fragment_cancle_account_captcha);
  }
}
