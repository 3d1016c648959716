/*
 * Binds item_main_hot_project_type_layout by finding its projectList RecyclerView under the root.
 * inflate creates the view and passes it to bind, which either returns a binding holding both
 * views or throws when the list cannot be found.
 */
package com.gardavia.anmo52.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavia.anmo52.R;

/**
 * View binding for item_main_hot_project_type_layout: the index page's hot projects, whose grid the
 * adapter fills.
 */
public final class ItemMainHotProjectTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null once bind returns, since bind throws rather than build a binding without it.
   */
  @NonNull
  public final RecyclerView projectList;

  private ItemMainHotProjectTypeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView projectList) {
    this.rootView = rootView;
    this.projectList = projectList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHotProjectTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHotProjectTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root itself. parent still gives
    // layout params, and the view is attached below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_main_hot_project_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHotProjectTypeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to the single error path after it; projectList
    // is the only lookup here.
    missingId: {
      id = R.id.projectList;
      RecyclerView projectList = ViewBindings.findChildViewById(rootView, id);
      if (projectList == null) {
        break missingId;
      }

      return new ItemMainHotProjectTypeLayoutBinding((LinearLayout) rootView, projectList);
    }
    // The message carries the full resource name, so a layout without the list fails with text
    // ending in ":id/projectList".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
