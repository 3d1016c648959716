/*
 * Binds one TechnicianEntity to a technician row: avatar, tag image, a name, a like icon, and a
 * like count whose colour follows the collected state. Setting the technician through
 * setTechnician or setVariable(6) marks bit 0x1 and requests a rebind. executeBindings then takes
 * and clears the flags under the lock and recomputes every view in one pass. Within that pass a
 * device check from AppConfigKt decides whether the real name or the stage name is shown; the
 * choice is recorded as bit 0x8 or 0x4, so that only the matching getter is called.
 */
package com.gardavia.anmo52.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.gardavia.anmo52.R;

public class ItemRechnicianInfoLayoutBindingImpl extends ItemRechnicianInfoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // likeLayout carries no expression and is mapped by id into slot 6 so the superclass field
        // can hold it.
        sViewsWithIds.put(R.id.likeLayout, 6);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final AppCompatImageView tagImage;
    @NonNull
    private final AppCompatTextView nameText;
    @NonNull
    private final AppCompatImageView likeImage;
    @NonNull
    private final AppCompatTextView likeCountText;

    public ItemRechnicianInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 identityPhoto, 2 tagImage, 3 nameText, 4 likeImage, 5 likeCountText, 6
        // likeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRechnicianInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.identityPhoto.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tagImage = (AppCompatImageView) bindings[2];
        this.tagImage.setTag(null);
        this.nameText = (AppCompatTextView) bindings[3];
        this.nameText.setTag(null);
        this.likeImage = (AppCompatImageView) bindings[4];
        this.likeImage.setTag(null);
        this.likeCountText = (AppCompatTextView) bindings[5];
        this.likeCountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the starting all-ones value with just the full-rebind bit.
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
        // Id 6 is the technician here; other ids return false.
        if (6 == variableId) {
            setTechnician((com.gardavia.anmo52.api.entity.TechnicianEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTechnician(@Nullable com.gardavia.anmo52.api.entity.TechnicianEntity Technician) {
        this.mTechnician = Technician;
        synchronized(this) {
            // Marked under the lock shared with executeBindings, so a change that arrives after a
            // pass has cleared the flags is kept for the next pass.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardavia.anmo52.api.entity.TechnicianEntity technician = mTechnician;
        int likeIconRes = 0;
        String realName = null;
        java.lang.String technicianIsCollect = null;
        int likeCountColor = 0;
        boolean isCollected = false;
        java.lang.String technicianCollectCount = null;
        String stageName = null;
        java.lang.String technicianIdentityPhoto = null;

        boolean showRealName = false;
        if ((dirtyFlags & 0x3L) != 0) {

                // Read afresh on every pass; the result is not stored beyond this call.
                showRealName = AppConfigKt.isHuaweiOrOppo();
            if((dirtyFlags & 0x3L) != 0) {
                if(showRealName) {
                        // These derived bits live only in the local copy and pick which name
                        // getter runs below.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // With a null technician the count, photo and collect flag stay null, so the row
                // shows the unliked state.
                if (technician != null) {
                    technicianCollectCount = technician.getCollectCount();
                    technicianIsCollect = technician.isCollect();
                    technicianIdentityPhoto = technician.getIdentity_photo();
                }


                // "1" marks the technician as collected
                isCollected = (technicianIsCollect) != null ? (technicianIsCollect).equals("1") : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(isCollected) {
                        dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }


                // Worked example: isCollect "1" gives the color_FF2C4F colour and the like icon,
                // while "0", "true" or null give color_7B8193 and the unlike icon.
                likeCountColor = ((isCollected) ? (getColorFromResource(likeCountText, R.color.color_FF2C4F)) : (getColorFromResource(likeCountText, R.color.color_7B8193)));
                likeIconRes = ((isCollected) ? (R.mipmap.ic_technician_small_like) : (R.mipmap.ic_technician_small_unlike));
        }
        // 0x4 and 0x8 exclude each other within a pass, so at most one of stageName and realName
        // is fetched.
        if ((dirtyFlags & 0x4L) != 0) {



                if (technician != null) {
                    stageName = technician.getStageName();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {



                if (technician != null) {
                    realName = technician.getRealName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if(!showRealName) {
                    // nameText always receives realName, so the stage name is copied into it when
                    // the real name is not shown.
                    realName = stageName;
                }

            BindingAdaptersKt.loadAvatarUri(this.identityPhoto, technicianIdentityPhoto);
            // The tag image adapter gets the whole technician, which may be null.
            BindingAdaptersKt.setTagImage(this.tagImage, technician);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, realName);
            BindingAdaptersKt.setImageResource(this.likeImage, likeIconRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeCountText, technicianCollectCount);
            // The colour was already resolved to an int from likeCountText's context, so no
            // resource lookup happens here.
            this.likeCountText.setTextColor(likeCountColor);
        }
    }
    // 0x1L: technician changed, 0x2L: full rebind,
    // 0x4L / 0x8L: stage name / real name shown,
    // 0x10L-0x80L: collected state of color and icon
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
