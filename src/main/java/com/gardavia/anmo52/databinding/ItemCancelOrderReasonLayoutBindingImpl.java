/*
 * Renders one cancel-reason row: a select icon and a reason text whose colour and content follow
 * the entity. setEntity stores the entity, sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes a copy of the flags and clears them under the lock. It then reads cheak
 * and reason and works out the icon, the colour and the text together. The constructor's
 * invalidateAll and a new entity both pass the same 0x3 mask, so every view is rewritten on each
 * pass.
 */
package com.gardavia.anmo52.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardavia.anmo52.R;

public class ItemCancelOrderReasonLayoutBindingImpl extends ItemCancelOrderReasonLayoutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView selectImage;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView reasonText;

  public ItemCancelOrderReasonLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots, all found by tag: the LinearLayout root at 0, the select image at 1 and the
    // reason text at 2; no view is found by id alone.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemCancelOrderReasonLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.selectImage = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.selectImage.setTag(null);
    this.reasonText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.reasonText.setTag(null);
    setRootTag(root);
    // Queues the first pass, so a row with no entity still shows the unselected icon and
    // color_1D2541.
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
    // Only variable id 6 is accepted, and the cast throws if the value is not a
    // CancelReasonEntity.
    if (6 == variableId) {
      setEntity((com.gardavia.anmo52.api.entity.CancelReasonEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable com.gardavia.anmo52.api.entity.CancelReasonEntity Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.gardavia.anmo52.api.entity.CancelReasonEntity entity = mEntity;
    java.lang.Boolean entityCheak = null;
    boolean cheak = false;
    int textColor = 0;
    java.lang.String entityValue = null;
    boolean showValue = false;
    java.lang.String entityReason = null;
    int imageResource = 0;

    if ((dirtyFlags & 0x3L) != 0) {
                    if (entity != null) {
                        // read entity.cheak
                        entityCheak = entity.getCheak();
                        // read entity.reason
                        entityReason = entity.getReason();
                    }

                    // A null entity or a null cheak unboxes to false, which gives the unselected
                    // state.
                    cheak = androidx.databinding.ViewDataBinding.safeUnbox(entityCheak);
                    // showValue is true when reason is null or empty; in that case the value field
                    // is shown instead of the reason.
                    showValue = com.blankj.utilcode.util.StringUtils.isEmpty((entityReason));
        // These bits are set only on the local copy and only decide which fields are read below;
        // they never reach mDirtyFlags.
        if((dirtyFlags & 0x3L) != 0) {
            if(cheak) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(showValue) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }

                    // When cheak is true, the row gets ic_select_image and color_0582F7; when it
                    // is false, it gets ic_unselect_image and color_1D2541.
                    imageResource = ((cheak) ? (R.mipmap.ic_select_image) : (R.mipmap.ic_unselect_image));
                    textColor = getColorFromResource(reasonText, cheak ? R.color.color_0582F7 : R.color.color_1D2541);
        // value is read only when bit 0x20 marks an empty reason, so a row with a non-empty reason
        // never calls getValue.
        if((dirtyFlags & 0x20L) != 0) {
                if(entity != null) {
                    // read entity.value
                    entityValue = entity.getValue();
                }
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
            BindingAdaptersKt.setImageResource(this.selectImage, imageResource);
            this.reasonText.setTextColor(textColor);
            // For example, reason "" with value "Other" shows "Other", while reason "Too slow"
            // shows "Too slow" whatever the value is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonText, (showValue) ? (entityValue) : (entityReason));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entity
      flag 1 (0x2L): null
      flag 2 (0x4L): entity.cheak is false
      flag 3 (0x8L): entity.cheak is true
      flag 4 (0x10L): entity.reason check is false
      flag 5 (0x20L): entity.reason check is true, entity.value is shown
      flag 6 (0x40L): entity.cheak is false
      flag 7 (0x80L): entity.cheak is true
    flag mapping end*/
}
