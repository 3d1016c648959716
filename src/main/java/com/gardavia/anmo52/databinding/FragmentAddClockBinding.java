/*
 * Abstract data-binding base for the fragment_add_clock layout, holding the button, contentView
 * and projectMain views and a bindable AddViewModel. A concrete subclass supplies setViewModel and
 * the binding logic. Each static inflate and bind overload without a component argument forwards
 * to its component-taking twin with DataBindingUtil's default component. Those twins hand off to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for this layout.
 */
package com.gardavia.anmo52.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardavia.anmo52.R;
import com.gardavia.anmo52.ui.project.viewmodel.AddViewModel;
import com.gardavia.anmo52.widget.ContentViewHolder;

public abstract class FragmentAddClockBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final ContentViewHolder contentView;

  @NonNull
  public final RecyclerView projectMain;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected AddViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * view arguments are stored in the public final fields.
   */
  protected FragmentAddClockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button, ContentViewHolder contentView, RecyclerView projectMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.contentView = contentView;
    this.projectMain = projectMain;
  }

  public abstract void setViewModel(@Nullable AddViewModel viewModel);

  @Nullable
  public AddViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_add_clock and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<FragmentAddClockBinding>inflateInternal(inflater, R.layout.fragment_add_clock, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAddClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddClockBinding>inflateInternal(inflater, R.layout.fragment_add_clock, null, false, component);
  }

  public static FragmentAddClockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddClockBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of a fragment_add_clock layout, so the binding
    // created for it is of this type.
    return (FragmentAddClockBinding)ViewDataBinding.bind(component, view, R.layout.fragment_add_clock);
  }
}
