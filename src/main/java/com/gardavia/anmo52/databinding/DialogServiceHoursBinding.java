/*
 * Binds the dialog_service_hours layout's LinearLayout root to a close image, a submit button and
 * two RecyclerViews, one under recyclerView and one under timeTitle. bind resolves the four ids in
 * order. A complete set yields the binding, and the first missing id is thrown by resource name.
 */
package com.gardavia.anmo52.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavia.anmo52.R;

public final class DialogServiceHoursBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatButton submitButton;

  /**
   * A second RecyclerView, looked up under R.id.timeTitle; the view there must be a RecyclerView.
   */
  @NonNull
  public final RecyclerView timeTitle;

  /**
   * Private; instances are created only in bind, after all four lookups succeed.
   */
  private DialogServiceHoursBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView closeImage, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatButton submitButton, @NonNull RecyclerView timeTitle) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.recyclerView = recyclerView;
    this.submitButton = submitButton;
    this.timeTitle = timeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogServiceHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogServiceHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so root is the layout's own top view.
    View root = inflater.inflate(R.layout.dialog_service_hours, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogServiceHoursBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing view can be reported by name.
    int id;
    // The block has no normal exit: it either returns a binding or breaks, so the lines after it
    // are the failure path.
    missingId: {
      id = R.id.closeImage;
      AppCompatImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.submitButton;
      AppCompatButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.timeTitle;
      // A found view of another type throws ClassCastException on this assignment, before the null
      // check.
      RecyclerView timeTitle = ViewBindings.findChildViewById(rootView, id);
      if (timeTitle == null) {
        break missingId;
      }

      return new DialogServiceHoursBinding((LinearLayout) rootView, closeImage, recyclerView,
          submitButton, timeTitle);
    }
    // getResourceName turns id into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
