/*
 * Typed handle on item_tech_tag_layout: it exposes the layout's one image view and the
 * TechnicianTagEntity variable that drives it. Inflation and binding go through the static
 * overloads. These fill in the default component and hand the layout id to ViewDataBinding. The
 * abstract setter is where a subclass records the tag and starts a refresh.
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
import com.gardavia.anmo52.api.entity.TechnicianTagEntity;

public abstract class ItemTechTagLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView tagImage;

  @Bindable
  protected TechnicianTagEntity mTechnicianTag;

  protected ItemTechTagLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView tagImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagImage = tagImage;
  }

  public abstract void setTechnicianTag(@Nullable TechnicianTagEntity technicianTag);

  @Nullable
  public TechnicianTagEntity getTechnicianTag() {
    return mTechnicianTag;
  }

  @NonNull
  public static ItemTechTagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and continues to the detached overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTechTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached tree, with no parent and no attaching.
    return ViewDataBinding.<ItemTechTagLayoutBinding>inflateInternal(inflater, R.layout.item_tech_tag_layout, null, false, component);
  }

  @NonNull
  public static ItemTechTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTechTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attachToRoot are passed through unchanged together with the tag layout's id.
    return ViewDataBinding.<ItemTechTagLayoutBinding>inflateInternal(inflater, R.layout.item_tech_tag_layout, root, attachToRoot, component);
  }

  public static ItemTechTagLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTechTagLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under item_tech_tag_layout and casts it to this class.
    return (ItemTechTagLayoutBinding)bind(component, view, R.layout.item_tech_tag_layout);
  }
}
