/*
 * Binds one TechnicianTagEntity to the image view that makes up the whole item_tech_tag_layout.
 * setTechnicianTag stores the tag, sets dirty bit 0x1, notifies property 6 and requests a rebind;
 * invalidateAll uses bit 0x2 instead. executeBindings later takes and clears the flags under the
 * lock. It then picks an image resource id from the tag's selected state and passes it to
 * BindingAdaptersKt.setImageResource. Every read or write of mDirtyFlags happens inside a
 * synchronized block.
 */
package com.gardavia.anmo52.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTechTagLayoutBindingImpl extends ItemTechTagLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemTechTagLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 and no ids mean the array holds only the root, which is the
        // AppCompatImageView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTechTagLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[0]
            );
        this.tagImage.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the image is set even before any tag arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x3 mask in executeBindings covers both this bit and the setter's 0x1, so
                // either one leads to a full refresh of the image.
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
        // Variable id 6 is the only one accepted; other ids return false without touching state.
        if (6 == variableId) {
            setTechnicianTag((com.gardavia.anmo52.api.entity.TechnicianTagEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTechnicianTag(@Nullable com.gardavia.anmo52.api.entity.TechnicianTagEntity TechnicianTag) {
        this.mTechnicianTag = TechnicianTag;
        synchronized(this) {
            // Bit 0x1 marks the tag as changed. The 0x3 mask in executeBindings treats it like a
            // full invalidation.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear about property 6 before the rebind is requested.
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
            // Copying and then clearing under the lock means a setter call during this pass sets
            // fresh bits and leads to a later pass, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardavia.anmo52.api.entity.TechnicianTagEntity technicianTag = mTechnicianTag;
        boolean technicianTagSelected = false;
        java.lang.Integer technicianTagItemSelected = null;
        int technicianTagImageRes = 0;
        java.lang.Integer technicianTagItemItemSelected = null;

        // A null tag, or a null selected value, unboxes to false and leads to the unselected
        // branch.
        if ((dirtyFlags & 0x3L) != 0) {

                // read technicianTag.selected
                technicianTagSelected = androidx.databinding.ViewDataBinding.safeUnbox(technicianTag != null ? technicianTag.getSelected() : null);
            // 0x8 marks the selected image, 0x4 the unselected one
            if((dirtyFlags & 0x3L) != 0) {
                if(technicianTagSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Example: after setTechnicianTag with selected true the flags are 0x1 | 0x8 = 0x9. So
        // only itemItemSelected is read here, and itemSelected stays null.
        if ((dirtyFlags & 0x8L) != 0) {

                if (technicianTag != null) {
                    // read technicianTag.itemItemSelected
                    technicianTagItemItemSelected = technicianTag.getItemItemSelected();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

                if (technicianTag != null) {
                    // read technicianTag.itemSelected
                    technicianTagItemSelected = technicianTag.getItemSelected();
                }
        }


        if ((dirtyFlags & 0x3L) != 0) {

                if(technicianTagSelected) {
                    // safeUnbox turns a null Integer into 0.
                    technicianTagImageRes = androidx.databinding.ViewDataBinding.safeUnbox(technicianTagItemItemSelected);
                }
                else {
                    // For a null tag, technicianTagItemSelected stays null and the resource id
                    // becomes 0.
                    technicianTagImageRes = androidx.databinding.ViewDataBinding.safeUnbox(technicianTagItemSelected);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs after either the setter or a full invalidation. A resource id of 0 is passed on
            // as it is.
            BindingAdaptersKt.setImageResource(this.tagImage, technicianTagImageRes);
        }
    }

    /**
     * All bits are set at first; the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
