/*
 * Keeps one order-tracking item view in step with a StatusListItem. setStatusItem stores the item,
 * raises dirty bit 0x1 and calls requestRebind. executeBindings then reads the item's status,
 * lastPosition, name and times and writes them into the views. The dirty bits sit in one long that
 * the setter, invalidateAll, hasPendingBindings and executeBindings each touch under this object's
 * lock. The status string picks the text colour of both labels, and lastPosition hides or shows
 * the view in slot 3.
 */
package com.gardavia.anmo52.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gardavia.anmo52.R;

public class ItemOrderTrackingLayoutBindingImpl extends ItemOrderTrackingLayoutBinding {

    /**
     * With no included layouts, every bound view sits directly in this item's own hierarchy.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views listed here are found by resource id instead of through a tag; stepIcon is placed
        // in slot 4 of the five-slot array the constructor builds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stepIcon, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The slot-3 view has no public field; lastPosition decides whether it is visible.
     */
    @NonNull
    private final android.view.View mboundView3;

    /**
     * Collects the item's views into a five-element array, indices 0 to 4, and passes it to the
     * private constructor.
     */
    public ItemOrderTrackingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOrderTrackingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero local-field count means nothing is observed for change, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each captured view has its tag reset to null, and the root is then tagged with this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.titleText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills all views even before any status item is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR, so any earlier bits are replaced by 0x2.
                // executeBindings treats that bit the same as a changed item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a branch bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted; any other id returns false and leaves the binding
        // untouched.
        if (6 == variableId) {
            setStatusItem((com.gardavia.anmo52.api.entity.StatusListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatusItem(@Nullable com.gardavia.anmo52.api.entity.StatusListItem StatusItem) {
        // The item is stored before bit 0x1 is raised. executeBindings reads the field only after
        // taking the bits, so it picks up this value.
        this.mStatusItem = StatusItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 6, then only schedules a pass rather than touching the
        // views here.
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
            // The bits are copied and zeroed in one locked step. A setter call that arrives during
            // this pass therefore raises fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentizes
        com.gardavia.anmo52.api.entity.StatusListItem statusItem = mStatusItem;
        java.lang.String statusItemGougouStatus = null;
        boolean statusItemLastPosition = false;
        java.lang.String statusItemTimes = null;
        java.lang.String statusItemName = null;
        boolean statusItemGougouStatusEquals0 = false;
        boolean statusItemGougouStatusEquals1 = false;
        int statusItemLastPositionViewGoneViewVisible = 0;
        int timeTextColorNotStatus0 = 0;
        int titleTextColorNotStatus0 = 0;
        int titleTextColor = 0;
        int timeTextColor = 0;

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, status, name and times stay null and lastPosition stays false.
                // The texts are then set to null, both labels get color_FF2C4F, and the slot-3
                // view stays visible.
                if (statusItem != null) {
                    // read statusItem.gougouStatus
                    statusItemGougouStatus = statusItem.getGougouStatus();
                    // read statusItem.lastPosition
                    statusItemLastPosition = statusItem.getLastPosition();
                    // read statusItem.times
                    statusItemTimes = statusItem.getTimes();
                    // read statusItem.name
                    statusItemName = statusItem.getName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(statusItemLastPosition) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // equals is called on the status, not on the literal, so this null check is
                // needed; a null status counts as not "0".
                if (statusItemGougouStatus != null) {
                    statusItemGougouStatusEquals0 = statusItemGougouStatus.equals("0");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(statusItemGougouStatusEquals0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }

                // read statusItem.lastPosition ? View.GONE : View.VISIBLE
                statusItemLastPositionViewGoneViewVisible = ((statusItemLastPosition) ? (View.GONE) : (View.VISIBLE));
        }
        // Bits 0x10 and 0x100 are raised above only when the status is not "0", so this block
        // computes fallback colours just for that case.
        if ((dirtyFlags & 0x110L) != 0) {

                if (statusItemGougouStatus != null) {
                    // For example, status "1" gives equals0 false and equals1 true, so both labels
                    // get color_7B8193. Status "2" or null gives equals1 false and color_FF2C4F.
                    statusItemGougouStatusEquals1 = statusItemGougouStatus.equals("1");
                }
            if((dirtyFlags & 0x100L) != 0) {
                if(statusItemGougouStatusEquals1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x10L) != 0) {
                if(statusItemGougouStatusEquals1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            if ((dirtyFlags & 0x100L) != 0) {
                timeTextColorNotStatus0 = ((statusItemGougouStatusEquals1) ? (getColorFromResource(this.timeText, R.color.color_7B8193)) : (getColorFromResource(this.timeText, R.color.color_FF2C4F)));
            }
            if ((dirtyFlags & 0x10L) != 0) {
                titleTextColorNotStatus0 = ((statusItemGougouStatusEquals1) ? (getColorFromResource(this.titleText, R.color.color_7B8193)) : (getColorFromResource(this.titleText, R.color.color_FF2C4F)));
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // Status "0" gives both labels color_1D2541; any other status uses the fallback
                // colour chosen above.
                titleTextColor = ((statusItemGougouStatusEquals0) ? (getColorFromResource(this.titleText, R.color.color_1D2541)) : (titleTextColorNotStatus0));
                timeTextColor = ((statusItemGougouStatusEquals0) ? (getColorFromResource(this.timeText, R.color.color_1D2541)) : (timeTextColorNotStatus0));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // lastPosition true sets GONE, so the view takes no space; false sets VISIBLE.
            this.mboundView3.setVisibility(statusItemLastPositionViewGoneViewVisible);
            TextViewBindingAdapter.setText(this.titleText, statusItemName);
            this.titleText.setTextColor(titleTextColor);
            TextViewBindingAdapter.setText(this.timeText, statusItemTimes);
            this.timeText.setTextColor(timeTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statusItem
        flag 1 (0x2L): null
        flag 2 (0x4L): timeText color when the status is not "1"
        flag 3 (0x8L): timeText color when the status is "1"
        flag 4 (0x10L): titleText color when the status is not "0"
        flag 5 (0x20L): titleText color when the status is "0"
        flag 6 (0x40L): titleText color when the status is not "1"
        flag 7 (0x80L): titleText color when the status is "1"
        flag 8 (0x100L): timeText color when the status is not "0"
        flag 9 (0x200L): timeText color when the status is "0"
        flag 10 (0x400L): statusItem.lastPosition is false
        flag 11 (0x800L): statusItem.lastPosition is true
    flag mapping end*/
}
