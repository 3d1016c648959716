/*
 * Shows an order's number, order time, pay method and pay time from a MainInfoEntity. setMainInfo
 * stores the entity and sets flag 0, and invalidateAll sets flag 1. When either is set,
 * executeBindings reads the four strings, decides from the pay time whether view 5 shows, and
 * writes all five views. With a null entity every text is null and the payment lines are hidden.
 */
package com.gardavia.anmo52.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.gardavia.anmo52.R;

/**
 * Binds the order number row of an order's detail: views 1 to 4 show the order number, the time it
 * was placed, the way it was paid and the time it was paid. View 5, the payment lines, is gone
 * until the order has a pay time. orderSnInfoLayout (slot 6) is found by id for the copy click.
 */
public class ItemOrderUserNumTypeLayoutBindingImpl extends ItemOrderUserNumTypeLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 6 is the view with id orderSnInfoLayout, located by id rather than by a binding
        // tag.
        sViewsWithIds.put(R.id.orderSnInfoLayout, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * The container of the payment lines; its visibility is the only non-text value bound here.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;

    public ItemOrderUserNumTypeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots: the root and tagged views at 0 to 5, and the id-located
        // layout at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOrderUserNumTypeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules a first bind, so with no entity the texts start empty and view 5 starts
        // hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only flag 1 is enough, since both flags are tested together.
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
        // Only variable id 6 is accepted. Other ids return false, and a value that is not a
        // MainInfoEntity throws ClassCastException.
        if (6 == variableId) {
            setMainInfo((com.gardavia.anmo52.api.entity.MainInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainInfo(@Nullable com.gardavia.anmo52.api.entity.MainInfoEntity MainInfo) {
        this.mMainInfo = MainInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The entity is not observed; after changing it in place, call setMainInfo or
        // invalidateAll to redraw.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared under one lock, so a setMainInfo during this pass causes
            // another pass.
            mDirtyFlags = 0;
        }
        com.gardavia.anmo52.api.entity.MainInfoEntity mainInfo = mMainInfo;
        java.lang.String mainInfoOrderSn = null;
        java.lang.String mainInfoOrderTime = null;
        java.lang.String mainInfoPayMethod = null;
        java.lang.String mainInfoPaytime = null;
        // Starts at 0, which is View.VISIBLE, but is only used after the block below sets it,
        // since both blocks test the same flags.
        int paidVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null entity the four strings stay null, so the pay time check below hides
                // view 5.
                if (mainInfo != null) {
                    // read mainInfo.orderSn
                    mainInfoOrderSn = mainInfo.getOrderSn();
                    // read mainInfo.orderTime
                    mainInfoOrderTime = mainInfo.getOrderTime();
                    // read mainInfo.payMethod
                    mainInfoPayMethod = mainInfo.getPayMethod();
                    // read mainInfo.paytime
                    mainInfoPaytime = mainInfo.getPaytime();
                }

                // An unpaid order has no pay time, so its payment lines are hidden.
                paidVisibility = StringUtils.isEmpty(mainInfoPaytime) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mainInfoOrderSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mainInfoOrderTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mainInfoPayMethod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mainInfoPaytime);
            // Example: a paytime of null or "" gives GONE. Any non-empty string, even a single
            // space, gives VISIBLE, since StringUtils.isEmpty checks only for null or zero length.
            this.mboundView5.setVisibility(paidVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
