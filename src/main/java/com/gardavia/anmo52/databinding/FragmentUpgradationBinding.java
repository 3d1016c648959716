/*
 * Connects the fragment_upgradation layout to an UpgradationViewModel and exposes two
 * RecyclerViews and a ContentViewHolder view. The subclass constructor sets all three. The model
 * field is named mViewModel, and getViewModel reads it, so a subclass's setViewModel has to store
 * the model there for the getter to see it. Every inflate and bind overload ends in the base class
 * with R.layout.fragment_upgradation, using DataBindingUtil's default component when none is
 * passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.gardavia.anmo52.R;
import com.gardavia.anmo52.ui.project.viewmodel.UpgradationViewModel;
import com.gardavia.anmo52.widget.ContentViewHolder;

public abstract class FragmentUpgradationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ContentViewHolder contentView;

  @NonNull
  public final RecyclerView bottomRecyclerView;

  /**
   * Null until setViewModel runs. Unlike the other bindings here, the field carries an m prefix.
   */
  @Bindable
  protected UpgradationViewModel mViewModel;

  protected FragmentUpgradationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ContentViewHolder contentView,
      RecyclerView bottomRecyclerView) {
    // The three views are fixed here and never reassigned, since they are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.contentView = contentView;
    this.bottomRecyclerView = bottomRecyclerView;
  }

  public abstract void setViewModel(@Nullable UpgradationViewModel viewModel);

  @Nullable
  public UpgradationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUpgradationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller places the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpgradationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.fragment_upgradation, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentUpgradationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpgradationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The three-argument form arrives here too. With attachToRoot true, the layout is added to
    // root.
    return inflateInternal(inflater, R.layout.fragment_upgradation, root, attachToRoot, bindingComponent);
  }

  public static FragmentUpgradationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpgradationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for the root view of a fragment_upgradation layout.
    return (FragmentUpgradationBinding)bind(bindingComponent, view, R.layout.fragment_upgradation);
  }
}
