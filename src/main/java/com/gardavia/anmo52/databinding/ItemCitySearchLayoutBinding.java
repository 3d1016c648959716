/*
 * Binds a layout made of a LinearLayout container and a text view to a CityEntity variable. All
 * static inflate overloads end in inflateInternal with the item_city_search_layout resource. The
 * shorter overloads supply the default binding component, and without a parent they pass a null
 * parent that is not attached. bind wraps a view already inflated from that layout, and subclasses
 * implement setCity to store the city and schedule the view update.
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
import com.gardavia.anmo52.api.entity.CityEntity;

public abstract class ItemCitySearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatTextView cityText;

  /**
   * Holds the last city given to setCity, which getCity returns as is; it is null until one is
   * set.
   */
  @Bindable
  protected CityEntity mCity;

  protected ItemCitySearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, AppCompatTextView cityText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.cityText = cityText;
  }

  public abstract void setCity(@Nullable CityEntity city);

  @Nullable
  public CityEntity getCity() {
    return mCity;
  }

  @NonNull
  public static ItemCitySearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCitySearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is returned unattached, and the caller must add it to a hierarchy.
    return ViewDataBinding.<ItemCitySearchLayoutBinding>inflateInternal(inflater, R.layout.item_city_search_layout, null, false, component);
  }

  @NonNull
  public static ItemCitySearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCitySearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCitySearchLayoutBinding>inflateInternal(inflater, R.layout.item_city_search_layout, root, attachToRoot, component);
  }

  public static ItemCitySearchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCitySearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id identifies which layout the view was inflated from, and the result is cast to
    // this type.
    return (ItemCitySearchLayoutBinding)bind(component, view, R.layout.item_city_search_layout);
  }
}
