/*
 * Fills the item_my_coupon views from the selected flag and the coupon, and defers the work until
 * the binding framework runs executeBindings. Each setter stores its value, sets one dirty bit
 * (selected 0x1, coupon 0x2) and requests a rebind. invalidateAll sets 0x4, which every mask below
 * includes, so the whole layout is redrawn. executeBindings takes and clears the bits under the
 * lock, then adds derived bits that record which branch each value took, so it builds only the
 * texts the current state will show. Selection drives colors, backgrounds and which label appears;
 * the coupon drives the amount, the threshold hint, the countdown and the label wording.
 */
package com.gardavia.anmo52.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.gardavia.anmo52.R;
import com.gardavia.anmo52.api.entity.CouponEntity;
import com.gardavia.anmo52.api.entity.Detail;
import com.gardavia.anmo52.widget.CouponCountdownView;

public class ItemMyCouponBindingImpl extends ItemMyCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // moneyLayout is found by its id rather than by a binding tag and lands in slot 7 of the
        // eight-slot array; slots 0 to 6 hold the tagged views, so it is left out of the
        // setTag(null) calls below.
        sViewsWithIds.put(R.id.moneyLayout, 7);
    }
    // views
    @NonNull
    private final AppCompatTextView priceText;
    @NonNull
    private final AppCompatTextView symbolText;

    public ItemMyCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the views indexed by slot; the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMyCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[0]
            , (CouponCountdownView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatButton) bindings[6]
            );
        this.priceText = (AppCompatTextView) bindings[1];
        // The binding tags are only needed for the lookup in mapBindings, so each one is reset
        // once its view has been found.
        this.priceText.setTag(null);
        this.symbolText = (AppCompatTextView) bindings[2];
        this.symbolText.setTag(null);
        this.couponLayout.setTag(null);
        this.countdownView.setTag(null);
        this.thresholdText.setTag(null);
        this.typeText.setTag(null);
        this.statusButton.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. With selected still null, safeUnbox gives false, so the
        // item first renders in its unselected style.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4 alone. Because 0x4 & 0x5 and 0x4 & 0x6 are
                // both nonzero, every group of views in executeBindings is rewritten.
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
        // The ids match those the setters pass to notifyPropertyChanged: 5 for selected, 11 for
        // coupon. Any other id returns false and changes nothing, and a value of the wrong type
        // for a known id throws ClassCastException.
        if (5 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (11 == variableId) {
            setCoupon((CouponEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear
            // mDirtyFlags, so a change made during a bind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setCoupon(@Nullable CouponEntity Coupon) {
        this.coupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so there are no observed fields to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear in one locked step: bits set after this point cause another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean selected = this.selected;
        CouponEntity coupon = this.coupon;
        boolean isEnable;
        Drawable typeBackground;
        int symbolColor;
        int priceColor;
        Drawable statusBackground;

        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox turns a null selected into false, so an unset flag renders as not
            // selected.
            isEnable = safeUnbox(selected);
            // record which branches of the selection state are in use
            if ((dirtyFlags & 0x5L) != 0) {
                if (isEnable) {
                    dirtyFlags |= 0x10L | 0x40000L | 0x100000L | 0x400000L;
                } else {
                    dirtyFlags |= 0x8L | 0x20000L | 0x80000L | 0x200000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                // This second check also runs when only the coupon changed, because the labels
                // chosen here read coupon data. Selected sets 0x10000 (the formatted type label),
                // while unselected sets 0x20 (status text) and 0x8000 (the plain type label).
                if (isEnable) {
                    dirtyFlags |= 0x40L | 0x10000L;
                } else {
                    dirtyFlags |= 0x20L | 0x8000L;
                }
            }
            // Colors and backgrounds depend only on selected, so they are rebuilt for bits 0x1 or
            // 0x4 and skipped on a coupon-only change.
            if ((dirtyFlags & 0x5L) != 0) {
                Context typeContext = typeText.getContext();
                typeBackground = isEnable
                        ? AppCompatResources.getDrawable(typeContext, R.drawable.my_coupon_type_bg)
                        : AppCompatResources.getDrawable(typeContext, R.drawable.my_coupon_type_bg_un);
                symbolColor = isEnable ? getColorFromResource(symbolText, R.color.color_1D2541)
                        : getColorFromResource(symbolText, R.color.color_CCCDD4);
                priceColor = isEnable ? getColorFromResource(priceText, R.color.color_1D2541)
                        : getColorFromResource(priceText, R.color.color_CCCDD4);
                statusBackground = isEnable
                        ? AppCompatResources.getDrawable(statusButton.getContext(), R.drawable.btn_common_red)
                        : AppCompatResources.getDrawable(statusButton.getContext(), R.drawable.my_coupon_type_bg_un);
            } else {
                // These values are written to views only under the same 0x5 test at the end, so
                // the placeholders are never applied.
                priceColor = 0;
                symbolColor = 0;
                typeBackground = null;
                statusBackground = null;
            }
        } else {
            isEnable = false;
            priceColor = 0;
            symbolColor = 0;
            typeBackground = null;
            statusBackground = null;
        }

        long couponDirty = dirtyFlags & 0x6L;
        boolean hasDoorSill;
        String moneyText;
        if (couponDirty != 0) {
            String couponMoney;
            // A null coupon is treated as having no threshold and a null amount.
            if (coupon != null) {
                couponMoney = coupon.getCouponMoney();
                hasDoorSill = coupon.getHasDoorSill();
            } else {
                hasDoorSill = false;
                couponMoney = null;
            }
            if (hasDoorSill) {
                // 0x1000 marks that the coupon has a threshold and gates building the
                // minimum-amount hint below.
                dirtyFlags |= 0x1000L;
            } else {
                dirtyFlags |= 0x800L;
            }
            moneyText = CommonHelperKt.formatPrice(couponMoney);
        } else {
            hasDoorSill = false;
            moneyText = null;
        }

        String typeLabel;
        String typeCountLabel;
        String statusText;
        String fullHintText;
        // 0x19020 is 0x10000 | 0x8000 | 0x1000 | 0x20, so this block runs when at least one of the
        // labels built in it will be shown.
        if ((dirtyFlags & 0x19020L) != 0) {
            if ((dirtyFlags & 0x18000L) != 0) {
                Detail couponDetail = coupon != null ? coupon.getDetail() : null;
                // The detail's back value is compared with the string "1". A missing coupon,
                // detail or value counts as not back, which selects the cash-coupon strings.
                boolean isBack = "1".equals(couponDetail != null ? couponDetail.getBack() : null);
                if ((dirtyFlags & 0x8000L) != 0) {
                    dirtyFlags |= isBack ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x10000L) != 0) {
                    dirtyFlags |= isBack ? 0x4000L : 0x2000L;
                }
                // Unselected items get the plain type name (0x8000), and selected ones get the
                // type string formatted with the argument "1" (0x10000); the label that is not
                // needed stays null.
                typeLabel = (dirtyFlags & 0x8000L) != 0
                        ? typeText.getResources()
                        .getString(isBack ? R.string.str_return_gift_voucherx : R.string.str_cash_coupons)
                        : null;
                typeCountLabel = (dirtyFlags & 0x10000L) != 0
                        ? isBack ? typeText.getResources().getString(R.string.str_return_gift_voucherx_x_s, "1")
                        : typeText.getResources().getString(R.string.str_cash_coupons_x_s, "1")
                        : null;
            } else {
                typeCountLabel = null;
                typeLabel = null;
            }
            if ((dirtyFlags & 0x20L) != 0) {
                // Only the unselected state uses this. It picks one of two fixed status strings by
                // whether the coupon reports itself expired, and a null coupon counts as not
                // expired.
                boolean isExpired = coupon != null && coupon.isExpired();
                dirtyFlags |= isExpired ? 0x100L : 0x80L;
                statusText = isExpired ? "\u5df2\u8fc7\u671f" : "\u5df2\u4f7f\u7528";
            } else {
                statusText = null;
            }
            // Built only when the coupon has a threshold; the formatted minimum amount fills the
            // threshold string.
            if ((dirtyFlags & 0x1000L) != 0) {
                String minMoney = CommonHelperKt.formatPrice(coupon != null ? coupon.getCouponMinMoney() : null);
                fullHintText = thresholdText.getResources().getString(R.string.str_full_s_can_be_used, minMoney);
            } else {
                fullHintText = null;
            }
        } else {
            typeCountLabel = null;
            statusText = null;
            fullHintText = null;
            typeLabel = null;
        }

        long selectionDirty = dirtyFlags & 0x7L;
        if (selectionDirty != 0) {
            // Selected items replace the status text with a third fixed string, and unselected
            // items show the plain type label in typeText. For example, unselected with back "1"
            // gives typeText str_return_gift_voucherx and one of the two status strings on
            // statusButton.
            if (isEnable) {
                statusText = "\u53bb\u4f7f\u7528";
            }
            if (!isEnable) {
                typeCountLabel = typeLabel;
            }
        } else {
            // Reached only when no bit is set; the label views below are then left untouched.
            typeCountLabel = null;
            statusText = null;
        }

        // Coupons without a threshold show the fixed no-threshold string, and those with one show
        // the minimum-amount hint built above.
        String hintText = (dirtyFlags & 0x6L) != 0
                ? !hasDoorSill ? thresholdText.getResources().getString(R.string.str_no_threshold_coupons) : fullHintText
                : null;

        // Views are written in three groups so each is touched only when its inputs changed:
        // coupon data here, selection styling next, then the labels that depend on both.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdaptersKt.setSemiBoldTypeface(this.priceText, moneyText);
            BindingAdaptersKt.couponCountdown(this.countdownView, coupon);
            TextViewBindingAdapter.setText(this.thresholdText, hintText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.priceText.setTextColor(priceColor);
            this.symbolText.setTextColor(symbolColor);
            ViewBindingAdapter.setBackground(this.typeText, typeBackground);
            ViewBindingAdapter.setBackground(this.statusButton, statusBackground);
        }
        if (selectionDirty != 0) {
            TextViewBindingAdapter.setText(this.typeText, typeCountLabel);
            TextViewBindingAdapter.setText(this.statusButton, statusText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selected
        flag 1 (0x2L): coupon
        flag 2 (0x4L): null
    flag mapping end*/
}
