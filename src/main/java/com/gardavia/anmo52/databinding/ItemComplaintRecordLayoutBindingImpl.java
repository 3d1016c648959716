/*
 * Binds one ComplaintEntity to a complaint record row. setComplaint stores the entity and raises
 * bit 0x1. The next executeBindings reads each field once, derives three visibilities and a
 * fallback status text, then writes texts and visibilities to the views. Status 4 reveals the
 * handling group (handleLabel, overtimeView, statusLabel, handleResultText, divider),
 * isShowWithdraw reveals withdrawView, and isShowProcessing reveals mboundView3. invalidateAll
 * sets bit 0x2, which also reapplies the grid layout manager on recordList; a plain setComplaint
 * does not repeat that step.
 */
package com.gardavia.anmo52.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardavia.anmo52.R;

public class ItemComplaintRecordLayoutBindingImpl extends ItemComplaintRecordLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These three views are reached by id only. They take slots 14 to 16 and carry no binding tag,
     * so their tags are not cleared below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.questionType, 14);
        sViewsWithIds.put(R.id.questionTypeServer, 15);
        sViewsWithIds.put(R.id.content, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemComplaintRecordLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 17 slots: the tagged views fill slots 0 to 13, and sViewsWithIds supplies 14
        // to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemComplaintRecordLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must follow the base constructor's parameter order; for example, slot 16
        // becomes content, slot 1 serverNameText and slot 7 recordList.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[9]
            );
        // Binding tags are cleared after mapping. mboundView3 and mboundView4 stay private here
        // because the base class has no field for them.
        this.handleLabel.setTag(null);
        this.overtimeView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.contentText.setTag(null);
        this.typeText.setTag(null);
        this.serverNameText.setTag(null);
        this.recordList.setTag(null);
        this.statusLabel.setTag(null);
        this.handleResultText.setTag(null);
        this.withdrawView.setTag(null);
        this.createTimeText.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2. That both refreshes the complaint expressions (mask
                // 0x3) and runs the recordList step (mask 0x2).
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit raised by setComplaint or invalidateAll has not yet been taken by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 maps to the complaint; any other id is refused with false.
        if (11 == variableId) {
            setComplaint((com.gardavia.anmo52.api.entity.ComplaintEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComplaint(@Nullable com.gardavia.anmo52.api.entity.ComplaintEntity Complaint) {
        // Stored before the dirty bit is raised, so the pass that sees 0x1 reads the new entity.
        this.mComplaint = Complaint;
        synchronized(this) {
            // Sets only 0x1, so the recordList step guarded by 0x2 is not repeated for a new
            // complaint.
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
            // Copy and clear happen under one lock, so a setter called during this pass raises new
            // bits and triggers another pass.
            mDirtyFlags = 0;
        }
        com.gardavia.anmo52.api.entity.ComplaintEntity complaint = mComplaint;
        java.lang.String complaintContent = null;
        boolean complaintIsShowWithdraw = false;
        java.lang.String complaintHandleResult = null;
        int complaintViewDividerVisibility = 0;
        int complaintProcessingViewVisibility = 0;
        java.lang.String complaintServerName = null;
        boolean complaintIsShowWithdrawOrShowProcessing = false;
        int complaintWithdrawViewVisibility = 0;
        java.lang.String complaintCreatetime = null;
        boolean complaintIsShowProcessing = false;
        java.lang.String complaintOvertime = null;
        java.lang.String complaintStatusText = null;
        java.lang.String complaintTypeText = null;
        java.lang.String complaintStatusTextLengthIntegerComplaintStatusText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                int complaintStatus = 0;

                // With a null complaint, status stays 0 and both flags stay false. The handling
                // group, withdrawView and mboundView3 become GONE, both status texts show "-", and
                // mboundView4's adapter receives false.
                if (complaint != null) {
                    // read complaint.status
                    complaintStatus = complaint.getStatus();
                    // read complaint.isShowProcessing
                    complaintIsShowProcessing = complaint.isShowProcessing();
                    // read complaint.overtime
                    complaintOvertime = complaint.getOvertime();
                    // read complaint.content
                    complaintContent = complaint.getContent();
                    // read complaint.status_text
                    complaintStatusText = complaint.getStatus_text();
                    // read complaint.handle_result
                    complaintHandleResult = complaint.getHandle_result();
                    // read complaint.type_text
                    complaintTypeText = complaint.getType_text();
                    // read complaint.isShowWithdraw
                    complaintIsShowWithdraw = complaint.isShowWithdraw();
                    // read complaint.server_name
                    complaintServerName = complaint.getServer_name();
                    // read complaint.createtime
                    complaintCreatetime = complaint.getCreatetime();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(complaintIsShowProcessing) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(complaintIsShowWithdraw) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read (complaint.status) == (4)
                boolean complaintStatusEquals4 = false;
                // Example: status 4 makes handleLabel, overtimeView, statusLabel, handleResultText
                // and divider VISIBLE; status 3 makes them all GONE.
                complaintStatusEquals4 = (complaintStatus) == (4);
                // read complaint.isShowProcessing ? View.VISIBLE : View.GONE
                complaintProcessingViewVisibility = ((complaintIsShowProcessing) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read complaint.isShowWithdraw ? View.VISIBLE : View.GONE
                complaintWithdrawViewVisibility = ((complaintIsShowWithdraw) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x3L) != 0) {
                    if(complaintStatusEquals4) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // Bit 0x40 is set exactly when isShowWithdraw is false. The combined flag below
                // reads it, so withdraw true gives true, withdraw false with processing true gives
                // true, and both false give false.
                if((dirtyFlags & 0x3L) != 0) {
                    if(complaintIsShowWithdraw) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read complaint.status_text.length()
                int complaintStatusTextLength = 0;
                // A null status text counts as length 0 and takes the "-" fallback.
                if(complaintStatusText!=null) {
                    complaintStatusTextLength = complaintStatusText.length();
                }
                // read (complaint.status) == (4) ? View.VISIBLE : View.GONE
                complaintViewDividerVisibility = ((complaintStatusEquals4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read complaint.status_text.length() > 0
                boolean complaintStatusTextLengthGt0 = false;
                // Example: status_text "" or null shows "-", while "Closed" is shown unchanged.
                complaintStatusTextLengthGt0 = (complaintStatusTextLength) > (0);
                if((dirtyFlags & 0x3L) != 0) {
                    if(complaintStatusTextLengthGt0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read complaint.status_text.length() > 0 ? complaint.status_text : "-"
                complaintStatusTextLengthIntegerComplaintStatusText = ((complaintStatusTextLengthGt0) ? (complaintStatusText) : ("-"));
                // read complaint.isShowWithdraw ? true : complaint.isShowProcessing
                complaintIsShowWithdrawOrShowProcessing = ((complaintIsShowWithdraw) ? (true) : (((dirtyFlags & 0x40L) != 0) && (complaintIsShowProcessing)));
        }
        // All texts and visibilities change together under mask 0x3, so the row always reflects a
        // single entity.
        if ((dirtyFlags & 0x3L) != 0) {
            this.handleLabel.setVisibility(complaintViewDividerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.overtimeView, complaintOvertime);
            this.overtimeView.setVisibility(complaintViewDividerVisibility);
            // mboundView3 and mboundView4 get the same status text. mboundView3's visibility
            // follows isShowProcessing, while mboundView4's goes through setViewVisibilityCommand
            // with the combined flag.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, complaintStatusTextLengthIntegerComplaintStatusText);
            this.mboundView3.setVisibility(complaintProcessingViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, complaintStatusTextLengthIntegerComplaintStatusText);
            // Two null arguments and the combined flag are passed; how they are used is decided in
            // BindingAdaptersKt.
            com.gardavia.anmo52.databinding.BindingAdaptersKt.setViewVisibilityCommand(this.mboundView4, null, null, complaintIsShowWithdrawOrShowProcessing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, complaintContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, complaintTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serverNameText, complaintServerName);
            this.statusLabel.setVisibility(complaintViewDividerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.handleResultText, complaintHandleResult);
            this.handleResultText.setVisibility(complaintViewDividerVisibility);
            this.withdrawView.setVisibility(complaintWithdrawViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, complaintCreatetime);
            this.divider.setVisibility(complaintViewDividerVisibility);
        }
        // Runs only when bit 0x2 was set, that is after invalidateAll, including the first pass
        // from the constructor; 3 is handed to setGridLayoutManager for recordList.
        if ((dirtyFlags & 0x2L) != 0) {
            com.gardavia.anmo52.databinding.BindingAdaptersKt.setGridLayoutManager(this.recordList, 3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): complaint
        flag 1 (0x2L): null
        flag 2 (0x4L): complaint.status_text.length() > 0 ? complaint.status_text : "-"
        flag 3 (0x8L): complaint.status_text.length() > 0 ? complaint.status_text : "-"
        flag 4 (0x10L): complaint.isShowProcessing ? View.VISIBLE : View.GONE
        flag 5 (0x20L): complaint.isShowProcessing ? View.VISIBLE : View.GONE
        flag 6 (0x40L): complaint.isShowWithdraw ? true : complaint.isShowProcessing
        flag 7 (0x80L): complaint.isShowWithdraw ? true : complaint.isShowProcessing
        flag 8 (0x100L): complaint.isShowWithdraw ? View.VISIBLE : View.GONE
        flag 9 (0x200L): complaint.isShowWithdraw ? View.VISIBLE : View.GONE
        flag 10 (0x400L): (complaint.status) == (4) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): (complaint.status) == (4) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
