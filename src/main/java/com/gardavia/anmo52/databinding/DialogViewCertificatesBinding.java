/*
 * Gives typed access to the five child views of the dialog_view_certificates layout under its
 * LinearLayout root. The inflate overloads inflate the layout detached, add it to the parent on
 * request, and delegate to bind. bind resolves the children in a fixed order: closeImage,
 * codeImage, codeInput, errorText, watchButton. It builds the binding only when all five are
 * found. Otherwise it stops at the first gap and throws a NullPointerException naming that id.
 */
package com.gardavia.anmo52.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavia.anmo52.R;

public final class DialogViewCertificatesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final AppCompatImageView codeImage;

  @NonNull
  public final AppCompatEditText codeInput;

  @NonNull
  public final AppCompatTextView errorText;

  @NonNull
  public final AppCompatButton watchButton;

  private DialogViewCertificatesBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView closeImage, @NonNull AppCompatImageView codeImage,
      @NonNull AppCompatEditText codeInput, @NonNull AppCompatTextView errorText,
      @NonNull AppCompatButton watchButton) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.codeImage = codeImage;
    this.codeInput = codeInput;
    this.errorText = errorText;
    this.watchButton = watchButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogViewCertificatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogViewCertificatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value, so bind receives the layout root;
    // parent must be non-null if attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.dialog_view_certificates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogViewCertificatesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. For example, if both codeInput and errorText are absent, id
    // still holds codeInput when the block is left, so only codeInput is named in the error.
    missingId: {
      id = R.id.closeImage;
      AppCompatImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.codeImage;
      AppCompatImageView codeImage = ViewBindings.findChildViewById(rootView, id);
      if (codeImage == null) {
        break missingId;
      }

      id = R.id.codeInput;
      AppCompatEditText codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.errorText;
      AppCompatTextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.watchButton;
      AppCompatButton watchButton = ViewBindings.findChildViewById(rootView, id);
      if (watchButton == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. The fields are assigned once in
      // the constructor, so a binding always holds all five views.
      return new DialogViewCertificatesBinding((LinearLayout) rootView, closeImage, codeImage,
          codeInput, errorText, watchButton);
    }
    // Reached only by a break out of missingId, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
