/*
 * Fills an item_order_up_new view from an UpProjectListItem. The setter stores the item, raises
 * dirty bit 0x1 and schedules a pass. executeBindings then reads six of the item's string
 * properties, formats two of them into labelled texts and writes them into the views. The bits
 * live in one long that the setter, invalidateAll, hasPendingBindings and the pass read or write
 * under this object's lock. The image and the price go through BindingAdaptersKt helpers rather
 * than plain setText.
 */
package com.gardavia.anmo52.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardavia.anmo52.R;

public class ItemOrderUpNewBindingImpl extends ItemOrderUpNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only upButton is found by id, into slot 7; slots 0 to 6 come from tagged views.
        sViewsWithIds.put(R.id.upButton, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    public ItemOrderUpNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, to match the highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOrderUpNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // upButton is passed up from slot 7, but no tag of its own is cleared and nothing is bound
        // to it here. The slot-6 text view has no public field and shows the formatted diffFee
        // text.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.upImage.setTag(null);
        this.container.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.briefInfoText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // Raises the full-rebind bit, so the first pass runs even if no item has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits with 0x2 rather than ORing; the pass treats that bit like a
                // changed item.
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
        // Id 6 is the only one accepted; other ids return false and leave the item alone.
        if (6 == variableId) {
            setUpProjectListItem((com.gardavia.anmo52.api.entity.UpProjectListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUpProjectListItem(@Nullable com.gardavia.anmo52.api.entity.UpProjectListItem UpProjectListItem) {
        this.mUpProjectListItem = UpProjectListItem;
        synchronized(this) {
            // The bit is raised after the item is stored, so the pass that consumes it reads the
            // new value.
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
            // Taking and zeroing the bits together lets a setter call made during this pass
            // schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentizes
        com.gardavia.anmo52.api.entity.UpProjectListItem upProjectListItem = mUpProjectListItem;
        // Every local starts null, so a missing item or a missing property reaches the views as
        // null.
        java.lang.String upProjectListItemTimesJavaLangStringV1 = null;
        java.lang.String upProjectListItemTimesJavaLangStringV0 = null;
        java.lang.String upProjectListItemProjectBriefInfo = null;
        java.lang.String upProjectListItemPrice = null;
        java.lang.String upProjectListItemProjectNameJavaLangStringV1 = null;
        java.lang.String upProjectListItemImages = null;
        java.lang.String upProjectListItemDiffFee = null;
        java.lang.String upProjectListItemDiffFeeFormat = null;

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves all six strings null, but the two format calls below still
                // run.
                if (upProjectListItem != null) {
                    // read upProjectListItem.times
                    upProjectListItemTimesJavaLangStringV1 = upProjectListItem.getTimes();
                    // read upProjectListItem.projectName
                    upProjectListItemProjectNameJavaLangStringV1 = upProjectListItem.getProjectName();
                    // read upProjectListItem.images
                    upProjectListItemImages = upProjectListItem.getImages();
                    // read upProjectListItem.diffFee
                    upProjectListItemDiffFee = upProjectListItem.getDiffFee();
                    // read upProjectListItem.projectBriefInfo
                    upProjectListItemProjectBriefInfo = upProjectListItem.getProjectBriefInfo();
                    // read upProjectListItem.price
                    upProjectListItemPrice = upProjectListItem.getPrice();
                }


                // format upProjectListItem.times
                upProjectListItemTimesJavaLangStringV0 = java.lang.String.format("服务时长:%s分钟", upProjectListItemTimesJavaLangStringV1);
                // format upProjectListItem.diffFee
                upProjectListItemDiffFeeFormat = java.lang.String.format("需补差价¥%s", upProjectListItemDiffFee);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The diffFee text comes from String.format, which writes a null argument as the word
            // null. So diffFee "30" puts 30 after the fixed prefix, and a null diffFee puts null
            // there.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, upProjectListItemDiffFeeFormat);
            // The images string goes to loadImage with null as the third argument.
            BindingAdaptersKt.loadImage(this.upImage, upProjectListItemImages, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, upProjectListItemProjectNameJavaLangStringV1);
            // The price goes to setConfirmMoneyText instead of setText.
            BindingAdaptersKt.setConfirmMoneyText(this.priceText, upProjectListItemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.briefInfoText, upProjectListItemProjectBriefInfo);
            // times uses the same formatting, so times "60" gives the fixed label with 60 in place
            // of %s, and a missing item gives null there.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, upProjectListItemTimesJavaLangStringV0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): upProjectListItem
        flag 1 (0x2L): null
    flag mapping end*/
}
