/*
 * Binds a layout with a LinearLayout container and an image icon to a CityEntity variable. Each
 * static inflate overload ends in inflateInternal with the item_city_title_type_layout resource.
 * The shorter overloads add the default binding component, and without a parent they pass a null
 * parent that is not attached. bind wraps a view already inflated from that layout. The concrete
 * subclass implements setCity to schedule updates, and it also fills a text view that has no
 * public field here.
 */
package com.gardavia.anmo52.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardavia.anmo52.R;
import com.gardavia.anmo52.api.entity.CityEntity;

public abstract class ItemCityTitleTypeLayoutBinding extends ViewDataBinding {
  /**
   * Both the image and the visibility of this icon are driven by the city's titleType in the
   * concrete binding.
   */
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final LinearLayout container;

  /**
   * Holds the last city given to setCity, returned unchanged by getCity; it is null until one is
   * set.
   */
  @Bindable
  protected CityEntity mCity;

  protected ItemCityTitleTypeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView icon, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.container = container;
  }

  public abstract void setCity(@Nullable CityEntity city);

  @Nullable
  public CityEntity getCity() {
    return mCity;
  }

  @NonNull
  public static ItemCityTitleTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCityTitleTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is returned unattached, and the caller must place it in a
    // hierarchy.
    return ViewDataBinding.<ItemCityTitleTypeLayoutBinding>inflateInternal(inflater, R.layout.item_city_title_type_layout, null, false, component);
  }

  @NonNull
  public static ItemCityTitleTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCityTitleTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCityTitleTypeLayoutBinding>inflateInternal(inflater, R.layout.item_city_title_type_layout, root, attachToRoot, component);
  }

  public static ItemCityTitleTypeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCityTitleTypeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id names which layout the view came from, and the result is cast to this type.
    return (ItemCityTitleTypeLayoutBinding)bind(component, view, R.layout.item_city_title_type_layout);
  }
}
