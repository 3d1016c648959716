/*
 * Declares the typed binding for the fragment_index layout. It holds public references to a
 * container, an image, a button, a list, a swipe-refresh layout and a padded frame, plus a
 * bindable IndexViewModel slot. The static inflate and bind overloads funnel into
 * ViewDataBinding.inflateInternal or bind with the fragment_index layout id. When the caller
 * passes no component, they supply DataBindingUtil's default component. The subclass implements
 * setViewModel and the actual view updates.
 */
package com.gardavia.anmo52.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardavia.anmo52.R;
import com.gardavia.anmo52.ui.index.viewmodel.IndexViewModel;

public abstract class FragmentIndexBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This view is located by its id rather than by a binding expression, and the subclass applies
   * no data to it.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The subclass gives this frame a top padding equal to the status bar height.
   */
  @NonNull
  public final FrameLayout paddedLayout;

  /**
   * getViewModel reads this field back; the subclass writes it in setViewModel and marks it dirty.
   */
  @Bindable
  protected IndexViewModel viewModel;

  /**
   * The views arrive already cast from the subclass's bindings array, and the subclass passes 2
   * for _localFieldCount, for the title and loading LiveData.
   */
  protected FragmentIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerLayout, AppCompatImageView imageView, AppCompatButton button,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout,
      FrameLayout paddedLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.imageView = imageView;
    this.button = button;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.paddedLayout = paddedLayout;
  }

  public abstract void setViewModel(@Nullable IndexViewModel viewModel);

  @Nullable
  public IndexViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIndexBinding>inflateInternal(inflater, R.layout.fragment_index, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a binding that is not attached to any parent, so the caller must add the root view
    // itself.
    return ViewDataBinding.<FragmentIndexBinding>inflateInternal(inflater, R.layout.fragment_index, null, false, component);
  }

  public static FragmentIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view is the root of a fragment_index hierarchy.
    return (FragmentIndexBinding)bind(component, view, R.layout.fragment_index);
  }
}
