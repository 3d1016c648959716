/*
 * Typed access to item_technician_banner_info_type_layout: two image views and the bindable
 * TechnicianEntity. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with this layout's id. Where no component is given they
 * use DataBindingUtil.getDefaultComponent(). The subclass implements setTechnician and fills the
 * views from the entity.
 */
package com.gardavia.anmo52.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardavia.anmo52.R;
import com.gardavia.anmo52.api.entity.TechnicianEntity;

public abstract class ItemTechnicianBannerInfoTypeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView authView;

  @NonNull
  public final AppCompatImageView likeIcon;

  @Bindable
  protected TechnicianEntity mTechnician;

  protected ItemTechnicianBannerInfoTypeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView authView, AppCompatImageView likeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authView = authView;
    this.likeIcon = likeIcon;
  }

  public abstract void setTechnician(@Nullable TechnicianEntity technician);

  @Nullable
  public TechnicianEntity getTechnician() {
    return mTechnician;
  }

  @NonNull
  public static ItemTechnicianBannerInfoTypeLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Adds the default component and builds a detached tree through the next overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTechnicianBannerInfoTypeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller decides where the banner goes.
    return ViewDataBinding.<ItemTechnicianBannerInfoTypeLayoutBinding>inflateInternal(inflater, R.layout.item_technician_banner_info_type_layout, null, false, component);
  }

  @NonNull
  public static ItemTechnicianBannerInfoTypeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag on with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTechnicianBannerInfoTypeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The root and attachToRoot values reach inflateInternal unchanged.
    return ViewDataBinding.<ItemTechnicianBannerInfoTypeLayoutBinding>inflateInternal(inflater, R.layout.item_technician_banner_info_type_layout, root, attachToRoot, component);
  }

  public static ItemTechnicianBannerInfoTypeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTechnicianBannerInfoTypeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view by this layout id and casts it.
    return (ItemTechnicianBannerInfoTypeLayoutBinding)bind(component, view, R.layout.item_technician_banner_info_type_layout);
  }
}
