/*
 * Wraps the item_one_login_other_login layout, whose root is a LinearLayoutCompat holding one
 * required text view, userCodeLogin. inflate creates the layout and hands its root to bind. bind
 * looks up the child and either builds the binding or throws with the name of the missing id.
 */
package com.gardavia.anmo52.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavia.anmo52.R;

public final class ItemOneLoginOtherLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView userCodeLogin;

  private ItemOneLoginOtherLoginBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView userCodeLogin) {
    this.rootView = rootView;
    this.userCodeLogin = userCodeLogin;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOneLoginOtherLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOneLoginOtherLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards means bind receives the
    // layout's own root, not the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.item_one_login_other_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOneLoginOtherLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The labeled block lets a failed lookup jump to one shared error path, with id still
      // holding the id that was not found.
      id = R.id.userCodeLogin;
      AppCompatTextView userCodeLogin = ViewBindings.findChildViewById(rootView, id);
      if (userCodeLogin == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayoutCompat.
      return new ItemOneLoginOtherLoginBinding((LinearLayoutCompat) rootView, userCodeLogin);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
