/*
 * Fills an address-management item from an AddressInfoEntity: the address and house number,
 * joined, go to addressText, and the whole entity goes to labelText through
 * BindingAdaptersKt.setAddress. setAddress stores the entity, sets dirty bit 0x1 and requests a
 * rebind. executeBindings takes and clears the bits under the lock and writes both views. The
 * delete and edit views are only exposed for other code; no expression here writes to them.
 */
package com.gardavia.anmo52.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.gardavia.anmo52.R;

public class ItemAddressManaageLayoutBindingImpl extends ItemAddressManaageLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // deleteAddress and editerAddress are found by id into slots 3 and 4, which become
        // deleteButton and editIcon; slots 0 to 2 come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.deleteAddress, 3);
        sViewsWithIds.put(R.id.editerAddress, 4);
    }
    // 0x1: address, 0x2: invalidate all
    private long mDirtyFlags = -1L;

    public ItemAddressManaageLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAddressManaageLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Only slots 0 to 2, the views located by binding tag, have their tags cleared here.
        this.addressText.setTag(null);
        this.rootLayout.setTag(null);
        this.labelText.setTag(null);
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
        // Only id 6 is accepted; other ids return false, and a value of the wrong type fails the
        // cast.
        if (6 == variableId) {
            setAddress((com.gardavia.anmo52.api.entity.AddressInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable com.gardavia.anmo52.api.entity.AddressInfoEntity Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under id 6, the same id setVariable accepts.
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
        java.lang.String addressGetHouse_number = null;
        com.gardavia.anmo52.api.entity.AddressInfoEntity address = mAddress;
        java.lang.String addressGetAddress = null;
        java.lang.String fullAddress = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null address both parts stay null and the concatenation gives "nullnull";
                // the adapter still receives the null entity.
                if (address != null) {
                    // read Address.address
                    addressGetAddress = address.getAddress();
                    // read Address.house_number
                    addressGetHouse_number = address.getHouse_number();
                }


                // read (Address.address) + (Address.house_number)
                fullAddress = (addressGetAddress) + (addressGetHouse_number);
        }
        // The two parts are joined with no separator: an address "Main St" and house number "12"
        // give "Main St12".
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, fullAddress);
            BindingAdaptersKt.setAddress(this.labelText, address);
        }
    }
}
