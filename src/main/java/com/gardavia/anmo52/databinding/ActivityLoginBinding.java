/*
 * Declares the view fields and the bindable LoginViewModel of the login layout, and leaves
 * setViewModel to a subclass that pushes values into the views. All static inflate and bind
 * methods go through ViewDataBinding with the activity_login layout and cast the result to this
 * type. Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.gardavia.anmo52.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardavia.anmo52.R;
import com.gardavia.anmo52.ui.start.viewmodel.LoginViewModel;
import com.gardavia.anmo52.widget.ClearEditText;
import com.gardavia.anmo52.widget.CodeEditText;
import com.gardavia.anmo52.widget.CountDownButton;

/**
 * Subclasses hand over every view already cast in the constructor, and the final fields keep them
 * fixed for the binding's lifetime.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final AppCompatTextView agreementText;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final CodeEditText codeInput;

  @NonNull
  public final CountDownButton sendCodeButton;

  @NonNull
  public final AppCompatButton loginButton;

  @NonNull
  public final LinearLayoutCompat loginInfoLayout;

  @NonNull
  public final ClearEditText phoneInput;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatImageView closeImage;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until one is
   * set.
   */
  @Bindable
  protected LoginViewModel viewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, passed straight to
   * ViewDataBinding.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backImage, AppCompatTextView agreementText, AppCompatImageView logoImage,
      CodeEditText codeInput, CountDownButton sendCodeButton, AppCompatButton loginButton,
      LinearLayoutCompat loginInfoLayout, ClearEditText phoneInput, AppCompatTextView titleText,
      AppCompatImageView closeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.agreementText = agreementText;
    this.logoImage = logoImage;
    this.codeInput = codeInput;
    this.sendCodeButton = sendCodeButton;
    this.loginButton = loginButton;
    this.loginInfoLayout = loginInfoLayout;
    this.phoneInput = phoneInput;
    this.titleText = titleText;
    this.closeImage = closeImage;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Both short forms pass the default component and so end in the deprecated overloads below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The null root and false attach flag give a binding whose root has no parent yet.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, bindingComponent);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an already inflated view, and the result is cast to this type using the activity_login
    // layout id.
    return (ActivityLoginBinding)bind(bindingComponent, view, R.layout.activity_login);
  }
}
