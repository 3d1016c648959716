/*
 * Fills one order-list row from an OrderItemEntity. The public constructor maps 15 views, and the
 * private one gives eleven of them to the base class and keeps four for itself. setOrderItem and
 * invalidateAll set bits in mDirtyFlags and schedule a rebind. executeBindings clears the bits
 * under the lock, reads the order and its projects, and builds the count, date and duration
 * strings. It picks a payment label from the status, then writes all eleven bound views in one
 * block. No field inside the entity is watched, so later edits to it show only after setOrderItem
 * or invalidateAll.
 */
package com.gardavia.anmo52.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gardavia.anmo52.R;

public class ItemOrderLayoutBindingImpl extends ItemOrderLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root ConstraintLayout in slot 0, held only to clear its tag.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Receives pay_fee through setConfirmMoneyText, while priceText receives the project's price
     * the same way.
     */
    @NonNull
    private final AppCompatTextView mboundView11;
    /**
     * Receives the "x"-prefixed project count.
     */
    @NonNull
    private final AppCompatTextView mboundView8;
    /**
     * Receives the service-time string built from onDate.
     */
    @NonNull
    private final AppCompatTextView mboundView9;
    /**
     * Bit 0x1 means orderItem changed and 0x2 means a full rebind. Bits 0x4 and 0x8 are set only
     * on the local copy inside executeBindings, never on this field.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // projectInfoLayout, dealButton and dealPayButton are found by id and take slots 12 to 14,
        // after the root and the eleven tagged views in slots 0 to 11.
        sViewsWithIds.put(R.id.projectInfoLayout, 12);
        sViewsWithIds.put(R.id.dealButton, 13);
        sViewsWithIds.put(R.id.dealPayButton, 14);
    }

    public ItemOrderLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 15 slots, one past the highest id-table index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ItemOrderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the base constructor's parameters. dealButton and dealPayButton
        // come from slots 13 and 14 and projectInfoLayout from slot 12, and none of the three is
        // bound to data.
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
        // The order of these tag clears does not matter because every field is already assigned.
        // Only the eleven tagged views have their tags cleared.
        this.photoImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.payStatusText.setTag(null);
        this.projectImage.setTag(null);
        this.projectNameText.setTag(null);
        this.priceText.setTag(null);
        this.serviceDurationText.setTag(null);
        this.statusText.setTag(null);
        this.serverNameText.setTag(null);
        setRootTag(root);
        // Queues the first full pass; hasPendingBindings stays true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending 0x1 bit, which changes nothing since both bits lead to the same
            // recompute.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 11 is handled. Any other id returns false, and a value of the wrong
        // type throws ClassCastException.
        if (11 == variableId) {
            setOrderItem((com.gardavia.anmo52.api.entity.OrderItemEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderItem(@Nullable com.gardavia.anmo52.api.entity.OrderItemEntity OrderItem) {
        // Set outside the lock; the dirty bit set under the lock makes the next pass reread the
        // field.
        this.mOrderItem = OrderItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id setVariable accepts and leaves the view update to
        // the scheduled rebind.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no watched field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock means an update arriving mid-pass sets a fresh bit
            // and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfOrderItemOnDate = null;
        java.lang.Integer orderItemStatus = null;
        java.lang.String orderItemProjectsProjectName = null;
        java.lang.String orderItemProjectsTimes = null;
        // mOrderItem is read once so that every view in this pass reflects the same order.
        com.gardavia.anmo52.api.entity.OrderItemEntity orderItem = mOrderItem;
        java.lang.String orderItemStatusTxt = null;
        java.lang.String orderItemProjectsNumber = null;
        java.lang.String orderItemStatusTxtInt0No = null;
        java.lang.String orderItemProjectsPrice = null;
        java.lang.String orderItemPhoto = null;
        java.lang.String orderItemProjectsImages = null;
        java.lang.String orderItemServerName = null;
        java.lang.String xOrderItemProjectsNumber = null;
        java.lang.String orderItemPayFee = null;
        java.lang.String serviceTimeOrderItemOnDate = null;
        java.lang.String serviceDurationOrderItemProjectsTimes = null;
        // Left without an initializer because it is assigned and read only inside the dirty block
        // below.
        boolean orderItemStatusInt0;
        com.gardavia.anmo52.api.entity.ProjectEntity orderItemProjects = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With orderItem null, every field read here stays null. ViewDataBinding.safeUnbox
                // turns a null status into 0, so such a row gets the unpaid label. Status 3 gives
                // false and the paid label.
                if (orderItem != null) {
                    // read orderItem.status
                    orderItemStatus = orderItem.getStatus();
                    // read orderItem.pay_fee
                    orderItemPayFee = orderItem.getPay_fee();
                    // read orderItem.photo
                    orderItemPhoto = orderItem.getPhoto();
                    // read orderItem.projects
                    orderItemProjects = orderItem.getProjects();
                    // read orderItem.status_txt
                    orderItemStatusTxt = orderItem.getStatus_txt();
                    // read orderItem.server_name
                    orderItemServerName = orderItem.getServer_name();
                    // read orderItem.onDate()
                    stringValueOfOrderItemOnDate = orderItem.onDate();
                }

                // read (orderItem.status) == (0)
                orderItemStatusInt0 = androidx.databinding.ViewDataBinding.safeUnbox(orderItemStatus) == (0);
                // read ("服务时间:") + (orderItem.onDate())
                serviceTimeOrderItemOnDate = "服务时间:" + stringValueOfOrderItemOnDate;

                // If projects is null, name, price and image stay null. times and number fall back
                // to "" through Objects.toString.
                if (orderItemProjects != null) {
                    // read orderItem.projects.project_name
                    orderItemProjectsProjectName = orderItemProjects.getProject_name();
                    // read orderItem.projects.times
                    orderItemProjectsTimes = orderItemProjects.getTimes();
                    // read orderItem.projects.number
                    orderItemProjectsNumber = orderItemProjects.getNumber();
                    // read orderItem.projects.price
                    orderItemProjectsPrice = orderItemProjects.getPrice();
                    // read orderItem.projects.images
                    orderItemProjectsImages = orderItemProjects.getImages();
                }

                // For times "60" and number "2", this gives "服务时长:60分钟" and "x2". With projects
                // null, it gives "服务时长:分钟" and "x".
                serviceDurationOrderItemProjectsTimes = "服务时长:" + java.util.Objects.toString(orderItemProjectsTimes, "");
                // read ("x") + (orderItem.projects.number)
                xOrderItemProjectsNumber = "x" + java.util.Objects.toString(orderItemProjectsNumber, "");
            // Records in the local flag copy which side of the status test was taken: 0x8 for
            // status 0 and 0x4 otherwise. Only the 0x3 mask decides what gets written.
            if((dirtyFlags & 0x3L) != 0) {
                if(orderItemStatusInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // an unpaid order (status 0) shows the amount due, otherwise the amount paid
                orderItemStatusTxtInt0No = orderItemStatusInt0 ? "需付款" : "实付款";
                // read (("服务时长:") + (orderItem.projects.times)) + ("分钟")
                serviceDurationOrderItemProjectsTimes = serviceDurationOrderItemProjectsTimes + "分钟";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All eleven views are written together. The photo goes through setAvatar and the
            // project image through loadThumbnailUri with a null third argument. pay_fee and price
            // go through setConfirmMoneyText, and name, status_txt and server_name are passed
            // unconverted, so nulls reach the adapter as null.
            BindingAdaptersKt.setAvatar(this.photoImage, orderItemPhoto);
            BindingAdaptersKt.setConfirmMoneyText(this.mboundView11, orderItemPayFee);
            TextViewBindingAdapter.setText(this.mboundView8, xOrderItemProjectsNumber);
            TextViewBindingAdapter.setText(this.mboundView9, serviceTimeOrderItemOnDate);
            TextViewBindingAdapter.setText(this.payStatusText, orderItemStatusTxtInt0No);
            BindingAdaptersKt.loadThumbnailUri(this.projectImage, orderItemProjectsImages, null);
            TextViewBindingAdapter.setText(this.projectNameText, orderItemProjectsProjectName);
            BindingAdaptersKt.setConfirmMoneyText(this.priceText, orderItemProjectsPrice);
            TextViewBindingAdapter.setText(this.serviceDurationText, serviceDurationOrderItemProjectsTimes);
            TextViewBindingAdapter.setText(this.statusText, orderItemStatusTxt);
            TextViewBindingAdapter.setText(this.serverNameText, orderItemServerName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): orderItem
        flag 1 (0x2L): null
        flag 2 (0x4L): orderItem.status == 0 is false
        flag 3 (0x8L): orderItem.status == 0 is true
    flag mapping end*/
}
