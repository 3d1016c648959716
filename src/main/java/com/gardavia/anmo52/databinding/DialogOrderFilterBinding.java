/*
 * Binds the dialog_order_filter layout, a LinearLayout root with a close image, a RecyclerView and
 * two text views, to public fields. inflate delegates to bind, which resolves the four ids in
 * turn. The first id not found stops the search and is thrown as a NullPointerException carrying
 * its resource name.
 */
package com.gardavia.anmo52.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavia.anmo52.R;

public final class DialogOrderFilterBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; because it is typed LinearLayout, bind casts the
   * passed view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView resetLayout;

  @NonNull
  public final AppCompatTextView sureLayout;

  private DialogOrderFilterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView close, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView resetLayout, @NonNull AppCompatTextView sureLayout) {
    this.rootView = rootView;
    this.close = close;
    this.recyclerView = recyclerView;
    this.resetLayout = resetLayout;
    this.sureLayout = sureLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the returned view is the layout root and not the parent.
    View root = inflater.inflate(R.layout.dialog_order_filter, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent; otherwise this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderFilterBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.close;
      // If a view with this id exists but is not an AppCompatImageView, the assignment throws
      // ClassCastException instead of reporting the view as missing.
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.resetLayout;
      AppCompatTextView resetLayout = ViewBindings.findChildViewById(rootView, id);
      if (resetLayout == null) {
        break missingId;
      }

      id = R.id.sureLayout;
      AppCompatTextView sureLayout = ViewBindings.findChildViewById(rootView, id);
      if (sureLayout == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast assumes a LinearLayout root.
      return new DialogOrderFilterBinding((LinearLayout) rootView, close, recyclerView,
          resetLayout, sureLayout);
    }
    // The resource name comes back in package:type/entry form, for example
    // "com.gardavia.anmo52:id/close".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
