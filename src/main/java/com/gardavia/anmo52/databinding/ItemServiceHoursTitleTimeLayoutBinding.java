/*
 * Binding for item_service_hours_title_time_layout that holds one bindable OpenTimeInfoEntity. It
 * exposes no view fields, because its views are kept as private fields in the implementation. The
 * static inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those resolve this
 * layout's id through inflateInternal or the base bind.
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
import com.gardavia.anmo52.api.entity.OpenTimeInfoEntity;

public abstract class ItemServiceHoursTitleTimeLayoutBinding extends ViewDataBinding {
  @Bindable
  protected OpenTimeInfoEntity mOpenTimeInfo;

  protected ItemServiceHoursTitleTimeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the entity, sets its dirty bit, notifies property 3 and requests a
   * rebind.
   */
  public abstract void setOpenTimeInfo(@Nullable OpenTimeInfoEntity openTimeInfo);

  @Nullable
  public OpenTimeInfoEntity getOpenTimeInfo() {
    return mOpenTimeInfo;
  }

  @NonNull
  public static ItemServiceHoursTitleTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ItemServiceHoursTitleTimeLayoutBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemServiceHoursTitleTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ItemServiceHoursTitleTimeLayoutBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceHoursTitleTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemServiceHoursTitleTimeLayoutBinding>inflateInternal(inflater, R.layout.item_service_hours_title_time_layout, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemServiceHoursTitleTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // The root is inflated detached, with no parent and attachToRoot false.
    return ViewDataBinding.<ItemServiceHoursTitleTimeLayoutBinding>inflateInternal(inflater, R.layout.item_service_hours_title_time_layout, null, false, _bindingComponent);
  }

  public static ItemServiceHoursTitleTimeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceHoursTitleTimeLayoutBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The view must come from this layout for the cast of the base bind result to hold.
    return (ItemServiceHoursTitleTimeLayoutBinding)bind(_bindingComponent, view, R.layout.item_service_hours_title_time_layout);
  }
}
