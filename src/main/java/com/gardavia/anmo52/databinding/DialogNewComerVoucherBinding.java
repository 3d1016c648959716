/*
 * Binds the dialog_new_comer_voucher layout, a LinearLayout root holding two buttons and two text
 * views, to typed fields. Both inflate overloads end in bind, which looks up each child by id in a
 * fixed order. It either builds the binding or throws, naming the first id it could not find.
 */
package com.gardavia.anmo52.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavia.anmo52.R;

public final class DialogNewComerVoucherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton closeButton;

  @NonNull
  public final AppCompatTextView couponName;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatButton watchCoupon;

  /**
   * Private, so an instance exists only after bind has found every required view.
   */
  private DialogNewComerVoucherBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton closeButton, @NonNull AppCompatTextView couponName,
      @NonNull AppCompatTextView time, @NonNull AppCompatButton watchCoupon) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.couponName = couponName;
    this.time = time;
    this.watchCoupon = watchCoupon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewComerVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewComerVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root itself is returned. A non-null parent still
    // builds the root's layout params from the layout's attributes, and the attaching is done by
    // addView below.
    View root = inflater.inflate(R.layout.dialog_new_comer_voucher, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewComerVoucherBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block, so the code after it runs only on
    // failure, with id holding the id that was missing.
    missingId: {
      id = R.id.closeButton;
      AppCompatButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.couponName;
      AppCompatTextView couponName = ViewBindings.findChildViewById(rootView, id);
      if (couponName == null) {
        break missingId;
      }

      id = R.id.time;
      AppCompatTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.watchCoupon;
      AppCompatButton watchCoupon = ViewBindings.findChildViewById(rootView, id);
      if (watchCoupon == null) {
        break missingId;
      }

      return new DialogNewComerVoucherBinding((LinearLayout) rootView, closeButton, couponName,
          time, watchCoupon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
