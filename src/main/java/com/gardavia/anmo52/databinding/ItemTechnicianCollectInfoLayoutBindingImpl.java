/*
 * Binds a TechnicianInfoEntity onto a collected-technician list item: avatar, distance, flag
 * icons, several texts and an action label chosen from the entity's status. setTechnicianInfo sets
 * bit 0x1 and invalidateAll sets bit 0x4, and each then requests a rebind. executeBindings takes
 * and clears the flags under a lock and, when either bit is set, reads the entity once, derives
 * visibilities and the action text, then writes all views. The status is examined in two steps:
 * status 1 is tested first, and status 4 is tested only on the branch where status is not 1.
 */
package com.gardavia.anmo52.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gardavia.anmo52.R;
import com.gardavia.anmo52.api.entity.TechnicianInfoEntity;

public class ItemTechnicianCollectInfoLayoutBindingImpl extends ItemTechnicianCollectInfoLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // infoLayout and tagLayout are found by id into slots 14 and 15 and are given no values in
        // executeBindings.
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

    public ItemTechnicianCollectInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots are mapped: slots 0 to 13 come from binding tags and slots 14 and 15 come by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemTechnicianCollectInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positions follow the base constructor's order: distanceText, infoLayout, img, numText,
        // orderText, photoText, secondaryText, stateText, tagLayout. For example, slot 5 becomes
        // distanceText and slot 12 becomes stateText.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            );
        this.distanceText.setTag(null);
        this.img.setTag(null);
        this.numText.setTag(null);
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
        this.orderText.setTag(null);
        this.photoText.setTag(null);
        this.secondaryText.setTag(null);
        this.stateText.setTag(null);
        // setRootTag stores this binding on the root view, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x5 test in executeBindings, so this forces every view to
                // be rewritten; it also replaces the all-ones starting value.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 goes to setNote and id 6 goes to setTechnicianInfo, and any other id returns false.
        // Passing the wrong object type for either id throws ClassCastException.
        if (4 == variableId) {
            setNote((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setTechnicianInfo((com.gardavia.anmo52.api.entity.TechnicianInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNote(@Nullable java.lang.String Note) {
        this.mNote = Note;
    }

    @Override
    public void setTechnicianInfo(@Nullable com.gardavia.anmo52.api.entity.TechnicianInfoEntity TechnicianInfo) {
        // The entity is stored first, then bit 0x1 is set under the lock executeBindings uses, and
        // listeners of property 6 are notified before the rebind request.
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
        // Taking and zeroing the flags in one locked step lets a setter that runs during this pass
        // set a new bit and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        TechnicianInfoEntity technicianInfo = mTechnicianInfo;
        int status = 0;
        int tagType6Visibility = 0;
        boolean statusOne = false;
        int distanceVisibility = 0;
        int freeVisibility = 0;
        int fastVisibility = 0;
        int excellentVisibility = 0;
        String identityPhoto = null;
        String distance = null;
        String circularImageIconForType6 = null;

        // Work runs only when the entity changed (0x1) or everything was invalidated (0x4). A null
        // entity leaves status at 0, so statusOne is false, statusFour later evaluates false, and
        // stateText ends up GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            String isFree = null;
            boolean hasTagType6 = false;
            String isFast = null;
            String isExcellent = null;

                if (technicianInfo != null) {
                    // read technicianInfo.isFree
                    isFree = technicianInfo.isFree();
                    // read technicianInfo.isFast
                    isFast = technicianInfo.isFast();
                    // read technicianInfo.hasTagType6
                    hasTagType6 = technicianInfo.hasTagType6();
                    // read technicianInfo.identity_photo
                    identityPhoto = technicianInfo.getIdentity_photo();
                    // read technicianInfo.getDistance
                    distance = technicianInfo.getDistance();
                    // read technicianInfo.status
                    status = technicianInfo.getStatus();
                    // read technicianInfo.isExcellent
                    isExcellent = technicianInfo.isExcellent();
                    // read technicianInfo.getCircularImageIconForType6
                    circularImageIconForType6 = technicianInfo.getCircularImageIconForType6();
            }
            // The bits ORed in from here on go only into the local copy and mark which branch was
            // taken; the status == 4 step below reads two of them.
            if((dirtyFlags & 0x5L) != 0) {
                if(hasTagType6) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read technicianInfo.isFree == "1"
                boolean free = isFree != null && isFree.equals("1");
            // free drives two opposite visibilities: distanceText is hidden while mboundView4 is
            // shown, or the reverse, so the two never appear together.
            if((dirtyFlags & 0x5L) != 0) {
                if(free) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                }
            }


                // read technicianInfo.isFast == "1"
                boolean fast = isFast != null && isFast.equals("1");
            if((dirtyFlags & 0x5L) != 0) {
                if(fast) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read technicianInfo.hasTagType6 ? View.VISIBLE : View.GONE
                tagType6Visibility = hasTagType6 ? View.VISIBLE : View.GONE;
                // read technicianInfo.status == 1
                statusOne = status == 1;
            // statusOne true sets 0x4000 and 0x10000, while false sets 0x2000 and 0x8000. The
            // status == 4 step keys off 0x2000 and 0x8000, which is how it runs only when status
            // is not 1.
            if((dirtyFlags & 0x5L) != 0) {
                if(statusOne) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }


                // read technicianInfo.isExcellent == "1"
                boolean excellent = isExcellent != null && isExcellent.equals("1");
            if((dirtyFlags & 0x5L) != 0) {
                if(excellent) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read technicianInfo.isFree == "1" ? View.GONE : View.VISIBLE
                distanceVisibility = free ? View.GONE : View.VISIBLE;
                // read technicianInfo.isFree == "1" ? View.VISIBLE : View.GONE
                freeVisibility = free ? View.VISIBLE : View.GONE;
                // read technicianInfo.isFast == "1" ? View.VISIBLE : View.GONE
                fastVisibility = fast ? View.VISIBLE : View.GONE;
                // read technicianInfo.isExcellent == "1" ? View.VISIBLE : View.GONE
                excellentVisibility = excellent ? View.VISIBLE : View.GONE;
        }

        // status == 4 is only evaluated when status != 1
        boolean statusFour = false;
        String bookText = null;
        // Example: status 4 sets 0x8000 above, so statusFour becomes true and bookText becomes
        // "去预约"; status 2 gives false and "". Status 1 skips this block entirely, leaving
        // statusFour false and bookText null.
        if ((dirtyFlags & 0xa000L) != 0) {

                // read technicianInfo.status == 4
                statusFour = status == 4;
            if((dirtyFlags & 0x8000L) != 0) {
                if(statusFour) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read technicianInfo.status == 4 ? "去预约" : ""
                bookText = (dirtyFlags & 0x8000L) != 0 ? (statusFour ? "去预约" : "") : null;
        }

        String actionText = null;
        int actionVisibility = 0;
        if ((dirtyFlags & 0x5L) != 0) {
                // Example: status 1 gives "去下单" and status 4 gives "去预约", both VISIBLE; any other
                // status, such as 2, gives "" and GONE.
                boolean showAction = statusOne || statusFour;
                // read technicianInfo.status == 1 ? "去下单" : bookText
                actionText = statusOne ? "去下单" : bookText;
            if((dirtyFlags & 0x5L) != 0) {
                if(showAction) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                actionVisibility = showAction ? View.VISIBLE : View.GONE;
        }
        // setCollectCount, setTagImage, setStoreOrderText, setTechnicianInfoText, setStoreNameText
        // and setCollectUserNameText get the whole entity, possibly null, instead of single
        // fields.
        if ((dirtyFlags & 0x5L) != 0) {
            this.distanceText.setVisibility(distanceVisibility);
            BindingAdaptersKt.setDistanceText(this.distanceText, distance);
            BindingAdaptersKt.loadAvatarUri(this.img, identityPhoto);
            BindingAdaptersKt.setCollectCount(this.numText, technicianInfo);
            this.mboundView13.setVisibility(excellentVisibility);
            // mboundView3 shows the circularImageIconForType6 image only when hasTagType6 is true;
            // mboundView13, mboundView4 and mboundView8 show or hide with excellent, free and
            // fast.
            BindingAdaptersKt.loadAvatarUri(this.mboundView3, circularImageIconForType6);
            this.mboundView3.setVisibility(tagType6Visibility);
            this.mboundView4.setVisibility(freeVisibility);
            BindingAdaptersKt.setTagImage(this.mboundView7, technicianInfo);
            this.mboundView8.setVisibility(fastVisibility);
            BindingAdaptersKt.setStoreOrderText(this.mboundView9, technicianInfo);
            BindingAdaptersKt.setTechnicianInfoText(this.orderText, technicianInfo);
            BindingAdaptersKt.setStoreNameText(this.photoText, technicianInfo);
            BindingAdaptersKt.setCollectUserNameText(this.secondaryText, technicianInfo);
            // stateText gets its text and its visibility in the same pass, so a status that hides
            // it also sets its text to "".
            TextViewBindingAdapter.setText(this.stateText, actionText);
            this.stateText.setVisibility(actionVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
