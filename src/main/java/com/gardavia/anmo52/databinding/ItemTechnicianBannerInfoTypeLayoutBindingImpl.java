/*
 * Binds a TechnicianEntity to the banner item. The constructor has mapBindings collect four views:
 * the root ConstraintLayout, the identity photo, the like icon and the view with id authLayout. It
 * then schedules a first pass. setTechnician stores the entity, sets dirty bit 0x1, notifies
 * property 7 and requests a rebind. executeBindings reads collected and identity_photo once,
 * chooses the like or unlike mipmap, and hands both results to BindingAdaptersKt helpers. Only
 * bits 0x1 and 0x2 lead to a view update.
 */
package com.gardavia.anmo52.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardavia.anmo52.R;

public class ItemTechnicianBannerInfoTypeLayoutBindingImpl extends ItemTechnicianBannerInfoTypeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView identityPhotoView;

    /**
     * All ones at construction; the constructor's invalidateAll overwrites this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the authLayout view is found by id, in slot 3. Slots 0 to 2 are filled from the
        // layout's bound views.
        sViewsWithIds.put(R.id.authLayout, 3);
    }

    public ItemTechnicianBannerInfoTypeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, photo, like icon and the authLayout view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTechnicianBannerInfoTypeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.likeIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.identityPhotoView = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.identityPhotoView.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the icon and photo are set even with no technician.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 7 is accepted; any other id returns false with no state change.
        if (7 == variableId) {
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
            // Bit 0x1 marks the technician as changed; the 0x3 mask treats it like a full
            // invalidation.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about property 7 before the rebind is requested.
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
            // Copy and clear under the lock, so a setter call made during this pass leads to a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardavia.anmo52.api.entity.TechnicianEntity technician = mTechnician;
        java.lang.Integer technicianCollected = null;
        boolean technicianCollectedInt0 = false;
        int likeIconRes = 0;
        java.lang.String technicianIdentityPhoto = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null technician leaves both reads null. This later gives the unlike icon and a
                // null photo.
                if (technician != null) {
                    // read technician.collected
                    technicianCollected = technician.isCollected();
                    // read technician.identity_photo
                    technicianIdentityPhoto = technician.getIdentity_photo();
                }

                // collected is an Integer used as a flag. Any non-zero value, such as 1, means
                // liked; 0, or null unboxed to 0, means not liked.
                technicianCollectedInt0 = androidx.databinding.ViewDataBinding.safeUnbox(technicianCollected) != 0;
            // 0x8 marks the "liked" icon, 0x4 the "unliked" one
            if((dirtyFlags & 0x3L) != 0) {
                if(technicianCollectedInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Example: collected 1 gives ic_technician_like; collected null gives
                // ic_technician_unlike.
                likeIconRes = technicianCollectedInt0 ? R.mipmap.ic_technician_like : R.mipmap.ic_technician_unlike;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdaptersKt.setImageResource(this.likeIcon, likeIconRes);
            // The photo string may be null here when no technician is set; the third argument is
            // always null.
            BindingAdaptersKt.loadThumbnailUri(this.identityPhotoView, technicianIdentityPhoto, null);
        }
    }
}
