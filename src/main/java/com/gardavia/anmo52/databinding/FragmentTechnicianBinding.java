/*
 * Connects the fragment_technician layout to a TechnicianIndexViewModel and exposes its named
 * views. These are two FrameLayouts, the search field, the clear button, the RecyclerView and the
 * binding of the included swipe-refresh layout. A subclass constructor fixes the views. The model
 * lives in a protected field that the subclass's setViewModel writes. All inflate and bind
 * overloads route to the base class with R.layout.fragment_technician and use the default binding
 * component when none is passed.
 */
package com.gardavia.anmo52.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardavia.anmo52.R;
import com.gardavia.anmo52.ui.technician.viewmodel.TechnicianIndexViewModel;

public abstract class FragmentTechnicianBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final AppCompatImageView clearButton;

  @NonNull
  public final AppCompatEditText searchEditText;

  @NonNull
  public final LayoutSwiperefreshlayoutBinding swipeLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout topLayout;

  /**
   * Starts null. The subclass reads it on each bind pass and each click, and getViewModel exposes
   * it to callers.
   */
  @Bindable
  protected TechnicianIndexViewModel viewModel;

  protected FragmentTechnicianBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerLayout, AppCompatImageView clearButton,
      AppCompatEditText searchEditText, LayoutSwiperefreshlayoutBinding swipeLayout,
      RecyclerView recyclerView, FrameLayout topLayout) {
    // _localFieldCount tells the base class how many LiveData fields the subclass observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.clearButton = clearButton;
    this.searchEditText = searchEditText;
    this.swipeLayout = swipeLayout;
    this.recyclerView = recyclerView;
    this.topLayout = topLayout;
  }

  public abstract void setViewModel(@Nullable TechnicianIndexViewModel viewModel);

  @Nullable
  public TechnicianIndexViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentTechnicianBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller places the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTechnicianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.fragment_technician, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentTechnicianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTechnicianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated layout is added to root. Otherwise root is only
    // passed to the base class.
    return inflateInternal(inflater, R.layout.fragment_technician, root, attachToRoot, bindingComponent);
  }

  public static FragmentTechnicianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTechnicianBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast succeeds only when view is the root of a fragment_technician layout.
    return (FragmentTechnicianBinding)bind(bindingComponent, view, R.layout.fragment_technician);
  }
}
