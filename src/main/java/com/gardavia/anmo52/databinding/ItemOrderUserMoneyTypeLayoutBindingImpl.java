/*
 * Fills the order detail's money row from a MainInfoEntity. setMainInfoEntity stores the entity
 * and sets flag 0, invalidateAll sets flag 1, and either one makes the next executeBindings pass
 * build four texts and write them to views 1 to 4. Each text is the getter's value placed after
 * "¥" through %s, with a leading minus for the coupon deduction. The row therefore shows exactly
 * what the entity holds and does no arithmetic.
 */
package com.gardavia.anmo52.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the money row of an order's detail: views 1 to 4 show the project total, the travel fee,
 * the coupon deduction and the amount paid, each as "¥" and the formatted amount.
 */
public class ItemOrderUserMoneyTypeLayoutBindingImpl extends ItemOrderUserMoneyTypeLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are located by id; all four texts are tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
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

    public ItemOrderUserMoneyTypeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array: the root at 0 and the four text views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOrderUserMoneyTypeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        setRootTag(root);
        // Schedules a first bind; with no entity yet, all four views get null text and show empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only flag 1 is enough because executeBindings tests both flags together.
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
            setMainInfoEntity((com.gardavia.anmo52.api.entity.MainInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainInfoEntity(@Nullable com.gardavia.anmo52.api.entity.MainInfoEntity MainInfoEntity) {
        this.mMainInfoEntity = MainInfoEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of property 6 before the rebind is requested.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The entity is not observed, so changing its values in place needs setMainInfoEntity or
        // invalidateAll before the change shows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears the flags in one locked step, so a set made during this pass
            // triggers another.
            mDirtyFlags = 0;
        }
        com.gardavia.anmo52.api.entity.MainInfoEntity mainInfoEntity = mMainInfoEntity;
        java.lang.String projectCostText = null;
        java.lang.String trafficCostText = null;
        java.lang.String couponCostText = null;
        java.lang.String totalCostText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // The amounts come already formatted ("128.50"); with no entity the views are
                // cleared.
                if (mainInfoEntity != null) {
                    projectCostText = String.format("¥%s", mainInfoEntity.getTotalServiceProjectCost());
                    trafficCostText = String.format("¥%s", mainInfoEntity.getTrafficCost());
                    // Example: a coupon cost of "5.00" becomes "-¥5.00", while a project total of
                    // "128.50" becomes "¥128.50".
                    couponCostText = String.format("-¥%s", mainInfoEntity.getCouponCost());
                    totalCostText = String.format("¥%s", mainInfoEntity.getTotalCost());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Written in the same order as built: project total, travel fee, coupon deduction,
            // amount paid.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, projectCostText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, trafficCostText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, couponCostText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, totalCostText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainInfoEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
