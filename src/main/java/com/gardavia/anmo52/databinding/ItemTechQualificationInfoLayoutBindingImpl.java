/*
 * Shows one TechQualificationEntity: its urlImage goes to the qualImage view through
 * loadThumbnailUri, and its title goes to the text view. The setter and invalidateAll set bits in
 * mDirtyFlags under the lock and request a rebind. executeBindings clears those bits, reads both
 * values from one snapshot of the entity, and writes both views when either bit was set. A null
 * entity clears both views by passing null.
 */
package com.gardavia.anmo52.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gardavia.anmo52.api.entity.TechQualificationEntity;
import com.google.android.material.imageview.ShapeableImageView;

public class ItemTechQualificationInfoLayoutBindingImpl extends ItemTechQualificationInfoLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final AppCompatTextView mboundView1;

  /**
   * All bits start set; afterwards 0x1 marks a new entity and 0x2 a full invalidation.
   */
  private long mDirtyFlags = -1L;

  public ItemTechQualificationInfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root at 0, the title text view at 1 and qualImage at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemTechQualificationInfoLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ShapeableImageView) bindings[2]
        );
    // Tags on all three captured views are cleared, and setRootTag then ties the root to this
    // binding.
    this.qualImage.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);

    this.mboundView1 = (AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // The first bind runs with a null entity, so the image gets a null URL and the title gets null
    // text.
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
    // Id 6 is the only id this binding accepts; any other id returns false.
    if (6 == variableId) {
      setTechQualification((TechQualificationEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTechQualification(@Nullable TechQualificationEntity TechQualification) {
    this.mTechQualification = TechQualification;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of property 6 are notified before the rebind request.
    notifyPropertyChanged(6);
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
      // Copying and zeroing under the lock keeps a setter call made during the bind from being
      // lost, since it sets a new bit and requests another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TechQualificationEntity techQualification = mTechQualification;
    // techQualification.title
    String techQualificationTitle = null;
    // techQualification.urlImage
    String techQualificationUrlImage = null;

    if ((dirtyFlags & 0x3L) != 0) {

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null entity, both the title and the URL stay null.
            if (techQualification != null) {
                // read techQualification.title
                techQualificationTitle = techQualification.getTitle();
                // read techQualification.urlImage
                techQualificationUrlImage = techQualification.getUrlImage();
            }
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The URL is handed on as is, null included, with null as the third argument.
        BindingAdaptersKt.loadThumbnailUri(this.qualImage, techQualificationUrlImage, null);
        // The title reaches the text view through the data binding library's
        // TextViewBindingAdapter.
        TextViewBindingAdapter.setText(this.mboundView1, techQualificationTitle);
    }
  }
}
