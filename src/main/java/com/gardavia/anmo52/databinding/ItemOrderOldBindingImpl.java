/*
 * Fills the item_order_old views from an UpProjectMainEntity. setProject stores the entity, marks
 * it dirty and asks for a rebind. On the next binding pass, executeBindings takes and clears the
 * dirty bits under the lock. It then reads the project's name, images, times, selection and price
 * and writes them into the text, image and icon views. The constructor maps seven view slots,
 * hands five to the parent's fields, keeps two private, and calls invalidateAll so the first pass
 * fills every view.
 */
package com.gardavia.anmo52.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardavia.anmo52.R;
import com.gardavia.anmo52.api.entity.UpProjectMainEntity;

public class ItemOrderOldBindingImpl extends ItemOrderOldBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the one view reached by id, rather than through the binding, to slot 6. The constructor
   * passes that slot on as unitText.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.projectTime, 6);
  }

  // views
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView durationText;

  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView statusIcon;

  /**
   * Bit 0x1 means a new project was set, and bit 0x2 means a full refresh was asked for.
   * executeBindings acts when either bit is set. The all-ones start value keeps hasPendingBindings
   * true until the constructor's invalidateAll replaces it.
   */
  private long mDirtyFlags = -1L;
  public ItemOrderOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Fills seven slots, 0 to 6, from the inflated root. Slot 0 is the root itself and becomes
    // container.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemOrderOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
    this.durationText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    // Tags are cleared on each view taken from a slot. The view in slot 6 is left alone because it
    // is found by id.
    this.durationText.setTag(null);
    this.statusIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
    this.statusIcon.setTag(null);
    this.projectImage.setTag(null);
    this.container.setTag(null);
    this.projectName.setTag(null);
    this.priceText.setTag(null);
    setRootTag(root);
    // Queues the first pass, so the views are filled even if setProject is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning instead of OR-ing is enough here, because bit 0x2 on its own makes
      // executeBindings rewrite every view.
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
    // Only variable id 6 is accepted. Any other id returns false and changes nothing. A value that
    // is not an UpProjectMainEntity makes the cast throw.
    if (6 == variableId) {
      setProject((com.gardavia.anmo52.api.entity.UpProjectMainEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProject(@Nullable UpProjectMainEntity Project) {
    this.mProject = Project;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    // The rebind is only requested, so the views change on the next binding pass, not during this
    // call.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no fields are observed (the local field count is 0). Edits inside the
    // stored project reach the views only when setProject is called again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the bits under the lock means a setProject racing with this pass sets
      // its bit afterwards and causes one more pass.
      mDirtyFlags = 0;
    }
    java.lang.String projectProjectName = null;
    java.lang.String javaLangStringFormatProjectTimesImmutable = null;
    java.lang.Boolean projectSelection = null;
    java.lang.String projectPrice = null;
    int roomJavaLangBooleanProjectSelectionSafeUnboxProjectSelectionR_mipmap_ic_select_imageR_mipmap_ic_unselect_image = 0;
    boolean roomJavaLangBooleanProjectSelectionSafeUnboxProjectSelection = false;
    java.lang.String projectImages = null;
    com.gardavia.anmo52.api.entity.UpProjectMainEntity project = mProject;
    java.lang.String projectTimes = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null project, every read value stays null. String.format still fills the duration
        // template, writing null as the word "null" in place of %s. For example, times "45" puts
        // 45 there instead.
        if (project != null) {
          // read project.projectName
          projectProjectName = project.getProjectName();
          // read project.images
          projectImages = project.getImages();
          // read project.times
          projectTimes = project.getTimes();
          // read project.selection
          projectSelection = project.getSelection();
          // read project.price
          projectPrice = project.getPrice();
        }


        // read String.format("服务时长:%s分钟", projectTimes)
        javaLangStringFormatProjectTimesImmutable = (java.lang.String) String.format("服务时长:%s分钟", projectTimes);
        // read ViewDataBinding.safeUnbox(project.selection)
        roomJavaLangBooleanProjectSelectionSafeUnboxProjectSelection = androidx.databinding.ViewDataBinding.safeUnbox(projectSelection);
        // safeUnbox turns a null selection into false. So null or false shows ic_unselect_image,
        // and only true shows ic_select_image.
        if((dirtyFlags & 0x3L) != 0) {
          if(roomJavaLangBooleanProjectSelectionSafeUnboxProjectSelection) {
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
        }
        // read project.selection ? R.mipmap.ic_select_image : R.mipmap.ic_unselect_image
        roomJavaLangBooleanProjectSelectionSafeUnboxProjectSelectionR_mipmap_ic_select_imageR_mipmap_ic_unselect_image = ((roomJavaLangBooleanProjectSelectionSafeUnboxProjectSelection) ? (R.mipmap.ic_select_image) : (R.mipmap.ic_unselect_image));
    }
    // All five views are written together on any pass with bit 0x1 or 0x2, so no view keeps a
    // value from an earlier project.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, javaLangStringFormatProjectTimesImmutable);
        BindingAdaptersKt.setImageResource(this.statusIcon, roomJavaLangBooleanProjectSelectionSafeUnboxProjectSelectionR_mipmap_ic_select_imageR_mipmap_ic_unselect_image);
        BindingAdaptersKt.loadThumbnailUri(this.projectImage, projectImages, null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectName, projectProjectName);
        BindingAdaptersKt.setConfirmMoneyText(this.priceText, projectPrice);
    }
  }
}
