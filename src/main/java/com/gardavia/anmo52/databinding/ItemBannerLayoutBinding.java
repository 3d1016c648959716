/*
 * Wraps the banner item layout, whose root is itself a ShapeableImageView, in a ViewBinding that
 * holds no bound data. Both inflate overloads inflate item_banner_layout and hand the view to
 * bind, which casts it and keeps it as the root returned by getRoot.
 */
package com.gardavia.anmo52.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gardavia.anmo52.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemBannerLayoutBinding implements ViewBinding {
  @NonNull
  private final ShapeableImageView rootView;

  private ItemBannerLayoutBinding(@NonNull ShapeableImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShapeableImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and then adds the view to the parent itself, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a ShapeableImageView.
    return new ItemBannerLayoutBinding((ShapeableImageView) rootView);
  }
}
