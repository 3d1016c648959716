/*
 * Binding for item_tech_qualification_info_layout that exposes the qualImage view and holds one
 * bindable TechQualificationEntity. The static inflate and bind overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent(). They then route to inflateInternal or the
 * base bind with this layout's id.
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
import com.gardavia.anmo52.api.entity.TechQualificationEntity;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemTechQualificationInfoLayoutBinding extends ViewDataBinding {
  /**
   * Taken from the id-based slot 2 of the mapped bindings; the implementation loads the
   * qualification's image URL into it.
   */
  @NonNull
  public final ShapeableImageView qualImage;

  @Bindable
  protected TechQualificationEntity mTechQualification;

  protected ItemTechQualificationInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView qualImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qualImage = qualImage;
  }

  /**
   * The implementation stores the entity, sets its dirty bit, notifies property 6 and requests a
   * rebind.
   */
  public abstract void setTechQualification(@Nullable TechQualificationEntity techQualification);

  @Nullable
  public TechQualificationEntity getTechQualification() {
    return mTechQualification;
  }

  @NonNull
  public static ItemTechQualificationInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ItemTechQualificationInfoLayoutBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTechQualificationInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ItemTechQualificationInfoLayoutBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTechQualificationInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemTechQualificationInfoLayoutBinding>inflateInternal(inflater, R.layout.item_tech_qualification_info_layout, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemTechQualificationInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the root is returned detached.
    return ViewDataBinding.<ItemTechQualificationInfoLayoutBinding>inflateInternal(inflater, R.layout.item_tech_qualification_info_layout, null, false, _bindingComponent);
  }

  public static ItemTechQualificationInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTechQualificationInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast holds only when the base bind resolves a binding of this layout for the view.
    return (ItemTechQualificationInfoLayoutBinding)bind(_bindingComponent, view, R.layout.item_tech_qualification_info_layout);
  }
}
