/*
 * Pushes one image URL string into the root ShapeableImageView through loadThumbnailUri. A load
 * happens whenever the URL is set or the binding is invalidated. Changes are tracked in
 * mDirtyFlags under the lock and applied in executeBindings after the flags are cleared.
 */
package com.gardavia.anmo52.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public class ItemTechQualImageLayoutBindingImpl extends ItemTechQualImageLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final ShapeableImageView mboundView0;

  /**
   * All bits start set; afterwards 0x1 marks a new URL and 0x2 a full invalidation.
   */
  private long mDirtyFlags = -1L;

  public ItemTechQualImageLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot is enough because the root ShapeableImageView is the only bound view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemTechQualImageLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );

    this.mboundView0 = (ShapeableImageView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The first bind passes a null URL to loadThumbnailUri.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, leaving only bit 0x2.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 3 is the only accepted variable; a non-String value fails the cast.
    if (3 == variableId) {
      setImageUrl((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setImageUrl(@Nullable String ImageUrl) {
    this.mImageUrl = ImageUrl;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Zeroing inside the lock lets a URL set during the bind request another pass.
      mDirtyFlags = 0;
    }
    String imageUrl = mImageUrl;
    if ((dirtyFlags & 0x3L) != 0) {

        // The URL is passed on unchanged, null included, with null as the third argument.
        BindingAdaptersKt.loadThumbnailUri(this.mboundView0, imageUrl, null);
    }
  }
}
