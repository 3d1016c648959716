/*
 * Binds the dialog_pay_money layout, whose root is a ConstraintLayout rather than a LinearLayout,
 * to six typed children: a close image, two text views, a LinearLayout, a button and a
 * RecyclerView. inflate feeds the inflated root to bind. bind resolves the ids in field order and
 * builds the binding only if all six are found.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavia.anmo52.R;

public final class DialogPayMoneyBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout, matching both getRoot's return type and the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final AppCompatTextView money;

  /**
   * A LinearLayout child looked up by id, separate from the root, which here is a
   * ConstraintLayout.
   */
  @NonNull
  public final LinearLayout moneyLayout;

  @NonNull
  public final AppCompatButton payButton;

  @NonNull
  public final AppCompatTextView payHint;

  @NonNull
  public final RecyclerView payType;

  private DialogPayMoneyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeImage, @NonNull AppCompatTextView money,
      @NonNull LinearLayout moneyLayout, @NonNull AppCompatButton payButton,
      @NonNull AppCompatTextView payHint, @NonNull RecyclerView payType) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.money = money;
    this.moneyLayout = moneyLayout;
    this.payButton = payButton;
    this.payHint = payHint;
    this.payType = payType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is returned detached, with no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root itself; when attachToParent is true, the single
    // addView call below does that.
    View root = inflater.inflate(R.layout.dialog_pay_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayMoneyBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing view can be reported by name.
    int id;
    // Six lookups run in the order of the fields, and whichever is first to return null is the id
    // reported, even if later ones are missing too.
    missingId: {
      id = R.id.closeImage;
      AppCompatImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.money;
      AppCompatTextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.moneyLayout;
      LinearLayout moneyLayout = ViewBindings.findChildViewById(rootView, id);
      if (moneyLayout == null) {
        break missingId;
      }

      id = R.id.payButton;
      // The view under payButton must be an AppCompatButton; any other type fails with
      // ClassCastException, not the missing-view error.
      AppCompatButton payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.payHint;
      AppCompatTextView payHint = ViewBindings.findChildViewById(rootView, id);
      if (payHint == null) {
        break missingId;
      }

      id = R.id.payType;
      RecyclerView payType = ViewBindings.findChildViewById(rootView, id);
      if (payType == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new DialogPayMoneyBinding((ConstraintLayout) rootView, closeImage, money, moneyLayout,
          payButton, payHint, payType);
    }
    // The message carries the full resource name, for example "com.gardavia.anmo52:id/payHint".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
