/*
 * Declares the binding for a complaint-detail item layout: it holds the summary text view and the
 * annex entity, and leaves setAnnex to the implementing class, which stores the value and
 * schedules a rebind. The static inflate and bind overloads all end in inflateInternal or the base
 * bind with R.layout.item_add_complaint_detail_layout. The versions without a component argument
 * pass DataBindingUtil.getDefaultComponent().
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
import com.gardavia.anmo52.api.entity.AnnexEntity;

public abstract class ItemAddComplaintDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView summaryText;

  @Bindable
  protected AnnexEntity mAnnex;

  protected ItemAddComplaintDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView summaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.summaryText = summaryText;
  }

  public abstract void setAnnex(@Nullable AnnexEntity annex);

  @Nullable
  public AnnexEntity getAnnex() {
    return mAnnex;
  }

  @Deprecated
  @NonNull
  public static ItemAddComplaintDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemAddComplaintDetailLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_add_complaint_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddComplaintDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is inflated unattached, so the caller adds it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddComplaintDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemAddComplaintDetailLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_add_complaint_detail_layout, null, false, component);
  }

  @NonNull
  public static ItemAddComplaintDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAddComplaintDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddComplaintDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAddComplaintDetailLayoutBinding)bind(component, view, R.layout.item_add_complaint_detail_layout);
  }
}
