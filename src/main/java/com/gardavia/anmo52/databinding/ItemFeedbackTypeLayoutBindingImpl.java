/*
 * Renders one selectable feedback type from a ComplaintsValueListItem: its text goes in a text
 * view, and its select flag chooses the frame's background, the text colour and whether an image
 * view shows. Setting the item or invalidating sets bits in mDirtyFlags and requests a rebind.
 * executeBindings snapshots and clears the bits, reads text and select once, resolves the colour
 * and drawable, then writes all four view properties together.
 */
package com.gardavia.anmo52.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardavia.anmo52.R;

public class ItemFeedbackTypeLayoutBindingImpl extends ItemFeedbackTypeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views exist, so the id map is null and every view is found by its binding
        // tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public ItemFeedbackTypeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the frame root, the text view and the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFeedbackTypeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first full rebind applies the unselected look even before an item is set, because a
        // null item reads select as false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with the full-rebind bit alone.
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
        // Only the id that setFeedbackType reports to notifyPropertyChanged is accepted; other ids
        // return false.
        if (11 == variableId) {
            setFeedbackType((com.gardavia.anmo52.api.entity.ComplaintsValueListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeedbackType(@Nullable com.gardavia.anmo52.api.entity.ComplaintsValueListItem FeedbackType) {
        this.mFeedbackType = FeedbackType;
        synchronized(this) {
            // Guarded so the flag update cannot interleave with executeBindings reading and
            // clearing mDirtyFlags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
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
            // Clearing under the lock means a select change made during this pass is caught by the
            // next one.
            mDirtyFlags = 0;
        }
        java.lang.String mFeedbackTypeText = null;
        boolean feedbackTypeSelect = false;
        com.gardavia.anmo52.api.entity.ComplaintsValueListItem feedbackType = mFeedbackType;
        int mFeedbackTypeSelectMboundView1AndroidColorD21f155c99 = 0;
        int mboundView2AndroidVisibilityGONEMboundView2AndroidVisibilityVISIBLE = 0;
        android.graphics.drawable.Drawable feedbackTypeSelectMboundView1AndroidDrawableBgFeedbackTypeMboundView1AndroidDrawableBtnCommonGrayR10 = null;

        long dirtyFlagsAndfeedbackTypeNull = dirtyFlags & 0x3L;
        // Either bit recomputes all values, since both lead to the same views.
        if (dirtyFlagsAndfeedbackTypeNull != 0) {



                // A null item leaves text null and select false, so the row gets no text and the
                // unselected styling.
                if (feedbackType != null) {
                    // read feedbackType.text
                    mFeedbackTypeText = feedbackType.getText();
                    // read feedbackType.select
                    feedbackTypeSelect = feedbackType.isSelect();
                }
            if((dirtyFlagsAndfeedbackTypeNull) != 0) {
                if(feedbackTypeSelect) {
                        dirtyFlagsAndfeedbackTypeNull |= 0x8L;
                        dirtyFlagsAndfeedbackTypeNull |= 0x20L;
                        dirtyFlagsAndfeedbackTypeNull |= 0x80L;
                }
                else {
                        dirtyFlagsAndfeedbackTypeNull |= 0x4L;
                        dirtyFlagsAndfeedbackTypeNull |= 0x10L;
                        dirtyFlagsAndfeedbackTypeNull |= 0x40L;
                }
            }
            // read feedbackType.select ? R.color.color_FF2C4F : R.color.color_1D2541
            mFeedbackTypeSelectMboundView1AndroidColorD21f155c99 = feedbackTypeSelect ? getColorFromResource(mboundView1, R.color.color_FF2C4F) : getColorFromResource(mboundView1, R.color.color_1D2541);
            // read feedbackType.select ? mboundView2.VISIBLE : mboundView2.GONE
            mboundView2AndroidVisibilityGONEMboundView2AndroidVisibilityVISIBLE = feedbackTypeSelect ? mboundView2.VISIBLE : mboundView2.GONE;
            // read feedbackType.select ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_feedback_type) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.btn_common_gray_r10)
            feedbackTypeSelectMboundView1AndroidDrawableBgFeedbackTypeMboundView1AndroidDrawableBtnCommonGrayR10 = feedbackTypeSelect ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_feedback_type) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.btn_common_gray_r10);
        }
        if ((dirtyFlagsAndfeedbackTypeNull & 0x3L) != 0) {

            // A selected item gets bg_feedback_type, color_FF2C4F text and a VISIBLE image; an
            // unselected one gets btn_common_gray_r10, color_1D2541 text and a GONE image. Both
            // drawables are loaded through AppCompatResources with the frame's context. For
            // example, flipping select on an item and calling setFeedbackType again sets bit 0, so
            // all three properties swap at the next pass.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, feedbackTypeSelectMboundView1AndroidDrawableBgFeedbackTypeMboundView1AndroidDrawableBtnCommonGrayR10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mFeedbackTypeText);
            this.mboundView1.setTextColor(mFeedbackTypeSelectMboundView1AndroidColorD21f155c99);
            this.mboundView2.setVisibility(mboundView2AndroidVisibilityGONEMboundView2AndroidVisibilityVISIBLE);
        }
    }
    // bit 0 (0x1L): feedbackType changed, bit 1 (0x2L): full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
