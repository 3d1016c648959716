/*
 * Fills the all-evaluations title row from an AllEvalutionsEntity. setEntity stores the entity,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes a copy of the flags and clears them under the lock. When either bit is set, it turns the
 * score and the good rate into strings for the icon, the score text and the good-rate text. The
 * setter and the binding pass share the dirty flags, so both touch them only inside synchronized
 * blocks.
 */
package com.gardavia.anmo52.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardavia.anmo52.R;

public class ItemAllEvaluationsTitleLayoutBindingImpl extends ItemAllEvaluationsTitleLayoutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // topImage has no binding expression, so it is found by its id and placed in slot 4 of the
    // mapped view array instead of being found through a tag.
    sViewsWithIds.put(R.id.topImage, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView goodRateText;

  public ItemAllEvaluationsTitleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root at 0, iconImage at 1, scoreText at 2, goodRateText at 3 and topImage at
    // 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemAllEvaluationsTitleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        );
    // Clears the tags that were used to locate the bound views once those views have been mapped.
    this.iconImage.setTag(null);
    this.scoreText.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.goodRateText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.goodRateText.setTag(null);
    setRootTag(root);
    // Schedules a first binding pass, so the views are filled even if no entity is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, which drops the all-ones starting value so that only the
        // invalidate bit remains.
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
    // Accepts only variable id 7, the same id that setEntity notifies; any other id returns false
    // and changes nothing.
    if (7 == variableId) {
      setEntity((com.gardavia.anmo52.api.entity.AllEvalutionsEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable com.gardavia.anmo52.api.entity.AllEvalutionsEntity Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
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
    com.gardavia.anmo52.api.entity.AllEvalutionsEntity entity = mEntity;
    java.lang.Double entityScore = null;
    java.lang.String scoreValueString = null;
    java.lang.String entityScoreString;
    java.lang.String goodRateString;

    // Mask 0x3 covers both the entity bit and the invalidate bit, so either a new entity or
    // invalidateAll recomputes every text.
    if ((dirtyFlags & 0x3L) != 0) {
        java.lang.String entityGoodRate = null;
        if (entity != null) {
            // read entity.score
            entityScore = entity.getScore();
            // read entity.good_rate
            entityGoodRate = entity.getGood_rate();
        }
        // safeUnbox turns a null score into 0.0, so with no entity the icon gets "0.0" while the
        // score text below gets "null" from the string concatenation.
        double EntityScore = androidx.databinding.ViewDataBinding.safeUnbox(entityScore);
        entityScoreString = ("") + (entityScore);
        java.lang.String goodRatePrefix = ("好评率") + (entityGoodRate);
        scoreValueString = java.lang.String.valueOf(EntityScore);
        // For a good_rate of "96", the result is the fixed prefix, then 96, then a percent sign.
        goodRateString = (goodRatePrefix) + ("%");
    } else {
        entityScoreString = null;
        goodRateString = null;
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // The icon receives the unboxed score as text, so 4.5 becomes "4.5"; the number text
        // receives the boxed score joined to an empty string.
        BindingAdaptersKt.setEmojiImage(this.iconImage, scoreValueString);
        BindingAdaptersKt.setNumberText(this.scoreText, entityScoreString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodRateText, goodRateString);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entity
      flag 1 (0x2L): null
    flag mapping end*/
}
