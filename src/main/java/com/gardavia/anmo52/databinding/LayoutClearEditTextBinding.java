/*
 * Holds typed references to an input field, a clear-button frame and a clear icon for a layout
 * whose views go straight into a caller's parent, which then serves as the root. inflate adds the
 * layout's views to that parent and binds against it. bind finds the three children by id and
 * throws on the first one it cannot find.
 */
package com.gardavia.anmo52.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavia.anmo52.R;

public final class LayoutClearEditTextBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final FrameLayout flClear;

  @NonNull
  public final ImageView ivClear;

  private LayoutClearEditTextBinding(@NonNull View rootView, @NonNull AppCompatEditText etInput,
      @NonNull FrameLayout flClear, @NonNull ImageView ivClear) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.flClear = flClear;
    this.ivClear = ivClear;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutClearEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because the layout's views can only be placed inside an existing parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout's views are added directly to parent, so parent itself is what gets bound and
    // returned as the root.
    inflater.inflate(R.layout.layout_clear_edit_text, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutClearEditTextBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so breaking out of the block names exactly the view
    // that was not found.
    missingId: {
      id = R.id.et_input;
      AppCompatEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.fl_clear;
      FrameLayout flClear = ViewBindings.findChildViewById(rootView, id);
      if (flClear == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      return new LayoutClearEditTextBinding(rootView, etInput, flClear, ivClear);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
