/*
 * Abstract data-binding class for the activity_map_view layout, holding final references to a
 * keyword autocomplete field, a RecyclerView, a 2D map view and the binding of an included
 * toolbar, plus the bindable MapViewModel. Every static inflate and bind entry point ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_map_view. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). setViewModel
 * is abstract, so the concrete subclass decides how a new view model marks bindings for refresh.
 */
package com.gardavia.anmo52.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps2d.MapView;
import com.gardavia.anmo52.R;
import com.gardavia.anmo52.ui.address.viewmodel.MapViewModel;

public abstract class ActivityMapViewBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView keyWord;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MapView textureMapView;

  @NonNull
  public final ViewModelToolbarBinding toolbar;

  @Bindable
  protected MapViewModel viewModel;

  /**
   * The subclass resolves these views from the inflated tree and passes them here;
   * _localFieldCount is the number of observable slots the base class tracks, which the subclass
   * sets to 1.
   */
  protected ActivityMapViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView keyWord, RecyclerView recyclerView, MapView textureMapView,
      ViewModelToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyWord = keyWord;
    this.recyclerView = recyclerView;
    this.textureMapView = textureMapView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable MapViewModel viewModel);

  @Nullable
  public MapViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityMapViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is created detached and must be added to a view hierarchy
    // by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityMapViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_map_view, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityMapViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_map_view, root, attachToRoot, bindingComponent);
  }

  public static ActivityMapViewBinding bind(@NonNull View view) {
    // The view must come from activity_map_view; the cast in the overload below assumes the
    // library returns this class's implementation for that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityMapViewBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_map_view);
  }
}
