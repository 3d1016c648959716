/*
 * Binding for item_tech_qual_image_layout that holds one bindable image URL string and exposes no
 * view fields. The static inflate and bind overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). They then forward to the overloads that call
 * inflateInternal or the base bind with this layout's id.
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

public abstract class ItemTechQualImageLayoutBinding extends ViewDataBinding {
  @Bindable
  protected String mImageUrl;

  protected ItemTechQualImageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the URL, sets its dirty bit, notifies property 3 and requests a
   * rebind; a null URL is accepted.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static ItemTechQualImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ItemTechQualImageLayoutBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTechQualImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ItemTechQualImageLayoutBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTechQualImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemTechQualImageLayoutBinding>inflateInternal(inflater, R.layout.item_tech_qual_image_layout, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemTechQualImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<ItemTechQualImageLayoutBinding>inflateInternal(inflater, R.layout.item_tech_qual_image_layout, null, false, _bindingComponent);
  }

  public static ItemTechQualImageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTechQualImageLayoutBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The base bind finds the binding for this layout id on the given view, and the result is cast
    // to this type.
    return (ItemTechQualImageLayoutBinding)bind(_bindingComponent, view, R.layout.item_tech_qual_image_layout);
  }
}
