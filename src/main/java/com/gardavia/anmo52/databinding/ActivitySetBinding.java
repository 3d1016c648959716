/*
 * Declares the view fields and the view-model slot for layout R.layout.activity_set, plus static
 * factories that either inflate that layout or bind an existing view to it. A concrete subclass
 * supplies setViewModel and fills the fields through the protected constructor.
 */
package com.gardavia.anmo52.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardavia.anmo52.R;
import com.gardavia.anmo52.ui.set.viewmodel.SetViewModel;

public abstract class ActivitySetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionTextView;

  @NonNull
  public final FrameLayout bottomFrame;

  @NonNull
  public final AppCompatTextView cityTextView;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final AppCompatTextView nameTextView;

  @NonNull
  public final AppCompatTextView subtitleTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Binding of the included toolbar layout; that layout's views and view model are reached through
   * this field.
   */
  @NonNull
  public final ViewModelToolbarBinding toolbarBinding;

  /**
   * Holds the view model last passed to setViewModel; getViewModel returns it, and it may be null.
   */
  @Bindable
  protected SetViewModel mViewModel;

  /**
   * The parameter order differs from the field declaration order. Subclasses must pass the views
   * as title, subtitle, city, name, content frame, confirm button, bottom frame, action text, then
   * toolbar binding.
   */
  protected ActivitySetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleTextView, AppCompatTextView subtitleTextView,
      AppCompatTextView cityTextView, AppCompatTextView nameTextView, FrameLayout contentFrame,
      AppCompatButton confirmButton, FrameLayout bottomFrame, AppCompatTextView actionTextView,
      ViewModelToolbarBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTextView = titleTextView;
    this.subtitleTextView = subtitleTextView;
    this.cityTextView = cityTextView;
    this.nameTextView = nameTextView;
    this.contentFrame = contentFrame;
    this.confirmButton = confirmButton;
    this.bottomFrame = bottomFrame;
    this.actionTextView = actionTextView;
    this.toolbarBinding = toolbarBinding;
  }

  public abstract void setViewModel(@Nullable SetViewModel viewModel);

  @Nullable
  public SetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Same as the three-argument deprecated overload, but with the default binding component
    // filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads funnel into inflateInternal with R.layout.activity_set; the one
   * without a parent inflates detached (null parent, attachToParent false).
   */
  @NonNull
  @Deprecated
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivitySetBinding>inflateInternal(inflater, R.layout.activity_set, parent, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivitySetBinding>inflateInternal(inflater, R.layout.activity_set, null, false, bindingComponent);
  }

  /**
   * Binds to an already inflated view instead of inflating one; the view is expected to come from
   * R.layout.activity_set.
   */
  public static ActivitySetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivitySetBinding)bind(bindingComponent, view, R.layout.activity_set);
  }
}
