/*
 * Connects the fragment_technician_collect layout to a MyCollectViewModel and exposes only the
 * binding of the included swipe-refresh layout. The inflate and bind overloads pass
 * R.layout.fragment_technician_collect to the base class. When the caller supplies no binding
 * component, DataBindingUtil's default component is used. setViewModel is left to a concrete
 * subclass.
 */
package com.gardavia.anmo52.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardavia.anmo52.R;
import com.gardavia.anmo52.ui.technician.viewmodel.MyCollectViewModel;

public abstract class FragmentTechnicianCollectBinding extends ViewDataBinding {
  @NonNull
  public final LayoutSwiperefreshlayoutBinding swipeLayout;

  /**
   * Null until the subclass's setViewModel stores a model. getViewModel returns it as is.
   */
  @Bindable
  protected MyCollectViewModel viewModel;

  protected FragmentTechnicianCollectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutSwiperefreshlayoutBinding swipeLayout) {
    // swipeLayout comes in already bound. The count tells the base class how many fields are
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeLayout = swipeLayout;
  }

  public abstract void setViewModel(@Nullable MyCollectViewModel viewModel);

  @Nullable
  public MyCollectViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentTechnicianCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root still has to be added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTechnicianCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.fragment_technician_collect, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentTechnicianCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTechnicianCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the layout is added to root. Otherwise root is only passed through.
    return inflateInternal(inflater, R.layout.fragment_technician_collect, root, attachToRoot, bindingComponent);
  }

  public static FragmentTechnicianCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTechnicianCollectBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of a fragment_technician_collect layout.
    return (FragmentTechnicianCollectBinding)bind(bindingComponent, view, R.layout.fragment_technician_collect);
  }
}
