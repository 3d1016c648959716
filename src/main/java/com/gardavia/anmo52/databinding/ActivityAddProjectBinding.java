/*
 * Declares the binding for the activity_add_project layout. It has public final fields for the
 * title and subtitle text views, the content layout, the view pager and the included toolbar
 * binding, plus the bindable AddProjectViewModel. Every static inflate and bind method ends in
 * inflateInternal or the base bind with this layout id and casts the result to this type. The
 * setter is left to a concrete subclass.
 */
package com.gardavia.anmo52.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.gardavia.anmo52.R;
import com.gardavia.anmo52.ui.project.viewmodel.AddProjectViewModel;

public abstract class ActivityAddProjectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final ViewModelToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView subtitleView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written by the concrete subclass's setViewModel. getViewModel returns whatever was last set,
   * or null before that.
   */
  @Bindable
  protected AddProjectViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * views arrive already found, so this constructor only stores them.
   */
  protected ActivityAddProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleView, LinearLayoutCompat contentLayout,
      ViewModelToolbarBinding toolbar, AppCompatTextView subtitleView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
    this.subtitleView = subtitleView;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable AddProjectViewModel viewModel);

  @Nullable
  public AddProjectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and, through the overload, no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent the inflated root gets no layout params from a container.
    return (ActivityAddProjectBinding)inflateInternal(inflater, R.layout.activity_add_project, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityAddProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityAddProjectBinding)inflateInternal(inflater, R.layout.activity_add_project, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root inflated from activity_add_project, since the binding found for it
   * is cast to this type.
   */
  public static ActivityAddProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddProjectBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityAddProjectBinding)bind(bindingComponent, view, R.layout.activity_add_project);
  }
}
