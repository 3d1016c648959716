/*
 * Loads the card image from a URL string. setImageUrl stores the string, sets dirty bit 0x1,
 * notifies id 3 and requests a rebind. executeBindings takes a copy of the flags and clears them
 * under the lock. If the URL bit or the invalidate bit is set, it passes the URL to
 * loadThumbnailUri for the root ShapeableImageView.
 */
package com.gardavia.anmo52.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCardImageLayoutBindingImpl extends ItemCardImageLayoutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final com.google.android.material.imageview.ShapeableImageView cardImage;

  public ItemCardImageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot: the root, which is the card image itself.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemCardImageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.cardImage = (com.google.android.material.imageview.ShapeableImageView) bindings[0];
    this.cardImage.setTag(null);
    setRootTag(root);
    // Schedules a first pass, so loadThumbnailUri runs once even if the URL is null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // Only id 3 is handled, and the cast requires a String or null.
    if (3 == variableId) {
      setImageUrl((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setImageUrl(@Nullable java.lang.String ImageUrl) {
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
      mDirtyFlags = 0;
    }
    java.lang.String imageUrl = mImageUrl;

    // Either bit in 0x3 triggers a reload; setting the same URL again still reloads, because the
    // setter does not compare values.
    if ((dirtyFlags & 0x3L) != 0) {
            // The URL is passed as stored, including null, and the third argument is always null
            // here.
            BindingAdaptersKt.loadThumbnailUri(this.cardImage, imageUrl, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): imageUrl
      flag 1 (0x2L): null
    flag mapping end*/
}
