/*
 * Binds the dialog_service_rating layout, a LinearLayout root, to ten children: a check box, a
 * close image, five radio buttons with their RadioGroup, a submit button and a TagLayout from the
 * app's own widget package. bind looks the ten ids up in field order and builds the binding only
 * when all are present. The first absent id is thrown by resource name.
 */
package com.gardavia.anmo52.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavia.anmo52.R;
import com.gardavia.anmo52.widget.TagLayout;

public final class DialogServiceRatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox chekBox;

  @NonNull
  public final AppCompatImageView closeButton;

  /**
   * rb1 to rb5 come from the ids rb_1 to rb_5; the field names drop the underscore, so search for
   * the ids in that form.
   */
  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final RadioButton rb5;

  /**
   * The RadioGroup is looked up by its own id; bind does not check that rb1 to rb5 are inside it.
   */
  @NonNull
  public final RadioGroup rbLayout;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final TagLayout tagLayout;

  /**
   * Private; bind is the only caller, and it passes every view non-null.
   */
  private DialogServiceRatingBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox chekBox, @NonNull AppCompatImageView closeButton,
      @NonNull RadioButton rb1, @NonNull RadioButton rb2, @NonNull RadioButton rb3,
      @NonNull RadioButton rb4, @NonNull RadioButton rb5, @NonNull RadioGroup rbLayout,
      @NonNull AppCompatButton submit, @NonNull TagLayout tagLayout) {
    this.rootView = rootView;
    this.chekBox = chekBox;
    this.closeButton = closeButton;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rb5 = rb5;
    this.rbLayout = rbLayout;
    this.submit = submit;
    this.tagLayout = tagLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogServiceRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: there is no parent, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogServiceRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here; attaching, when asked for, happens through addView on the
    // given parent.
    View root = inflater.inflate(R.layout.dialog_service_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogServiceRatingBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing view can be reported by name.
    int id;
    // Ten lookups share one id variable, and a break leaves it at the failing id. So with both
    // chekBox and submit missing, the message names chekBox, which is tried first.
    missingId: {
      id = R.id.chekBox;
      AppCompatCheckBox chekBox = ViewBindings.findChildViewById(rootView, id);
      if (chekBox == null) {
        break missingId;
      }

      id = R.id.closeButton;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.rb_1;
      RadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb_2;
      RadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb_3;
      RadioButton rb3 = ViewBindings.findChildViewById(rootView, id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.rb_4;
      RadioButton rb4 = ViewBindings.findChildViewById(rootView, id);
      if (rb4 == null) {
        break missingId;
      }

      id = R.id.rb_5;
      RadioButton rb5 = ViewBindings.findChildViewById(rootView, id);
      if (rb5 == null) {
        break missingId;
      }

      id = R.id.rbLayout;
      RadioGroup rbLayout = ViewBindings.findChildViewById(rootView, id);
      if (rbLayout == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tagLayout;
      // The view with this id must be a com.gardavia.anmo52.widget.TagLayout.
      TagLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout; any other root type throws ClassCastException.
      return new DialogServiceRatingBinding((LinearLayout) rootView, chekBox, closeButton, rb1, rb2,
          rb3, rb4, rb5, rbLayout, submit, tagLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException whose message is the fixed prefix joined to the resource
    // name by concat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
