/*
 * Declares the typed binding for the activity_technician_info layout: a ContentViewHolder, the
 * binding of the swipe-refresh layout, the binding of the included toolbar, and the
 * TechnicianInfoViewModel variable set through the abstract setViewModel. Every static inflate and
 * bind overload resolves R.layout.activity_technician_info through ViewDataBinding, and the
 * shorter ones supply DataBindingUtil's default component.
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
import com.gardavia.anmo52.ui.technician.viewmodel.TechnicianInfoViewModel;
import com.gardavia.anmo52.widget.ContentViewHolder;

public abstract class ActivityTechnicianInfoBinding extends ViewDataBinding {
  @NonNull
  public final ContentViewHolder contentView;

  /**
   * The subclass builds this by binding the view found under R.id.swipeLayout and passes null when
   * no such view was found.
   */
  @NonNull
  public final LayoutSwiperefreshlayoutBinding swipeLayoutBinding;

  /**
   * The binding of an included layout; the subclass forwards invalidation, pending-binding checks,
   * the lifecycle owner and a ToolbarViewModel to it.
   */
  @NonNull
  public final ViewModelToolbarBinding toolbarBinding;

  /**
   * Holds whatever setViewModel last stored and is null before that; getViewModel reads it
   * directly.
   */
  @Bindable
  protected TechnicianInfoViewModel viewModel;

  protected ActivityTechnicianInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentViewHolder contentView,
      LayoutSwiperefreshlayoutBinding swipeLayoutBinding,
      ViewModelToolbarBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.swipeLayoutBinding = swipeLayoutBinding;
    this.toolbarBinding = toolbarBinding;
  }

  public abstract void setViewModel(@Nullable TechnicianInfoViewModel viewModel);

  @Nullable
  public TechnicianInfoViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityTechnicianInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTechnicianInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTechnicianInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityTechnicianInfoBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_technician_info, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTechnicianInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout parameters for the root.
    return (ActivityTechnicianInfoBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_technician_info, null, false, component);
  }

  public static ActivityTechnicianInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTechnicianInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTechnicianInfoBinding) ViewDataBinding.bind(component, view,
        R.layout.activity_technician_info);
  }
}
