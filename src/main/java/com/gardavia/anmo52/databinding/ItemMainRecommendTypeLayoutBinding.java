/*
 * Binds item_main_recommend_type_layout by finding its recommendList RecyclerView under the root.
 * inflate builds the view and passes it to bind, which returns a binding with both views or throws
 * if the list is absent.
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
 * View binding for item_main_recommend_type_layout: the index page's recommended technicians, whose
 * list the adapter fills.
 */
public final class ItemMainRecommendTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null once bind returns, because bind throws instead of leaving it unset.
   */
  @NonNull
  public final RecyclerView recommendList;

  private ItemMainRecommendTypeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recommendList) {
    this.rootView = rootView;
    this.recommendList = recommendList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainRecommendTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainRecommendTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The unattached inflate returns the layout root itself, with parent only giving layout
    // params. Attaching below requires a non-null parent.
    View root = inflater.inflate(R.layout.item_main_recommend_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainRecommendTypeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the shared error below; recommendList is the
    // only one.
    missingId: {
      id = R.id.recommendList;
      RecyclerView recommendList = ViewBindings.findChildViewById(rootView, id);
      if (recommendList == null) {
        break missingId;
      }

      return new ItemMainRecommendTypeLayoutBinding((LinearLayout) rootView, recommendList);
    }
    // getResourceName gives the full name, so the message ends in ":id/recommendList" when the
    // list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
