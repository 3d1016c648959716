/*
 * Declares the views and the two bindable variables, note and technicianInfo, of the technician
 * collect info item, along with static factories that inflate or bind the
 * item_technician_collect_info_layout resource. Subclasses supply setNote and setTechnicianInfo,
 * while the getters here only return the stored fields. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to its deprecated sibling, which does the actual
 * inflate or bind and casts the result to this type.
 */
package com.gardavia.anmo52.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardavia.anmo52.R;
import com.gardavia.anmo52.api.entity.TechnicianInfoEntity;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemTechnicianCollectInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView distanceText;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final ShapeableImageView img;

  @NonNull
  public final AppCompatTextView numText;

  @NonNull
  public final AppCompatTextView orderText;

  @NonNull
  public final AppCompatTextView photoText;

  @NonNull
  public final AppCompatTextView secondaryText;

  @NonNull
  public final AppCompatTextView stateText;

  @NonNull
  public final LinearLayout tagLayout;

  @Bindable
  protected String mNote;

  @Bindable
  protected TechnicianInfoEntity mTechnicianInfo;

  /**
   * The subclass finds and casts each view and passes it here; the views are kept as final public
   * fields so callers can reach them without lookups.
   */
  protected ItemTechnicianCollectInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView distanceText, LinearLayout infoLayout,
      ShapeableImageView img, AppCompatTextView numText, AppCompatTextView orderText,
      AppCompatTextView photoText, AppCompatTextView secondaryText, AppCompatTextView stateText,
      LinearLayout tagLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distanceText = distanceText;
    this.infoLayout = infoLayout;
    this.img = img;
    this.numText = numText;
    this.orderText = orderText;
    this.photoText = photoText;
    this.secondaryText = secondaryText;
    this.stateText = stateText;
    this.tagLayout = tagLayout;
  }

  public abstract void setNote(@Nullable String note);

  @Nullable
  public String getNote() {
    return mNote;
  }

  public abstract void setTechnicianInfo(@Nullable TechnicianInfoEntity technicianInfo);

  @Nullable
  public TechnicianInfoEntity getTechnicianInfo() {
    return mTechnicianInfo;
  }

  @NonNull
  public static ItemTechnicianCollectInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTechnicianCollectInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding the library creates for this layout is not
    // of this type.
    return (ItemTechnicianCollectInfoLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_technician_collect_info_layout, null, false, component);
  }

  @NonNull
  public static ItemTechnicianCollectInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTechnicianCollectInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTechnicianCollectInfoLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_technician_collect_info_layout, root, attachToRoot, component);
  }

  public static ItemTechnicianCollectInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTechnicianCollectInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that was already inflated; the layout id tells the library which binding to
    // create for it.
    return (ItemTechnicianCollectInfoLayoutBinding)bind(component, view, R.layout.item_technician_collect_info_layout);
  }
}
