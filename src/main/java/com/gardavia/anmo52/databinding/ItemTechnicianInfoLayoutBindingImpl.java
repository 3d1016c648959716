/*
 * Turns one TechnicianInfoEntity into the technician item's text, images and visibilities.
 * setTechnicianInfo stores the entity, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x4 instead. executeBindings later takes and clears the flags under the
 * lock. When either bit is present, it derives visibilities from the entity's string flags and
 * status and pushes every value through BindingAdaptersKt helpers. Outside the field initializer,
 * mDirtyFlags is read and written only inside synchronized(this) blocks.
 */
package com.gardavia.anmo52.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardavia.anmo52.R;
import com.gardavia.anmo52.api.entity.TechnicianInfoEntity;

public class ItemTechnicianInfoLayoutBindingImpl extends ItemTechnicianInfoLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only infoLayout and tagLayout are located by id, into slots 14 and 15 of the bindings
        // array; the other bound views are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.infoLayout, 14);
        sViewsWithIds.put(R.id.tagLayout, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    public ItemTechnicianInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 16-element array, indices 0 to 15,
        // which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemTechnicianInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order must match the layout: slot 5 becomes distanceText, 1 avatarImage, 10
        // nameText, 2 ratingText, and so on. Zero local fields are passed because no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            );
        // Clears the tags that marked views for mapBindings, now that each view is held in a
        // field.
        this.distanceText.setTag(null);
        this.avatarImage.setTag(null);
        this.nameText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.ratingText.setTag(null);
        this.priceText.setTag(null);
        this.serviceText.setTag(null);
        this.orderButton.setTag(null);
        // setRootTag links the root view back to this binding so a later bind on the same view can
        // find it, and invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 6 goes to setTechnicianInfo and id 4 to setKeyword; any other id returns false so the
        // caller knows it was not handled. A value of the wrong type throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (6 == variableId) {
            setTechnicianInfo((com.gardavia.anmo52.api.entity.TechnicianInfoEntity) variable);
        }
        else if (4 == variableId) {
            setKeyword((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKeyword(@Nullable String keyword) {
        this.mKeyword = keyword;
    }

    /**
     * Stores first, then marks bit 0x1 under the lock, then notifies property 6 and requests a
     * rebind, so the scheduled pass sees both the new entity and its dirty bit.
     */
    public void setTechnicianInfo(@Nullable com.gardavia.anmo52.api.entity.TechnicianInfoEntity TechnicianInfo) {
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
        // Copies and zeroes the flags in one locked step, so a setter called during this pass
        // raises bits for a fresh pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TechnicianInfoEntity technicianInfo = mTechnicianInfo;
        String technicianInfoIsFree = null;
        String technicianInfoIsFast = null;
        String technicianInfoIsExcellent = null;
        String technicianInfoDistance = null;
        String technicianInfoIdentityPhoto = null;
        String technicianInfoCircularImageIconForType6 = null;
        int technicianInfoStatus = 0;
        boolean technicianInfoHasTagType6 = false;
        boolean isFree = false;
        boolean isFast = false;
        boolean isExcellent = false;
        boolean statusIsOne = false;
        int isFreeViewGONEViewVISIBLE = 0;
        int isFreeViewVISIBLEViewGONE = 0;
        int isFastViewVISIBLEViewGONE = 0;
        int isExcellentViewVISIBLEViewGONE = 0;
        int hasTagType6ViewVISIBLEViewGONE = 0;
        int orderButtonVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            // With a null entity, every derived string stays null and status stays 0. distanceText
            // is then VISIBLE; mboundView3, mboundView4, mboundView8, mboundView13 and orderButton
            // are GONE; and the adapters still receive null.
            if (technicianInfo != null) {
                technicianInfoIsFree = technicianInfo.isFree();
                technicianInfoIsFast = technicianInfo.isFast();
                technicianInfoHasTagType6 = technicianInfo.hasTagType6();
                technicianInfoIdentityPhoto = technicianInfo.getIdentity_photo();
                technicianInfoDistance = technicianInfo.getDistance();
                technicianInfoStatus = technicianInfo.getStatus();
                technicianInfoIsExcellent = technicianInfo.isExcellent();
                technicianInfoCircularImageIconForType6 = technicianInfo.getCircularImageIconForType6();
            }
            // Each condition ORs a branch bit into the local copy; bit 0x800, set when status is
            // not 1, feeds the order button check below.
            if ((dirtyFlags & 0x5L) != 0) {
                if (technicianInfoHasTagType6) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read "1".equals(technicianInfo.isFree())
            isFree = technicianInfoIsFree != null && technicianInfoIsFree.equals("1");
            if ((dirtyFlags & 0x5L) != 0) {
                if (isFree) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
            }
            // read "1".equals(technicianInfo.isFast())
            isFast = technicianInfoIsFast != null && technicianInfoIsFast.equals("1");
            if ((dirtyFlags & 0x5L) != 0) {
                if (isFast) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            hasTagType6ViewVISIBLEViewGONE = ((technicianInfoHasTagType6) ? (View.VISIBLE) : (View.GONE));
            statusIsOne = technicianInfoStatus == 1;
            if ((dirtyFlags & 0x5L) != 0) {
                if (statusIsOne) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // read "1".equals(technicianInfo.isExcellent())
            isExcellent = technicianInfoIsExcellent != null && technicianInfoIsExcellent.equals("1");
            if ((dirtyFlags & 0x5L) != 0) {
                if (isExcellent) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Free and distance are exclusive. If isFree() returns "1", distanceText is GONE and
            // mboundView4 VISIBLE; for null, "0" or any other string it is the reverse. The
            // comparison is exact, so " 1" counts as not free.
            isFreeViewGONEViewVISIBLE = ((isFree) ? (View.GONE) : (View.VISIBLE));
            isFreeViewVISIBLEViewGONE = ((isFree) ? (View.VISIBLE) : (View.GONE));
            isExcellentViewVISIBLEViewGONE = ((isExcellent) ? (View.VISIBLE) : (View.GONE));
            isFastViewVISIBLEViewGONE = ((isFast) ? (View.VISIBLE) : (View.GONE));
        }

        // the order button is shown for status 1 or status 4
        boolean orderButtonShown = (dirtyFlags & 0x800L) != 0 && technicianInfoStatus == 4;
        // Trace: status 4 sets bit 0x800 and matches 4, so the button is VISIBLE; status 1 skips
        // 0x800 but statusIsOne forces true; status 2 sets 0x800 yet fails the 4 test, so it is
        // GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            if (statusIsOne) {
                orderButtonShown = true;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (orderButtonShown) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            orderButtonVisibility = ((orderButtonShown) ? (View.VISIBLE) : (View.GONE));
        }

        // Every view is rewritten together whenever bit 0x1 or 0x4 was dirty; several
        // BindingAdaptersKt helpers take the whole entity rather than a single field.
        if ((dirtyFlags & 0x5L) != 0) {
            this.distanceText.setVisibility(isFreeViewGONEViewVISIBLE);
            BindingAdaptersKt.setDistanceText(this.distanceText, technicianInfoDistance);
            BindingAdaptersKt.loadImage(this.avatarImage, technicianInfoIdentityPhoto);
            BindingAdaptersKt.setUserNameText(this.nameText, technicianInfo);
            this.mboundView13.setVisibility(isExcellentViewVISIBLEViewGONE);
            BindingAdaptersKt.loadImage(this.mboundView3, technicianInfoCircularImageIconForType6);
            this.mboundView3.setVisibility(hasTagType6ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(isFreeViewVISIBLEViewGONE);
            BindingAdaptersKt.setTagImage(this.mboundView7, technicianInfo);
            this.mboundView8.setVisibility(isFastViewVISIBLEViewGONE);
            BindingAdaptersKt.setStoreNameText(this.mboundView9, technicianInfo);
            BindingAdaptersKt.bindTechnicianRating(this.ratingText, technicianInfo);
            BindingAdaptersKt.setStoreOrderText(this.priceText, technicianInfo);
            BindingAdaptersKt.setTechnicianInfoText(this.serviceText, technicianInfo);
            BindingAdaptersKt.setButtonName(this.orderButton, technicianInfo);
            this.orderButton.setVisibility(orderButtonVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): technicianInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
