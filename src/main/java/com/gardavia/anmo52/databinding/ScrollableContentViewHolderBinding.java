/*
 * Binds eight child views (a button, text views, image views, a CircularProgressBar and a
 * LinearLayout) that are inflated into a parent the caller supplies. Unlike a detached inflate,
 * inflate requires a parent and attaches to it at once, so bind searches that parent and getRoot
 * returns the parent itself. bind resolves the children in a fixed order and throws a
 * NullPointerException naming the first one missing. Calling bind directly on any view that
 * already contains these ids also works, with that view as the root.
 */
package com.gardavia.anmo52.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavia.anmo52.R;
import com.gardavia.anmo52.widget.CircularProgressBar;

public final class ScrollableContentViewHolderBinding implements ViewBinding {
  /**
   * Holds whatever view was passed to bind; after inflate this is the caller's parent, not a view
   * owned by this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatButton addDataButton;

  @NonNull
  public final TextView errorPromptView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final CircularProgressBar loadingProgress;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final ImageView noDataIcon;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final TextView retryButton;

  private ScrollableContentViewHolderBinding(@NonNull View rootView,
      @NonNull AppCompatButton addDataButton, @NonNull TextView errorPromptView,
      @NonNull ImageView iconView, @NonNull CircularProgressBar loadingProgress,
      @NonNull TextView noDataText, @NonNull ImageView noDataIcon,
      @NonNull LinearLayout progressLayout, @NonNull TextView retryButton) {
    this.rootView = rootView;
    this.addDataButton = addDataButton;
    this.errorPromptView = errorPromptView;
    this.iconView = iconView;
    this.loadingProgress = loadingProgress;
    this.noDataText = noDataText;
    this.noDataIcon = noDataIcon;
    this.progressLayout = progressLayout;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollableContentViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root) {
    // A null parent fails here with the message "parent" instead of failing later inside inflate
    // or bind.
    if (root == null) {
      throw new NullPointerException("parent");
    }

    // The two-argument inflate attaches the inflated views to root; its return value is ignored
    // and root itself is bound.
    inflater.inflate(R.layout.scrollable_content_view_holder, root);
    return bind(root);
  }

  @NonNull
  public static ScrollableContentViewHolderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below and id keeps the id of the one that failed; if icon and
    // no_data are both absent, the exception names icon.
    missingId: {
      id = R.id.addData;
      AppCompatButton addDataButton = ViewBindings.findChildViewById(rootView, id);
      if (addDataButton == null) {
        break missingId;
      }

      id = R.id.error_prompt_view;
      TextView errorPromptView = ViewBindings.findChildViewById(rootView, id);
      if (errorPromptView == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      CircularProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.no_data;
      TextView noDataText = ViewBindings.findChildViewById(rootView, id);
      if (noDataText == null) {
        break missingId;
      }

      id = R.id.no_data_icon;
      ImageView noDataIcon = ViewBindings.findChildViewById(rootView, id);
      if (noDataIcon == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      LinearLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.retry_btn;
      TextView retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any View type may serve as the root.
      return new ScrollableContentViewHolderBinding(rootView, addDataButton, errorPromptView,
          iconView, loadingProgress, noDataText, noDataIcon, progressLayout, retryButton);
    }
    // getResourceName turns the id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
