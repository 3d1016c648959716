/*
 * Holds the CancelReasonEntity for one cancel-reason row and supplies the inflate and bind entry
 * points for item_cancel_order_reason_layout. It exposes no view fields, so callers reach the row
 * only through the entity and the root view. The inflate overloads without a component use the
 * default from DataBindingUtil and lead into inflateInternal. The bind overloads lead into the
 * base bind with the same layout id, and the concrete binding implements setEntity.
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
import com.gardavia.anmo52.api.entity.CancelReasonEntity;

public abstract class ItemCancelOrderReasonLayoutBinding extends ViewDataBinding {
  /**
   * Set only through setEntity; the concrete binding reads it to choose the check icon, the text
   * colour and the text shown.
   */
  @Bindable
  protected CancelReasonEntity mEntity;

  protected ItemCancelOrderReasonLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the entity and trigger a rebind of the row.
   */
  public abstract void setEntity(@Nullable CancelReasonEntity entity);

  @Nullable
  public CancelReasonEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemCancelOrderReasonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCancelOrderReasonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null root and false, so the row is not attached to any parent.
    return ViewDataBinding.<ItemCancelOrderReasonLayoutBinding>inflateInternal(inflater, R.layout.item_cancel_order_reason_layout, null, false, bindingComponent);
  }

  @NonNull
  public static ItemCancelOrderReasonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCancelOrderReasonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemCancelOrderReasonLayoutBinding>inflateInternal(inflater, R.layout.item_cancel_order_reason_layout, root, attachToRoot, bindingComponent);
  }

  public static ItemCancelOrderReasonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCancelOrderReasonLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from item_cancel_order_reason_layout.
    return (ItemCancelOrderReasonLayoutBinding)bind(bindingComponent, view, R.layout.item_cancel_order_reason_layout);
  }
}
