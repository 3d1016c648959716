/*
 * Binding for the item_service_hours_time_layout layout. It exposes the root LinearLayout and the
 * time text view as public final fields, and holds one bindable OpenTimeListEntity. Subclasses
 * implement the setter for that entity. The static inflate and bind overloads that take no
 * component argument fill in DataBindingUtil.getDefaultComponent() and forward to the overloads
 * that do. Those end in inflateInternal or the base bind, always with this layout's id, so every
 * route yields the same binding type for the same layout.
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
import com.gardavia.anmo52.api.entity.OpenTimeListEntity;

public abstract class ItemServiceHoursTimeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final AppCompatTextView timeText;

  @Bindable
  protected OpenTimeListEntity mOpenTimeList;

  protected ItemServiceHoursTimeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, AppCompatTextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.timeText = timeText;
  }

  /**
   * The implementation stores the value in mOpenTimeList, sets its dirty bit and requests a
   * rebind; getOpenTimeList only reads that field back.
   */
  public abstract void setOpenTimeList(@Nullable OpenTimeListEntity openTimeList);

  @Nullable
  public OpenTimeListEntity getOpenTimeList() {
    return mOpenTimeList;
  }

  @NonNull
  public static ItemServiceHoursTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ItemServiceHoursTimeLayoutBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemServiceHoursTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ItemServiceHoursTimeLayoutBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceHoursTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemServiceHoursTimeLayoutBinding>inflateInternal(inflater, R.layout.item_service_hours_time_layout, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemServiceHoursTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<ItemServiceHoursTimeLayoutBinding>inflateInternal(inflater, R.layout.item_service_hours_time_layout, null, false, _bindingComponent);
  }

  public static ItemServiceHoursTimeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceHoursTimeLayoutBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The base bind resolves the binding for this layout id from the given view, and the result is
    // cast to this type.
    return (ItemServiceHoursTimeLayoutBinding)bind(_bindingComponent, view, R.layout.item_service_hours_time_layout);
  }
}
