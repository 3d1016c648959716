/*
 * Implements the cancel-type binding. setInfo stores a MainInfoEntity, sets dirty bit 0x1 and
 * schedules a rebind, and executeBindings copies the type name and the create, pay and cancel
 * times into four text views and shows or hides two LinearLayoutCompat rows. All seven views are
 * found by binding tag, none by id. mDirtyFlags is read and written only under synchronized(this),
 * and 0x2 stands for a full invalidation.
 */
package com.gardavia.anmo52.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.StringUtils;

public class ItemOrderCancleTypeLayoutBindingImpl extends ItemOrderCancleTypeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView typeName;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView createTime;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat payTypeLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView cancelTime;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat cancelTimeLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView payTime;

    public ItemOrderCancleTypeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven tagged slots, in this order: root, typeName, createTime, payTypeLayout,
        // cancelTime, cancelTimeLayout and payTime.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOrderCancleTypeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each view's binding tag is cleared once it is in the array; setRootTag then stores this
        // binding on the root.
        this.rootLayout.setTag(null);
        this.typeName = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.typeName.setTag(null);
        this.createTime = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.createTime.setTag(null);
        this.payTypeLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.payTypeLayout.setTag(null);
        this.cancelTime = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.cancelTime.setTag(null);
        this.cancelTimeLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.cancelTimeLayout.setTag(null);
        this.payTime = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.payTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate-all bit replaces the all-ones start value, so the first pass
                // reads info even if setInfo was never called.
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
            // Setting the bit before requestRebind lets the scheduled pass see the change.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding for property 6.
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
            // The flags are taken and zeroed under one lock, so a bit set during the pass is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardavia.anmo52.api.entity.MainInfoEntity info = mInfo;
        java.lang.String infoPayTypeTxt = null;
        java.lang.String infoPaytime = null;
        java.lang.String infoCreatetime = null;
        java.lang.String infoTypeName = null;
        java.lang.String infoCanceltime = null;
        // Both default to 0, which equals View.VISIBLE, but both are recomputed whenever the 0x3
        // test passes, and only then are they applied.
        int payTypeLayoutVisibility = 0;
        int cancelTimeLayoutVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // With info null every string stays null, so both rows are hidden and the four
                // text views get null text.
                if (info != null) {
                    // read info.payTypeTxt
                    infoPayTypeTxt = info.getPay_type_txt();
                    // read info.paytime
                    infoPaytime = info.getPaytime();
                    // read info.createtime
                    infoCreatetime = info.getCreatetime();
                    // read info.typeName
                    infoTypeName = info.getTypeName();
                    // read info.canceltime
                    infoCanceltime = info.getCanceltime();
                }

                // StringUtils.isEmpty treats null and a zero-length string as empty; a string of
                // spaces counts as not empty.
                boolean infoPayTypeTxtJavaLangStringIsEmpty = StringUtils.isEmpty(infoPayTypeTxt);
                boolean infoPaytimeJavaLangStringIsEmpty = StringUtils.isEmpty(infoPaytime);
                if((dirtyFlags & 0x3L) != 0) {
                    // Records in the local flags which way the pay-type test went, 0x8 for empty
                    // and 0x4 otherwise; these bits are not written back to mDirtyFlags.
                    dirtyFlags |= infoPayTypeTxtJavaLangStringIsEmpty ? 0x8L : 0x4L;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    // The same is done for paytime: 0x20 when empty, 0x10 otherwise.
                    dirtyFlags |= infoPaytimeJavaLangStringIsEmpty ? 0x20L : 0x10L;
                }
                // each layout is hidden when its text is empty
                payTypeLayoutVisibility = infoPayTypeTxtJavaLangStringIsEmpty ? View.GONE : View.VISIBLE;
                // cancelTimeLayout follows paytime, not canceltime: an empty paytime hides the row
                // even when canceltime is set.
                cancelTimeLayoutVisibility = infoPaytimeJavaLangStringIsEmpty ? View.GONE : View.VISIBLE;
        }
        // Example: pay_type_txt null and paytime "10:00" hide payTypeLayout, show cancelTimeLayout
        // and put "10:00" in payTime.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeName, infoTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTime, infoCreatetime);
            this.payTypeLayout.setVisibility(payTypeLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelTime, infoCanceltime);
            this.cancelTimeLayout.setVisibility(cancelTimeLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payTime, infoPaytime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
