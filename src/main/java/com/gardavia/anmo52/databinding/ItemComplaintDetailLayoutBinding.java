/*
 * Binds a layout with a title text view, a divider view and a CircleView node marker to an
 * AuditNodeItem variable. All static inflate overloads end in inflateInternal with the
 * item_complaint_detail_layout resource. The shorter overloads add the default binding component,
 * and without a parent they pass a null parent that is not attached. bind wraps a view already
 * inflated from that layout. The audit node is kept in mAuditNode, and a concrete subclass
 * implements setAuditNode to decide how the node reaches the three views.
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
import com.gardavia.anmo52.api.entity.AuditNodeItem;
import com.gardavia.anmo52.widget.CircleView;

public abstract class ItemComplaintDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final View divider;

  @NonNull
  public final CircleView nodeCircle;

  /**
   * Holds the last node given to setAuditNode, returned unchanged by getAuditNode; it is null
   * until one is set.
   */
  @Bindable
  protected AuditNodeItem mAuditNode;

  /**
   * Stores the three views already found in the inflated layout; no data is applied to them here.
   */
  protected ItemComplaintDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView titleText, View divider, CircleView nodeCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.divider = divider;
    this.nodeCircle = nodeCircle;
  }

  public abstract void setAuditNode(@Nullable AuditNodeItem auditNode);

  @Nullable
  public AuditNodeItem getAuditNode() {
    return mAuditNode;
  }

  @NonNull
  public static ItemComplaintDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComplaintDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is returned unattached, and the caller must add it to a hierarchy.
    return ViewDataBinding.<ItemComplaintDetailLayoutBinding>inflateInternal(inflater, R.layout.item_complaint_detail_layout, null, false, component);
  }

  @NonNull
  public static ItemComplaintDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComplaintDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemComplaintDetailLayoutBinding>inflateInternal(inflater, R.layout.item_complaint_detail_layout, root, attachToRoot, component);
  }

  public static ItemComplaintDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComplaintDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id identifies the layout the view was inflated from, and the result is cast to
    // this type.
    return (ItemComplaintDetailLayoutBinding)bind(component, view, R.layout.item_complaint_detail_layout);
  }
}
