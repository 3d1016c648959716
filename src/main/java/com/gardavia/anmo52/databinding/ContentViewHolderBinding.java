/*
 * Holds typed references to eight views of the content_view_holder layout, looked up by id under a
 * single root view. inflate adds the layout directly into a parent and then binds that parent,
 * while bind works on any view that already contains these ids. A missing id ends the lookup with
 * a NullPointerException naming it.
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

public final class ContentViewHolderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatButton addDataButton;

  @NonNull
  public final TextView errorPromptView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final CircularProgressBar loadingProgress;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final ImageView noDataIcon;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final TextView retryBtn;

  private ContentViewHolderBinding(@NonNull View rootView, @NonNull AppCompatButton addDataButton,
      @NonNull TextView errorPromptView, @NonNull ImageView icon,
      @NonNull CircularProgressBar loadingProgress, @NonNull TextView noDataText,
      @NonNull ImageView noDataIcon, @NonNull LinearLayout progressLayout,
      @NonNull TextView retryBtn) {
    this.rootView = rootView;
    this.addDataButton = addDataButton;
    this.errorPromptView = errorPromptView;
    this.icon = icon;
    this.loadingProgress = loadingProgress;
    this.noDataText = noDataText;
    this.noDataIcon = noDataIcon;
    this.progressLayout = progressLayout;
    this.retryBtn = retryBtn;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the view passed to bind, which after inflate is the parent group rather than a view
    // from the layout itself.
    return rootView;
  }

  @NonNull
  public static ContentViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout is inflated into it and then bound as the root; a
    // null parent gives a NullPointerException with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so they become its children
    // and bind finds them there.
    inflater.inflate(R.layout.content_view_holder, parent);
    return bind(parent);
  }

  @NonNull
  public static ContentViewHolderBinding bind(@NonNull View rootView) {
    // id holds the id currently being looked up, so after a break it names the first view that was
    // not found.
    int id;
    // Views are looked up in a fixed order; the first absent one breaks out of the labeled block
    // and skips the rest.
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
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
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
      TextView retryBtn = ViewBindings.findChildViewById(rootView, id);
      if (retryBtn == null) {
        break missingId;
      }

      return new ContentViewHolderBinding(rootView, addDataButton, errorPromptView, icon,
          loadingProgress, noDataText, noDataIcon, progressLayout, retryBtn);
    }
    // Turns the numeric id into its resource name for the message; for example, a layout without
    // retry_btn fails with that name after the seven earlier lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
