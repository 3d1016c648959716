/*
 * Styles one day entry from an OpenTimeInfoEntity. The image view is shown only when the entity's
 * selecte flag is true. The text view receives the day through formatOpenText, plus a color and a
 * size chosen by the same flag. The setter and invalidateAll set bits in mDirtyFlags under the
 * lock and request a rebind. executeBindings then clears the flags, computes all four values from
 * one snapshot of the entity, and applies them together. A null entity or a null flag is treated
 * as unselected.
 */
package com.gardavia.anmo52.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardavia.anmo52.R;
import com.gardavia.anmo52.api.entity.OpenTimeInfoEntity;

public class ItemServiceHoursTitleTimeLayoutBindingImpl extends ItemServiceHoursTitleTimeLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // There are no id-based slots, so mapBindings fills the three slots only from the views this
    // layout tags: the root, the image and the text.
    sViewsWithIds = null;
  }

  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final AppCompatImageView mboundView1;

  @NonNull
  private final AppCompatTextView mboundView2;

  /**
   * All bits start set; afterwards 0x1 means a new entity and 0x2 a full invalidation.
   */
  private long mDirtyFlags = -1L;

  public ItemServiceHoursTitleTimeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots, read by index 0 to 2 in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemServiceHoursTitleTimeLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );

    this.mboundView0 = (FrameLayout) bindings[0];
    // Each captured view has its tag cleared once it is held in a field.
    this.mboundView0.setTag(null);

    this.mboundView1 = (AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);

    this.mboundView2 = (AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // The first bind runs with a null entity, which gives the unselected style and a null day.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, leaving only the full-rebind bit 0x2.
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
    // Id 3 is the only id accepted; other ids return false without touching the entity.
    if (3 == variableId) {
      setOpenTimeInfo((OpenTimeInfoEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOpenTimeInfo(@Nullable OpenTimeInfoEntity OpenTimeInfo) {
    this.mOpenTimeInfo = OpenTimeInfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of property 3 are told before the rebind is queued.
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
      // Taking and zeroing the flags in one locked step lets a setter that runs during the bind
      // schedule another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OpenTimeInfoEntity openTimeInfo = mOpenTimeInfo;
    //   is openTimeInfo.selecte
    boolean openTimeInfoSelecte = false;
    int textColor = 0;
    int selectedVisibility = 0;
    float textSize = 0;
    // openTimeInfo.day
    String openTimeInfoDay = null;
    // openTimeInfo != null ? openTimeInfo.selecte : null
    Boolean openTimeInfoSelecteValue = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null entity, the day stays null and the Boolean stays null.
        if (openTimeInfo != null) {
            // read openTimeInfo.day
            openTimeInfoDay = openTimeInfo.getDay();
            // read openTimeInfo.selecte
            openTimeInfoSelecteValue = openTimeInfo.getSelecte();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(openTimeInfo.selecte)
        openTimeInfoSelecte = androidx.databinding.ViewDataBinding.safeUnbox(openTimeInfoSelecteValue);
        if((dirtyFlags & 0x3L) != 0) {
            if(openTimeInfoSelecte) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
                if(openTimeInfoSelecte) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
        }


        // read openTimeInfo.selecte ? @color/color_FF2C4F : @color/color_3b3d45
        textColor = ((openTimeInfoSelecte) ? (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView2, R.color.color_FF2C4F)) : (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView2, R.color.color_3b3d45)));
        // read openTimeInfo.selecte ? @dimen/sp14 : @dimen/sp13
        textSize = ((openTimeInfoSelecte) ? (mboundView2.getResources().getDimension(R.dimen.sp14)) : (mboundView2.getResources().getDimension(R.dimen.sp13)));
        // read openTimeInfo.selecte ? View.VISIBLE : View.GONE
        selectedVisibility = ((openTimeInfoSelecte) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // The same 0x3 mask gates the writes, so the four view updates happen only in a pass where the
    // values above were computed.
    if ((dirtyFlags & 0x3L) != 0) {

        this.mboundView1.setVisibility(selectedVisibility);
        // The day is passed to formatOpenText even when it is null.
        BindingAdaptersKt.formatOpenText(this.mboundView2, openTimeInfoDay);
        this.mboundView2.setTextColor(textColor);
        // The pixel value from getDimension goes to the setTextSize adapter rather than to
        // TextView.setTextSize directly.
        BindingAdaptersKt.setTextSize(this.mboundView2, textSize);
    }
  }
}
