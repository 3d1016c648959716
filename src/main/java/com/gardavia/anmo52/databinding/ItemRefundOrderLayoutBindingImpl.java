/*
 * Binds one OrderItemEntity, including its nested ProjectEntity, to a refund order row: avatar,
 * server name, order number, project image, name, price and duration, plus quantity, service time,
 * payment label and paid amount. setOrderItem or setVariable(11) stores the item, sets dirty bit
 * 0x1 and requests a rebind. executeBindings takes and clears the flags under the lock, builds
 * every string from the item in one step, then writes all eleven views together.
 */
package com.gardavia.anmo52.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.gardavia.anmo52.R;

public class ItemRefundOrderLayoutBindingImpl extends ItemRefundOrderLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.projectInfoLayout, 12);
        sViewsWithIds.put(R.id.dealButton, 13);
        // These three slots, 12 to 14, are located by id only and are never written by the binding
        // pass.
        sViewsWithIds.put(R.id.dealPayButton, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final AppCompatTextView payFeeText;
    @NonNull
    private final AppCompatTextView quantityText;
    @NonNull
    private final AppCompatTextView serviceTimeText;

    public ItemRefundOrderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: 0 root, 1 avatarImage, 2 serverNameText, 3 orderSnText, 4 projectImage, 5
        // projectNameText, 6 priceText, 7 durationText, 8 quantityText, 9 serviceTimeText, 10
        // paymentStatusText, 11 payFeeText, and 12 to 14 for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemRefundOrderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; swapping two would put
        // a view into the wrong public field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.avatarImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.payFeeText = (AppCompatTextView) bindings[11];
        this.payFeeText.setTag(null);
        this.quantityText = (AppCompatTextView) bindings[8];
        this.quantityText.setTag(null);
        this.serviceTimeText = (AppCompatTextView) bindings[9];
        this.serviceTimeText.setTag(null);
        this.paymentStatusText.setTag(null);
        this.projectImage.setTag(null);
        this.projectNameText.setTag(null);
        this.priceText.setTag(null);
        this.durationText.setTag(null);
        this.orderSnText.setTag(null);
        this.serverNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit, overwriting the all-ones starting value.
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
        // Id 11 is the order item; other ids are declined with false.
        if (11 == variableId) {
            setOrderItem((com.gardavia.anmo52.api.entity.OrderItemEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderItem(@Nullable com.gardavia.anmo52.api.entity.OrderItemEntity OrderItem) {
        this.mOrderItem = OrderItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            // Flags set after this clear survive for a following pass.
            mDirtyFlags = 0;
        }
        com.gardavia.anmo52.api.entity.OrderItemEntity orderItem = mOrderItem;
        java.lang.String orderItemPhoto = null;
        java.lang.Integer orderItemStatus = null;
        String paymentLabel = null;
        java.lang.String projectEntityImages = null;
        String quantityLabel = null;
        String durationLabel = null;
        java.lang.String orderItemServerName = null;
        java.lang.String projectEntityPrice = null;
        java.lang.String orderItemPayFee = null;
        java.lang.String projectEntityProjectName = null;
        com.gardavia.anmo52.api.entity.ProjectEntity orderItemProjects = null;
        java.lang.String orderItemOrderSn = null;
        String serviceTimeLabel = null;

        boolean awaitingPayment = false;
        // Either a new item (0x1) or a full rebind (0x2) triggers the whole recomputation; no
        // field is checked on its own.
        if ((dirtyFlags & 0x3L) != 0) {
                String orderItemOnDate = null;
                String projectEntityTimes = null;
                String projectEntityNumber = null;

                // With a null item every field stays null, orderItemProjects included, so the
                // project block below is skipped too.
                if (orderItem != null) {
                    orderItemStatus = orderItem.getStatus();
                    orderItemOrderSn = orderItem.getOrder_sn();
                    orderItemPayFee = orderItem.getPay_fee();
                    orderItemPhoto = orderItem.getPhoto();
                    orderItemProjects = orderItem.getProjects();
                    orderItemServerName = orderItem.getServer_name();
                    orderItemOnDate = orderItem.onDate();
                }

                // Plain concatenation: onDate() returning "X" gives "服务时间:X", and a null result
                // appears as the text null after the prefix.
                serviceTimeLabel = ("服务时间:" + (orderItemOnDate));

                // status 0 means the order still has to be paid
                awaitingPayment = (androidx.databinding.ViewDataBinding.safeUnbox(orderItemStatus)) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(awaitingPayment) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // Worked example: a null item or null status is unboxed by safeUnbox to 0, which
                // counts as awaiting payment and gives "需付款"; status 2 gives "实付款".
                paymentLabel = ((awaitingPayment) ? ("需付款") : ("实付款"));

            // Checked separately because an item may carry no project; then image, name, times,
            // number and price stay null.
            if(orderItemProjects != null) {
                projectEntityImages = orderItemProjects.getImages();
                projectEntityProjectName = orderItemProjects.getProject_name();
                projectEntityTimes = orderItemProjects.getTimes();
                projectEntityNumber = orderItemProjects.getNumber();
                projectEntityPrice = orderItemProjects.getPrice();
            }

                // Example: times "60" and number "2" give "服务时长:60分钟" and "x2"; null values print
                // as "null".
                durationLabel = ("服务时长:" + (projectEntityTimes)) + "分钟";
                quantityLabel = ("x" + (projectEntityNumber));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setAvatar and setConfirmMoneyText receive the raw strings, possibly null.
            BindingAdaptersKt.setAvatar(this.avatarImage, orderItemPhoto);
            BindingAdaptersKt.setConfirmMoneyText(this.payFeeText, orderItemPayFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityText, quantityLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceTimeText, serviceTimeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentStatusText, paymentLabel);
            // The third argument is passed as null, as in the project card binding.
            BindingAdaptersKt.loadThumbnailUri(this.projectImage, projectEntityImages, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectNameText, projectEntityProjectName);
            // The project price and the paid fee go through the same money adapter.
            BindingAdaptersKt.setConfirmMoneyText(this.priceText, projectEntityPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, durationLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderSnText, orderItemOrderSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serverNameText, orderItemServerName);
        }
    }
    // 0x1L: orderItem changed, 0x2L: full rebind, 0x4L / 0x8L: paid / awaiting payment
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
