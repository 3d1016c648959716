/*
 * Holds typed references to nine views of item_technician_card_layout and to the bindable
 * TechnicianInfoEntity they show. The constructor stores whatever views the subclass passes, in
 * parameter order, so a subclass must hand them over in exactly that order. The static inflate and
 * bind overloads supply DataBindingUtil.getDefaultComponent() when no component is given. They
 * pass this layout's resource id to ViewDataBinding, which produces the concrete binding.
 */
package com.gardavia.anmo52.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardavia.anmo52.R;
import com.gardavia.anmo52.api.entity.TechnicianInfoEntity;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemTechnicianCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView primaryText;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final AppCompatTextView secondaryText;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final AppCompatTextView tertiaryText;

  @Bindable
  protected TechnicianInfoEntity mTechnicianInfo;

  protected ItemTechnicianCardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, AppCompatImageView imageView,
      AppCompatTextView primaryText, ShapeableImageView avatarImage, AppCompatTextView secondaryText,
      FrameLayout frameLayout, AppCompatButton actionButton, LinearLayout linearLayout,
      AppCompatTextView tertiaryText) {
    // The local field count from the subclass tells ViewDataBinding how many observed fields to
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignments follow the parameter order. Swapping two arguments of the same type, such as the
    // text views, still compiles but stores the wrong view.
    this.cardView = cardView;
    this.imageView = imageView;
    this.primaryText = primaryText;
    this.avatarImage = avatarImage;
    this.secondaryText = secondaryText;
    this.frameLayout = frameLayout;
    this.actionButton = actionButton;
    this.linearLayout = linearLayout;
    this.tertiaryText = tertiaryText;
  }

  public abstract void setTechnicianInfo(@Nullable TechnicianInfoEntity technicianInfo);

  @Nullable
  public TechnicianInfoEntity getTechnicianInfo() {
    return mTechnicianInfo;
  }

  @NonNull
  public static ItemTechnicianCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates a detached card through the next overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTechnicianCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false build the card unattached.
    return ViewDataBinding.<ItemTechnicianCardLayoutBinding>inflateInternal(inflater, R.layout.item_technician_card_layout, null, false, component);
  }

  @NonNull
  public static ItemTechnicianCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTechnicianCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag go to inflateInternal unchanged with the card layout's id.
    return ViewDataBinding.<ItemTechnicianCardLayoutBinding>inflateInternal(inflater, R.layout.item_technician_card_layout, root, attachToRoot, component);
  }

  public static ItemTechnicianCardLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated card view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTechnicianCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up for view by the card layout's id and cast to this class.
    return (ItemTechnicianCardLayoutBinding)bind(component, view, R.layout.item_technician_card_layout);
  }
}
