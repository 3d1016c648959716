/*
 * Binds a layout holding a single text view to a CityEntity variable. All static inflate overloads
 * end in inflateInternal with the item_city_content_type_layout resource. The shorter overloads
 * fill in the default binding component, and the ones without a parent pass a null parent that is
 * not attached. bind wraps a view already inflated from that layout. The city is held in mCity and
 * reaches the view only through the concrete subclass, which implements setCity.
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
import com.gardavia.anmo52.api.entity.CityEntity;

public abstract class ItemCityContentTypeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cityText;

  /**
   * Holds the city last passed to setCity. getCity returns it unchanged, and it stays null until a
   * city is set.
   */
  @Bindable
  protected CityEntity mCity;

  protected ItemCityContentTypeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cityText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityText = cityText;
  }

  /**
   * Implementations store the value and schedule a rebind rather than writing to cityText
   * directly.
   */
  public abstract void setCity(@Nullable CityEntity city);

  @Nullable
  public CityEntity getCity() {
    return mCity;
  }

  @NonNull
  public static ItemCityContentTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCityContentTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view comes back unattached, so the caller must add it to a
    // hierarchy itself.
    return ViewDataBinding.<ItemCityContentTypeLayoutBinding>inflateInternal(inflater, R.layout.item_city_content_type_layout, null, false, component);
  }

  @NonNull
  public static ItemCityContentTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCityContentTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCityContentTypeLayoutBinding>inflateInternal(inflater, R.layout.item_city_content_type_layout, root, attachToRoot, component);
  }

  public static ItemCityContentTypeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCityContentTypeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding lookup which layout the view came from, and the result is
    // cast to this type.
    return (ItemCityContentTypeLayoutBinding)bind(component, view, R.layout.item_city_content_type_layout);
  }
}
