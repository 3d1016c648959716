/*
 * Base type for the item_order_up_new layout. It holds the seven views the layout exposes and the
 * bound UpProjectListItem, and its static methods either inflate the layout or wrap a view already
 * inflated from it. Concrete subclasses supply setUpProjectListItem, while getUpProjectListItem
 * returns whatever was last stored.
 */
package com.gardavia.anmo52.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardavia.anmo52.R;
import com.gardavia.anmo52.api.entity.UpProjectListItem;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemOrderUpNewBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView upImage;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView briefInfoText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView upButton;

  /**
   * The subclass reads this on each binding pass; it stays null until a setter call stores an
   * item.
   */
  @Bindable
  protected UpProjectListItem mUpProjectListItem;

  /**
   * Receives views the subclass has already looked up and stores them in the final fields. The
   * local field count goes unchanged to ViewDataBinding.
   */
  protected ItemOrderUpNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView upImage, ConstraintLayout container, AppCompatTextView nameText,
      AppCompatTextView priceText, AppCompatTextView briefInfoText, AppCompatTextView timeText,
      AppCompatTextView upButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.upImage = upImage;
    this.container = container;
    this.nameText = nameText;
    this.priceText = priceText;
    this.briefInfoText = briefInfoText;
    this.timeText = timeText;
    this.upButton = upButton;
  }

  @Nullable
  public UpProjectListItem getUpProjectListItem() {
    return mUpProjectListItem;
  }

  public abstract void setUpProjectListItem(@Nullable UpProjectListItem upProjectListItem);

  @NonNull
  public static ItemOrderUpNewBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Forwards to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderUpNewBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // When a parent is given it supplies the new view's layout params, and attachToRoot decides
    // whether the view is also added to it.
    return ViewDataBinding.<ItemOrderUpNewBinding>inflateInternal(inflater, R.layout.item_order_up_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOrderUpNewBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates with no parent and no attach, so the root view is returned detached.
    return ViewDataBinding.<ItemOrderUpNewBinding>inflateInternal(inflater, R.layout.item_order_up_new, null, false, component);
  }

  @NonNull
  public static ItemOrderUpNewBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_order_up_new, using the default component.
   */
  public static ItemOrderUpNewBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderUpNewBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The binding found for the item_order_up_new layout id is cast to this type.
    return (ItemOrderUpNewBinding)bind(component, view, R.layout.item_order_up_new);
  }
}
