/*
 * Holds an image URL string for one card-image item and supplies the inflate and bind entry points
 * for item_card_image_layout. It has no public view fields, so the URL is the only input. The
 * concrete binding implements setImageUrl to store the URL and schedule a rebind. Every overload
 * without a component falls back to the default from DataBindingUtil before it reaches
 * inflateInternal or the base bind.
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

public abstract class ItemCardImageLayoutBinding extends ViewDataBinding {
  /**
   * Last URL given to setImageUrl; it is null until set, and the concrete binding passes it
   * straight to the image loader.
   */
  @Bindable
  protected String mImageUrl;

  protected ItemCardImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static ItemCardImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCardImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemCardImageLayoutBinding>inflateInternal(inflater, R.layout.item_card_image_layout, null, false, bindingComponent);
  }

  @NonNull
  public static ItemCardImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCardImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies the layout parameters.
    return ViewDataBinding.<ItemCardImageLayoutBinding>inflateInternal(inflater, R.layout.item_card_image_layout, root, attachToRoot, bindingComponent);
  }

  public static ItemCardImageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardImageLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view is an inflated item_card_image_layout.
    return (ItemCardImageLayoutBinding)bind(bindingComponent, view, R.layout.item_card_image_layout);
  }
}
