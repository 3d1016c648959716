/*
 * Wraps an inflated item_main_project_type_layout in a binding. With no views to look up, bind
 * only checks the root, casts it to LinearLayout and stores it.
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
 * View binding for item_main_project_type_layout, the index page's project entry row. Nothing in it is
 * bound or looked up, so only the root is kept.
 */
public final class ItemMainProjectTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemMainProjectTypeLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainProjectTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainProjectTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's own root comes back instead of parent; parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.item_main_project_type_layout, parent, false);
    if (attachToParent) {
      // Attaching by hand needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainProjectTypeLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException.
    return new ItemMainProjectTypeLayoutBinding((LinearLayout) rootView);
  }
}
