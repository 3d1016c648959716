/*
 * Exposes the views of the activity_project layout and its bound ProjectViewModel. The views are
 * an AppBarLayout containing a CollapsingToolbarLayout and a Toolbar, a project list inside a
 * SwipeRefreshLayout, and an included toolbar binding. Instances come from the static inflate and
 * bind methods, which pass the fixed layout id to ViewDataBinding, using DataBindingUtil's default
 * component unless one is supplied. The abstract setViewModel stores the model that getViewModel
 * returns.
 */
package com.gardavia.anmo52.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardavia.anmo52.R;
import com.gardavia.anmo52.ui.project.viewmodel.ProjectViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * The class is abstract with a protected constructor, so callers use the static factories below.
 */
public abstract class ActivityProjectBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView projectList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * This is the binding of an included toolbar layout. It is a different object from the Toolbar
   * widget held in toolbar, so make sure to pick the right one of the two.
   */
  @NonNull
  public final ViewModelToolbarBinding toolbarBinding;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * This is a plain Toolbar view, not a binding. Its title and navigation are not set in this
   * class.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * This field has no m prefix. It is null until setViewModel runs.
   */
  @Bindable
  protected ProjectViewModel viewModel;

  /**
   * Arguments after the first three fill the fields in declaration order, from appBar through
   * toolbar.
   */
  protected ActivityProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, RecyclerView projectList, SwipeRefreshLayout refreshLayout,
      ViewModelToolbarBinding toolbarBinding, CollapsingToolbarLayout collapsingToolbar,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.projectList = projectList;
    this.refreshLayout = refreshLayout;
    this.toolbarBinding = toolbarBinding;
    this.collapsingToolbar = collapsingToolbar;
    this.toolbar = toolbar;
  }

  /**
   * A subclass implements this setter, and the annotation allows null.
   */
  public abstract void setViewModel(@Nullable ProjectViewModel viewModel);

  @Nullable
  public ProjectViewModel getViewModel() {
    return viewModel;
  }

  /**
   * With attachToParent false, parent only supplies layout parameters and the root stays detached.
   */
  @NonNull
  public static ActivityProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id is fixed, so every inflate path builds the activity_project tree.
    return ViewDataBinding.<ActivityProjectBinding>inflateInternal(inflater, R.layout.activity_project, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProjectBinding>inflateInternal(inflater, R.layout.activity_project, null, false, component);
  }

  /**
   * The view should be the root of an inflated activity_project layout, the layout id passed on
   * here.
   */
  public static ActivityProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProjectBinding)bind(component, view, R.layout.activity_project);
  }
}
