/*
 * Binds the activity_photos_pager layout with plain view binding, so there are no bindable
 * variables. bind looks up the four required children of the root FrameLayout by id, and throws if
 * any is missing. The inflate methods always inflate without attaching, add the root to the parent
 * only when asked, and then call bind. rootLayout and rootView end up holding the same
 * FrameLayout.
 */
package com.gardavia.anmo52.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavia.anmo52.R;
import com.zalrelia.baselibrary.widget.HackyViewPager;
import com.zalrelia.baselibrary.widget.PagerIndicator;

/**
 * The constructor is private, so bind is the only way to build an instance, and it runs the child
 * lookups.
 */
public final class ActivityPhotosPagerBinding implements ViewBinding {
  /**
   * getRoot returns this field. bind passes the same root object for both rootLayout and rootView.
   */
  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  public final FrameLayout footerLayout;

  @NonNull
  public final HackyViewPager pager;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final PagerIndicator indicator;

  @NonNull
  public final FrameLayout rootView;

  private ActivityPhotosPagerBinding(@NonNull FrameLayout rootLayout,
      @NonNull FrameLayout footerLayout, @NonNull HackyViewPager pager, @NonNull CheckBox checkBox,
      @NonNull PagerIndicator indicator, @NonNull FrameLayout rootView) {
    this.rootLayout = rootLayout;
    this.footerLayout = footerLayout;
    this.pager = pager;
    this.checkBox = checkBox;
    this.indicator = indicator;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityPhotosPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotosPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument means parent only supplies layout parameters. If attachToParent is true,
    // parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_photos_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound whether or not it was attached, so the fields are the same in both cases.
    return bind(root);
  }

  @NonNull
  public static ActivityPhotosPagerBinding bind(@NonNull View rootView) {
    // The root must be a FrameLayout, otherwise this cast throws ClassCastException before any
    // child lookup.
    FrameLayout rootView2 = (FrameLayout) rootView;
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each break leaves the block early and skips the return, while id still holds the id that
    // failed. For example, if the hackpager child is absent, id equals R.id.hackpager when the
    // throw below runs.
    missingId: {
      id = R.id.footerLayout;
      FrameLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.hackpager;
      HackyViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.photoCheckedStatus;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.photoIndicator;
      PagerIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // Both FrameLayout arguments refer to the same root view.
      return new ActivityPhotosPagerBinding((FrameLayout) rootView, footerLayout, pager, checkBox,
          indicator, rootView2);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the error text
    // names the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
