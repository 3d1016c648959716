/*
 * Declares the typed binding for the fragment_cancle_account_two layout, with public references to
 * its button, edit text and text view and a bindable CancelAccountViewModel slot. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that one layout
 * id. When the caller passes no component, the default component from DataBindingUtil fills the
 * gap. The concrete subclass supplies setViewModel and the code that moves data between the view
 * model and the views.
 */
package com.gardavia.anmo52.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardavia.anmo52.R;
import com.gardavia.anmo52.ui.set.viewmodel.CancelAccountViewModel;

public abstract class FragmentCancleAccountTwoBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * getViewModel returns this field; setViewModel in the subclass writes it and schedules a
   * rebind.
   */
  @Bindable
  protected CancelAccountViewModel viewModel;

  /**
   * The subclass passes in the number of observable slots it tracks and the three views, already
   * resolved from the inflated hierarchy.
   */
  protected FragmentCancleAccountTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, AppCompatEditText editText, AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.editText = editText;
    this.textView = textView;
  }

  public abstract void setViewModel(@Nullable CancelAccountViewModel viewModel);

  @Nullable
  public CancelAccountViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentCancleAccountTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCancleAccountTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCancleAccountTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a root with attachToRoot false lets the inflater use the root's layout params
    // without adding the new view to it.
    return ViewDataBinding.<FragmentCancleAccountTwoBinding>inflateInternal(inflater, R.layout.fragment_cancle_account_two, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCancleAccountTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCancleAccountTwoBinding>inflateInternal(inflater, R.layout.fragment_cancle_account_two, null, false, component);
  }

  public static FragmentCancleAccountTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCancleAccountTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast turns the general ViewDataBinding result into this type, and it holds when the view
    // is the root of fragment_cancle_account_two.
    return (FragmentCancleAccountTwoBinding)bind(component, view, R.layout.fragment_cancle_account_two);
  }
}
