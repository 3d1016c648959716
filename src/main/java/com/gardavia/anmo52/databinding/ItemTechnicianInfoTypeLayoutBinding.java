/*
 * Holds typed references to four views of the technician info type item, an avatar image and three
 * text views. It also holds two bindable inputs, a TechnicianEntity and an AllEvalutionsEntity.
 * Its inflate and bind overloads funnel into ViewDataBinding with the
 * item_technician_info_type_layout resource and cast the result to this type. The setters are
 * abstract, while the getters read mTechnician and mEvaluation directly, so a setter
 * implementation has to write those fields for the getters to reflect it.
 */
package com.gardavia.anmo52.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardavia.anmo52.R;
import com.gardavia.anmo52.api.entity.AllEvalutionsEntity;
import com.gardavia.anmo52.api.entity.TechnicianEntity;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemTechnicianInfoTypeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView scoreText;

  @Bindable
  protected TechnicianEntity mTechnician;

  @Bindable
  protected AllEvalutionsEntity mEvaluation;

  /**
   * Views come resolved from the layout and stay fixed in final fields; _localFieldCount sizes
   * ViewDataBinding's table of observed local fields.
   */
  protected ItemTechnicianInfoTypeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView avatarImage, AppCompatTextView titleText,
      AppCompatTextView subtitleText, AppCompatTextView scoreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.scoreText = scoreText;
  }

  public abstract void setTechnician(@Nullable TechnicianEntity technician);

  @Nullable
  public TechnicianEntity getTechnician() {
    return mTechnician;
  }

  public abstract void setEvaluation(@Nullable AllEvalutionsEntity evaluation);

  @Nullable
  public AllEvalutionsEntity getEvaluation() {
    return mEvaluation;
  }

  @NonNull
  public static ItemTechnicianInfoTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Instead, use {@link #inflate(LayoutInflater,ViewGroup,boolean)}, with
   * {@ androidx.databinding.DataBindingUtil#getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static ItemTechnicianInfoTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object bindingComponent) {
    return (ItemTechnicianInfoTypeLayoutBinding)inflateInternal(inflater, R.layout.item_technician_info_type_layout, null, false, bindingComponent);
  }

  @NonNull
  public static ItemTechnicianInfoTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Instead, use {@link #inflate(LayoutInflater,ViewGroup,boolean)}, with
   * {@ androidx.databinding.DataBindingUtil#getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static ItemTechnicianInfoTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemTechnicianInfoTypeLayoutBinding)inflateInternal(inflater, R.layout.item_technician_info_type_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from item_technician_info_type_layout; the cast relies on the
   * binding class registered for that layout.
   */
  public static ItemTechnicianInfoTypeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Instead, use {@link #bind(View)}, with
   * {@ androidx.databinding.DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  public static ItemTechnicianInfoTypeLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemTechnicianInfoTypeLayoutBinding)bind(bindingComponent, view, R.layout.item_technician_info_type_layout);
  }
}
