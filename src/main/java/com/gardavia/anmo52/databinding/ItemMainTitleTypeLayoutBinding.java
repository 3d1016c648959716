/*
 * Declares the binding type for item_main_title_type_layout. Its inflate and bind factories hand
 * the layout to the data binding library, which returns the layout's concrete binding, and the
 * caller then sets city through the abstract setter. getCity returns whatever was last stored,
 * even before the view has been rebound.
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

/**
 * Base binding for item_main_title_type_layout, the index page's top row. Its only variable is the
 * city shown in it.
 */
public abstract class ItemMainTitleTypeLayoutBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter; null is allowed and clears the text.
   */
  @Bindable
  protected String mCity;

  protected ItemMainTitleTypeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The change reaches the view on the next binding pass, not at once.
   */
  public abstract void setCity(@Nullable String city);

  @Nullable
  public String getCity() {
    return mCity;
  }

  @NonNull
  public static ItemMainTitleTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true also adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainTitleTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainTitleTypeLayoutBinding>inflateInternal(inflater, R.layout.item_main_title_type_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainTitleTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainTitleTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainTitleTypeLayoutBinding>inflateInternal(inflater, R.layout.item_main_title_type_layout, null, false, component);
  }

  public static ItemMainTitleTypeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainTitleTypeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return (ItemMainTitleTypeLayoutBinding)bind(component, view, R.layout.item_main_title_type_layout);
  }
}
