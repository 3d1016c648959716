/*
 * Wraps an inflated item_main_bottom_type_layout in a binding. The layout has no views to look up,
 * so bind only checks the root, casts it and stores it.
 */
package com.gardavia.anmo52.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gardavia.anmo52.R;

/**
 * View binding for item_main_bottom_type_layout, the static last row of the index page. Only the
 * root is kept.
 */
public final class ItemMainBottomTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemMainBottomTypeLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainBottomTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainBottomTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the call returns the layout's own root rather than parent, while
    // parent still supplies layout params; attaching is done below.
    View root = inflater.inflate(R.layout.item_main_bottom_type_layout, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainBottomTypeLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new ItemMainBottomTypeLayoutBinding((LinearLayout) rootView);
  }
}
