/*
 * Binds a countdown value and a CouponPopInfoEntity to a coupon item. Each setter raises its own
 * dirty bit (0x1 for countdown, 0x2 for coupon) and requests a rebind. executeBindings then
 * updates only the views that depend on the changed input, using masks 0x5 and 0x6, which both
 * include the invalidateAll bit 0x4. A countdown of 0 or null hides mboundView1, and the coupon
 * drives the money text, countdownView and the name.
 */
package com.gardavia.anmo52.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardavia.anmo52.R;

public class ItemCouponLayoutBindingImpl extends ItemCouponLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * moneyLayout is found by id into slot 5, so it has no binding tag to clear.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.moneyLayout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemCouponLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCouponLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 4 and 3 fill moneyLayout, countdownView and couponNameView, in the base
        // constructor's order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (com.gardavia.anmo52.widget.CouponCountdownView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.countdownView.setTag(null);
        this.couponNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of both masks, so invalidateAll refreshes the countdown and
                // coupon views in one pass.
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
        // Two ids are accepted, 5 for the countdown and 11 for the coupon info; any other id
        // returns false.
        if (5 == variableId) {
            setCountdown((java.lang.Integer) variable);
        }
        else if (11 == variableId) {
            setCouponInfo((com.gardavia.anmo52.api.entity.CouponPopInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountdown(@Nullable java.lang.Integer Countdown) {
        this.mCountdown = Countdown;
        synchronized(this) {
            // Sets only 0x1, so a countdown change leaves the money, name and countdownView
            // untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setCouponInfo(@Nullable com.gardavia.anmo52.api.entity.CouponPopInfoEntity CouponInfo) {
        this.mCouponInfo = CouponInfo;
        synchronized(this) {
            // Sets only 0x2, so mboundView1's visibility is left alone when the coupon changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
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
            // Copy and clear happen under one lock, so bits raised by a setter during this pass
            // are kept for the next one.
            mDirtyFlags = 0;
        }
        java.lang.Integer countdown = mCountdown;
        com.gardavia.anmo52.api.entity.CouponPopInfoEntity couponInfo = mCouponInfo;
        int countdownViewGONEViewVISIBLE = 0;
        java.lang.String couponInfoCouponName = null;
        java.lang.String couponInfoMoney = null;

        if ((dirtyFlags & 0x5L) != 0) {


            // read safeUnbox(countdown) == 0
            boolean countdownSafeUnbox0 = false;
            // read safeUnbox(countdown)
            int countdownSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(countdown);

            // safeUnbox turns null into 0. Example: a countdown of 30 makes mboundView1 VISIBLE,
            // while 0 or null makes it GONE.
            countdownSafeUnbox0 = (countdownSafeUnbox) == (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(countdownSafeUnbox0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read safeUnbox(countdown) == 0 ? View.GONE : View.VISIBLE
            countdownViewGONEViewVISIBLE = ((countdownSafeUnbox0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null coupon leaves the name and money null, and formatMoney still receives the
                // null money string.
                if (couponInfo != null) {
                    // read couponInfo.coupon_name
                    couponInfoCouponName = couponInfo.getCoupon_name();
                    // read couponInfo.money
                    couponInfoMoney = couponInfo.getMoney();
                }
                // read DeviceUtils.formatMoney(couponInfo.money)
                couponInfoMoney = com.gardavia.anmo52.common.utils.DeviceUtils.formatMoney(couponInfoMoney);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setVisibility(countdownViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The formatted money goes to setSemiBoldTypeface, and couponPopCountdown receives the
            // whole entity, which may be null.
            com.gardavia.anmo52.databinding.BindingAdaptersKt.setSemiBoldTypeface(this.mboundView2, couponInfoMoney);
            com.gardavia.anmo52.databinding.BindingAdaptersKt.couponPopCountdown(this.countdownView, couponInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponNameView, couponInfoCouponName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): countdown
        flag 1 (0x2L): couponInfo
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(countdown) == 0 ? View.GONE : View.VISIBLE
        flag 4 (0x10L): safeUnbox(countdown) == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
