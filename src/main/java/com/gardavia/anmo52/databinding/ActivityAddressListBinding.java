/*
 * Declares the binding for the activity_address_list layout. It has public final fields for a back
 * button, an add button and two included bindings, one for the swipe-refresh layout and one for
 * the toolbar, plus the bindable AddressManageModel. The static inflate and bind methods use the
 * default binding component when none is given, hand off to the base class with this layout id and
 * cast the result. setViewModel is left to a concrete subclass.
 */
package com.gardavia.anmo52.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardavia.anmo52.R;
import com.gardavia.anmo52.ui.address.viewmodel.AddressManageModel;

public abstract class ActivityAddressListBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final AppCompatButton addButton;

  @NonNull
  public final LayoutSwiperefreshlayoutBinding refreshLayout;

  @NonNull
  public final ViewModelToolbarBinding toolbar;

  /**
   * Set by the subclass's setViewModel and returned as is by getViewModel; it is null until set.
   */
  @Bindable
  protected AddressManageModel mViewModel;

  /**
   * refreshLayout and toolbar are bindings of included layouts, not views, so their views are
   * reached through those bindings.
   */
  protected ActivityAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backButton, AppCompatButton addButton, LayoutSwiperefreshlayoutBinding refreshLayout,
      ViewModelToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.addButton = addButton;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable AddressManageModel viewModel);

  @Nullable
  public AddressManageModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, so the root gets no layout params from a
    // container.
    return (ActivityAddressListBinding)inflateInternal(inflater, R.layout.activity_address_list, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ActivityAddressListBinding)inflateInternal(inflater, R.layout.activity_address_list, root, attachToRoot, bindingComponent);
  }

  public static ActivityAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Assumes the view was inflated from activity_address_list, since the result is cast to this
    // type.
    return (ActivityAddressListBinding)bind(bindingComponent, view, R.layout.activity_address_list);
  }
}
