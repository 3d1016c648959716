/*
 * Binds one TechnicianInfoEntity onto a technician card item whose views are found once in the
 * constructor and kept as fields. setTechnicianInfo and invalidateAll set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under a lock and reads the
 * entity once. It turns the entity's "1"-coded string flags and its isFirst Boolean into
 * visibilities, a background drawable and an icon resource, then writes every bound view in a
 * single pass. Any set bit in 0x3 makes that pass rewrite all of them.
 */
package com.gardavia.anmo52.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.gardavia.anmo52.R;
import com.gardavia.anmo52.api.entity.TechnicianInfoEntity;

/**
 * Bit 0x1 means a new entity was set and 0x2 means a full invalidate; executeBindings only does
 * work when one of these two is set.
 */
public class ItemTechnicianCardLayoutBindingImpl extends ItemTechnicianCardLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id instead of by binding tag and land in slots 17 to 20
        // of the bindings array; none of them is tagged or written in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.watchInfo, 17);
        sViewsWithIds.put(R.id.tagLayout, 18);
        sViewsWithIds.put(R.id.deleteCurrent, 19);
        sViewsWithIds.put(R.id.submitButton, 20);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView9;

    public ItemTechnicianCardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the length of the bindings array, so it must be larger than the highest slot read
        // below, which is 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemTechnicianCardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The nine views are passed by position and must follow the base constructor's parameter
        // order; the 0 is the count of observed local fields, which matches onFieldChange never
        // reporting a change.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        // Each view found through a binding tag has that tag cleared once mapped; the four views
        // found by id in sViewsWithIds are not cleared.
        this.cardView.setTag(null);
        this.primaryText.setTag(null);
        this.avatarImage.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.secondaryText.setTag(null);
        this.frameLayout.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from the view
        // later; invalidateAll must come last so the first pass binds every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags instead of ORing is enough, because 0x2 alone passes the 0x3
                // test in executeBindings and rebinds everything. It also drops the all-ones
                // starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including the all-ones value a new instance holds before its
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted and is routed to setTechnicianInfo; any other id returns
        // false, so the caller learns this layout has no such variable. A non-entity object for id
        // 6 throws ClassCastException.
        if (6 == variableId) {
            setTechnicianInfo((com.gardavia.anmo52.api.entity.TechnicianInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTechnicianInfo(@Nullable com.gardavia.anmo52.api.entity.TechnicianInfoEntity TechnicianInfo) {
        // The entity is stored first and bit 0x1 is set afterwards, under the same lock
        // executeBindings uses to take the flags. notifyPropertyChanged(6) then tells registered
        // listeners before the rebind is requested.
        this.mTechnicianInfo = TechnicianInfo;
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
        // Reading and zeroing the flags together under the lock means a setter running during this
        // pass sets a fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        TechnicianInfoEntity technicianInfo = mTechnicianInfo;
        String identityPhoto = null;
        String orderNumText = null;
        String nextOrderTimeText = null;
        int tagType6Visibility = 0;
        int collectIconRes = 0;
        int freeVisibility = 0;
        Drawable cardBackground = null;
        String firstOrderCount = null;
        String circularImageIconForType6 = null;
        String score = null;
        int firstVisibility = 0;
        int fastVisibility = 0;
        int excellentVisibility = 0;
        String distance = null;

        // When neither 0x1 nor 0x2 is set, every local keeps its default and the write block at
        // the end is skipped as well, so no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            String isCollect = null;
            String isFree = null;
            String nextOrderTime = null;
            Boolean isFirst = null;
            boolean hasTagType6 = false;
            String isExcellent = null;
            String isFast = null;

                // With a null entity every string stays null and every flag stays false. All
                // badges go GONE, the plain icon and background are chosen, and secondaryText stays
                // VISIBLE.
                if (technicianInfo != null) {
                    // read technicianInfo.isCollect
                    isCollect = technicianInfo.isCollect();
                    // read technicianInfo.isFree
                    isFree = technicianInfo.isFree();
                    // read technicianInfo.nextOrderTime
                    nextOrderTime = technicianInfo.getNextOrderTime();
                    // read technicianInfo.identity_photo
                    identityPhoto = technicianInfo.getIdentity_photo();
                    // read technicianInfo.orderNumText
                    orderNumText = technicianInfo.getOrderNumText();
                    // read technicianInfo.isFirst
                    isFirst = technicianInfo.isFirst();
                    // read technicianInfo.getFirstOrderCount
                    firstOrderCount = technicianInfo.getFirstOrderCount();
                    // read technicianInfo.isExcellent
                    isExcellent = technicianInfo.isExcellent();
                    // read technicianInfo.getCircularImageIconForType6
                    circularImageIconForType6 = technicianInfo.getCircularImageIconForType6();
                    // read technicianInfo.isFast
                    isFast = technicianInfo.isFast();
                    // read technicianInfo.hasTagType6
                    hasTagType6 = technicianInfo.hasTagType6();
                    // read technicianInfo.getScore
                    score = technicianInfo.getScore();
                    // read technicianInfo.getDistance
                    distance = technicianInfo.getDistance();
            }
            // The higher bits ORed in here and below go only into the local copy and record which
            // side of each choice was taken; mDirtyFlags itself is not changed.
            if((dirtyFlags & 0x3L) != 0) {
                if(hasTagType6) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read technicianInfo.isCollect == "1"
                boolean collected = isCollect != null && isCollect.equals("1");
            // Example: isCollect "1" makes collected true, which selects the
            // technician_collection_card_bg background and the ic_technician_collet icon. "0", ""
            // or null select technician_card_bg and ic_technician_no_store.
            if((dirtyFlags & 0x3L) != 0) {
                if(collected) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read technicianInfo.isFree == "1"
                boolean free = isFree != null && isFree.equals("1");
            // Only the exact string "1" counts as true here and for isExcellent and isFast;
            // "true", "01" or " 1" all read as false.
            if((dirtyFlags & 0x3L) != 0) {
                if(free) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read String.format("最早可约 %s", technicianInfo.nextOrderTime)
                nextOrderTimeText = String.format("最早可约 %s", nextOrderTime);
                // read technicianInfo.isFirst unboxed, null counts as false
                boolean first = ViewDataBinding.safeUnbox(isFirst);
                // read technicianInfo.hasTagType6 ? View.VISIBLE : View.GONE
                tagType6Visibility = hasTagType6 ? View.VISIBLE : View.GONE;
            // isFirst is a Boolean unboxed with null as false, so a missing value shows secondaryText
            // and true hides it. This is the opposite sense from the string badges. Just above,
            // String.format turns a null nextOrderTime into "最早可约 null".
            if((dirtyFlags & 0x3L) != 0) {
                if(first) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read technicianInfo.isExcellent == "1"
                boolean excellent = isExcellent != null && isExcellent.equals("1");
            if((dirtyFlags & 0x3L) != 0) {
                if(excellent) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read technicianInfo.isFast == "1"
                boolean fast = isFast != null && isFast.equals("1");
            // excellent, free and fast each drive their own view (mboundView10, 11 and 12), so any
            // mix of the three can be visible at once.
            if((dirtyFlags & 0x3L) != 0) {
                if(fast) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read technicianInfo.isCollect == "1" ? @drawable/technician_collection_card_bg : @drawable/technician_card_bg
                cardBackground = collected ? AppCompatResources.getDrawable(this.frameLayout.getContext(), R.drawable.technician_collection_card_bg) : AppCompatResources.getDrawable(this.frameLayout.getContext(), R.drawable.technician_card_bg);
                // read technicianInfo.isCollect == "1" ? @mipmap/ic_technician_collet : @mipmap/ic_technician_no_store
                collectIconRes = collected ? R.mipmap.ic_technician_collet : R.mipmap.ic_technician_no_store;
                // read technicianInfo.isFree == "1" ? View.VISIBLE : View.GONE
                freeVisibility = free ? View.VISIBLE : View.GONE;
                // read technicianInfo.isFirst ? View.GONE : View.VISIBLE
                firstVisibility = first ? View.GONE : View.VISIBLE;
                // read technicianInfo.isFast == "1" ? View.VISIBLE : View.GONE
                fastVisibility = fast ? View.VISIBLE : View.GONE;
                // read technicianInfo.isExcellent == "1" ? View.VISIBLE : View.GONE
                excellentVisibility = excellent ? View.VISIBLE : View.GONE;
        }
        // Every value was prepared above. CardUserNameText and setTagBigImage receive the whole
        // entity, not single fields, so they get null when no entity is set.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdaptersKt.setDistanceText(this.primaryText, distance);
            BindingAdaptersKt.loadThumbnailUri(this.avatarImage, identityPhoto, null);
            this.mboundView10.setVisibility(excellentVisibility);
            this.mboundView11.setVisibility(freeVisibility);
            this.mboundView12.setVisibility(fastVisibility);
            BindingAdaptersKt.loadAvatarUri(this.mboundView13, circularImageIconForType6);
            // mboundView13 takes its image from circularImageIconForType6, and it is shown only
            // when hasTagType6 is true.
            this.mboundView13.setVisibility(tagType6Visibility);
            BindingAdaptersKt.setImageResource(this.mboundView16, collectIconRes);
            BindingAdaptersKt.CardUserNameText(this.mboundView2, technicianInfo);
            TextViewBindingAdapter.setText(this.mboundView3, nextOrderTimeText);
            // score feeds both the image chosen by setEmojiImage in mboundView4 and the text of
            // mboundView5, so the two always come from the same value.
            BindingAdaptersKt.setEmojiImage(this.mboundView4, score);
            TextViewBindingAdapter.setText(this.mboundView5, score);
            TextViewBindingAdapter.setText(this.mboundView6, orderNumText);
            TextViewBindingAdapter.setText(this.mboundView7, firstOrderCount);
            BindingAdaptersKt.setTagBigImage(this.mboundView9, technicianInfo);
            this.secondaryText.setVisibility(firstVisibility);
            // The background was resolved with frameLayout's own context, and it is applied to
            // frameLayout, not to cardView.
            ViewBindingAdapter.setBackground(this.frameLayout, cardBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
