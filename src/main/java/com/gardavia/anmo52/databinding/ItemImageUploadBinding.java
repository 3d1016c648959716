/*
 * Declares the upload cell's binding type. Its inflate and bind factories hand item_image_upload
 * to the data binding library, which returns the layout's concrete binding. The caller then sets
 * uploadItem through the abstract setter, so the subclass can mark it dirty and rebind.
 * progressBar is the one view exposed to callers, and the subclass sets its visibility from the
 * item's status.
 */
package com.gardavia.anmo52.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardavia.anmo52.R;
import com.gardavia.anmo52.api.entity.ImageUploadBean;

/**
 * Base binding for item_image_upload, one cell of the evidence upload grid. It binds uploadItem;
 * the adapter sets progressBar's progress itself.
 */
public abstract class ItemImageUploadBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped views. Callers may change its progress, but its
   * visibility is overwritten on every bind.
   */
  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  protected ImageUploadBean mUploadItem;

  protected ItemImageUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  /**
   * Takes effect on the next binding pass, not at once; a null item is drawn as the add cell.
   */
  public abstract void setUploadItem(@Nullable ImageUploadBean uploadItem);

  @Nullable
  public ImageUploadBean getUploadItem() {
    return mUploadItem;
  }

  @NonNull
  public static ItemImageUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the new view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageUploadBinding>inflateInternal(inflater, R.layout.item_image_upload, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImageUploadBinding>inflateInternal(inflater, R.layout.item_image_upload, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_image_upload instead of inflating a new one.
   */
  public static ItemImageUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageUploadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemImageUploadBinding)bind(component, view, R.layout.item_image_upload);
  }
}
