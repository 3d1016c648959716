/*
 * Wraps the item_one_login_tip layout, a LinearLayoutCompat root with one required image view that
 * is found by the id closePop and exposed as closePopView. inflate creates the layout and passes
 * its root to bind. bind either builds the binding or throws with the name of the missing id.
 */
package com.gardavia.anmo52.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavia.anmo52.R;

public final class ItemOneLoginTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView closePopView;

  private ItemOneLoginTipBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView closePopView) {
    this.rootView = rootView;
    this.closePopView = closePopView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOneLoginTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOneLoginTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then adding the view keeps the layout root, not the parent, as the
    // view passed to bind.
    View root = inflater.inflate(R.layout.item_one_login_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOneLoginTipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If the lookup misses, control leaves the block with id still set, so the exception can
      // name the missing view through getResourceName.
      id = R.id.closePop;
      AppCompatImageView closePopView = ViewBindings.findChildViewById(rootView, id);
      if (closePopView == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayoutCompat.
      return new ItemOneLoginTipBinding((LinearLayoutCompat) rootView, closePopView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
