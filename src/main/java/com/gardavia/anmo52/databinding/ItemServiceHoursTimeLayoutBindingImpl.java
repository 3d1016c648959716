/*
 * Keeps one text view's visibility in step with an OpenTimeListEntity: the view is VISIBLE only
 * when the entity's status equals 2, and GONE otherwise. Setting the entity or calling
 * invalidateAll sets a bit in mDirtyFlags under the lock and requests a rebind. executeBindings
 * later takes and clears those bits under the same lock, then applies the visibility if either bit
 * was set.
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

import com.gardavia.anmo52.R;
import com.gardavia.anmo52.api.entity.OpenTimeListEntity;

public class ItemServiceHoursTimeLayoutBindingImpl extends ItemServiceHoursTimeLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only the view with id time gets an id-based slot, at index 2, which the constructor passes
    // on as timeText; slots 0 and 1 hold the root and the status text view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.time, 2);
  }

  @NonNull
  private final AppCompatTextView mboundView1;

  /**
   * Starts with all bits set, so the binding counts as pending before anything runs; afterwards
   * bit 0x1 marks a new entity and bit 0x2 a full invalidation.
   */
  private long mDirtyFlags = -1L;

  public ItemServiceHoursTimeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills an array of 3 slots from the root, matching indices 0 to 2 read by the
    // private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemServiceHoursTimeLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (AppCompatTextView) bindings[2]
        );

    this.mboundView1 = (AppCompatTextView) bindings[1];
    // The captured views have their tags cleared, and setRootTag then ties the root view to this
    // binding.
    this.mboundView1.setTag(null);
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Schedules the first bind; with no entity set the status stays 0, so the status view starts
    // out GONE.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so only the full-rebind bit 0x2 remains set.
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
    // Id 3 is the only variable this binding accepts; any other id returns false and changes
    // nothing, and a non-null value of another type fails the cast.
    if (3 == variableId) {
      setOpenTimeList((OpenTimeListEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOpenTimeList(@Nullable OpenTimeListEntity OpenTimeList) {
    this.mOpenTimeList = OpenTimeList;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of property 3 are notified before the rebind is scheduled.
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
      // Copying and zeroing the flags inside the lock means a setter called during this pass sets
      // a fresh bit and triggers another pass, so the change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OpenTimeListEntity openTimeList = mOpenTimeList;
    //   is openTimeList.status == 2
    boolean openTimeListStatus2 = false;
    int openTimeListStatus = 0;
    int statusVisibility = 0;

    // Mask 0x3 covers both the setter bit 0x1 and the invalidateAll bit 0x2, so either one
    // recomputes the visibility.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null entity leaves status at 0. For example, status 2 gives VISIBLE, while status 0, 1
        // or 3 gives GONE.
        if (openTimeList != null) {
            // read openTimeList.status
            openTimeListStatus = openTimeList.getStatus();
        }


        // read openTimeList.status == 2
        openTimeListStatus2 = (openTimeListStatus) == (2);
        if((dirtyFlags & 0x3L) != 0) {
            if(openTimeListStatus2) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


        // read openTimeList.status == 2 ? View.VISIBLE : View.GONE
        statusVisibility = ((openTimeListStatus2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

        this.mboundView1.setVisibility(statusVisibility);
    }
  }
}
