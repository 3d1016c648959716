/*
 * Holds typed references to the views of the technician info list item, plus two bindable inputs:
 * a TechnicianInfoEntity and a keyword string. Every static inflate and bind overload funnels into
 * ViewDataBinding's inflateInternal or bind with the item_technician_info_layout resource. Each
 * therefore returns whatever concrete subclass the data binding mapper registers for that layout.
 * The abstract setters leave storing the inputs and refreshing the views to that subclass, while
 * the getters read the protected fields directly.
 */
package com.gardavia.anmo52.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardavia.anmo52.R;
import com.gardavia.anmo52.api.entity.TechnicianInfoEntity;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemTechnicianInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView distanceText;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView ratingText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView serviceText;

  @NonNull
  public final AppCompatButton orderButton;

  @NonNull
  public final LinearLayout tagLayout;

  /**
   * Read by getTechnicianInfo and written by the subclass's setter; the annotations allow null
   * both ways.
   */
  @Bindable
  protected TechnicianInfoEntity mTechnicianInfo;

  @Bindable
  protected String mKeyword;

  /**
   * Views arrive already resolved and stay fixed in final public fields for the binding's
   * lifetime; _localFieldCount sizes ViewDataBinding's table of observed local fields.
   */
  protected ItemTechnicianInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView distanceText, LinearLayout infoLayout, ShapeableImageView avatarImage,
      AppCompatTextView nameText, AppCompatTextView ratingText, AppCompatTextView priceText,
      AppCompatTextView serviceText, AppCompatButton orderButton, LinearLayout tagLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distanceText = distanceText;
    this.infoLayout = infoLayout;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.ratingText = ratingText;
    this.priceText = priceText;
    this.serviceText = serviceText;
    this.orderButton = orderButton;
    this.tagLayout = tagLayout;
  }

  public abstract void setTechnicianInfo(@Nullable TechnicianInfoEntity technicianInfo);

  @Nullable
  public TechnicianInfoEntity getTechnicianInfo() {
    return mTechnicianInfo;
  }

  public abstract void setKeyword(@Nullable String keyword);

  @Nullable
  public String getKeyword() {
    return mKeyword;
  }

  @NonNull
  public static ItemTechnicianInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Instead, use {@link #inflate(LayoutInflater,ViewGroup,boolean)}, with
   * {@ androidx.databinding.DataBindingUtil#getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static ItemTechnicianInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object bindingComponent) {
    return (ItemTechnicianInfoLayoutBinding)inflateInternal(inflater, R.layout.item_technician_info_layout, null, false, bindingComponent);
  }

  @NonNull
  public static ItemTechnicianInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Instead, use {@link #inflate(LayoutInflater,ViewGroup,boolean)}, with
   * {@ androidx.databinding.DataBindingUtil#getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static ItemTechnicianInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemTechnicianInfoLayoutBinding)inflateInternal(inflater, R.layout.item_technician_info_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from item_technician_info_layout; the cast relies on that view
   * belonging to this layout.
   */
  public static ItemTechnicianInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Instead, use {@link #bind(View)}, with
   * {@ androidx.databinding.DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  public static ItemTechnicianInfoLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemTechnicianInfoLayoutBinding)bind(bindingComponent, view, R.layout.item_technician_info_layout);
  }
}
