/*
 * Implements the address binding. setInfo stores a MainInfoEntity, marks it dirty and schedules a
 * rebind, and executeBindings later copies address_name into addressName and nickname plus mobile
 * into addressDetail. Dirty bits live in mDirtyFlags under synchronized(this): 0x1 means info
 * changed and 0x2 means everything is invalid, and the views are updated when either bit is set.
 * addressImage is located but receives no data from this class.
 */
package com.gardavia.anmo52.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardavia.anmo52.R;

public class ItemOrderAddressTypeLayoutBindingImpl extends ItemOrderAddressTypeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // addressImage is found by id and lands in slot 3; slots 0 to 2 hold the tagged root,
        // addressName and addressDetail.
        sViewsWithIds.put(R.id.addressImage, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView addressDetail;

    public ItemOrderAddressTypeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: three tagged views plus the id-mapped image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOrderAddressTypeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Each binding tag is cleared after mapping; setRootTag then stores this binding on the
        // root.
        this.addressName.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addressDetail = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.addressDetail.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the bound info variable
        if (6 == variableId) {
            setInfo((com.gardavia.anmo52.api.entity.MainInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.gardavia.anmo52.api.entity.MainInfoEntity Info) {
        this.mInfo = Info;
        synchronized(this) {
            // The changed-info bit is set before the rebind is requested, so the scheduled pass
            // sees it.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that property 6 changed.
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
            // The flags are copied and reset under one lock, so a bit set during the pass survives
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardavia.anmo52.api.entity.MainInfoEntity info = mInfo;
        java.lang.String infoAddress_mobileAddress_nicknameAddress_name = null;
        java.lang.String infoAddress_nickname = null;
        java.lang.String infoAddress_name = null;
        java.lang.String infoAddress_mobile = null;
        java.lang.String infoAddress_nicknameInfoAddress_mobile = null;

        // 0x3 covers both the changed-info and invalidate-all bits, so either one triggers the
        // reads.
        if ((dirtyFlags & 0x3L) != 0) {
                // With info null all three strings stay null, and Java concatenation then gives
                // addressDetail the text "null  null".
                if (info != null) {
                    // read info.address_mobile
                    infoAddress_mobile = info.getAddress_mobile();
                    // read info.address_nickname
                    infoAddress_nickname = info.getAddress_nickname();
                    // read info.address_name
                    infoAddress_name = info.getAddress_name();
                }

                // read (info.address_nickname) + ("  ")
                infoAddress_nicknameInfoAddress_mobile = (infoAddress_nickname) + ("  ");
                // read ((info.address_nickname) + ("  ")) + (info.address_mobile)
                infoAddress_mobileAddress_nicknameAddress_name = (infoAddress_nicknameInfoAddress_mobile) + (infoAddress_mobile);
        }
        // Example: nickname "Home" and mobile "555" give addressDetail "Home  555" with two spaces
        // between, while addressName gets address_name unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressName, infoAddress_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressDetail, infoAddress_mobileAddress_nicknameAddress_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
