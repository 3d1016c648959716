/*
 * Binds one AuditNodeItem to a row of three text views, a coloured title and a divider.
 * setAuditNode stores the item, raises dirty bit 0x1 and requests a rebind; the binding library
 * then calls executeBindings. That method copies and clears the bits under a lock, reads the item
 * once, and writes the time, status text, title, title colour and divider visibility to the views.
 * The constructor maps the inflated layout into six slots, keeps the views, clears their binding
 * tags and calls invalidateAll, so a first pass runs even if no item is ever set.
 */
package com.gardavia.anmo52.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardavia.anmo52.R;

public class ItemComplaintDetailLayoutBindingImpl extends ItemComplaintDetailLayoutBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views reached only by id, not by a binding tag; view1 is placed in slot 5 of the array
     * that mapBindings returns.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view1, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemComplaintDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the slot count. The tagged views have their tags cleared below, but the slot 5
        // view, found by id, has no tag and is left alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemComplaintDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the number of observed local fields, which is why onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[4]
            , (com.gardavia.anmo52.widget.CircleView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.titleText.setTag(null);
        this.divider.setTag(null);
        // setRootTag links the root view back to this binding before invalidateAll queues the
        // first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every expression in executeBindings is guarded by mask
                // 0x3, so bit 0x2 alone forces a full rebind even when no item has been set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit raised by setAuditNode or invalidateAll has not yet been taken by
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
        // Id 8 is the only variable this layout accepts; any other id returns false, so the caller
        // knows nothing was stored.
        if (8 == variableId) {
            setAuditNode((com.gardavia.anmo52.api.entity.AuditNodeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuditNode(@Nullable com.gardavia.anmo52.api.entity.AuditNodeItem AuditNode) {
        // The field is written before the dirty bit is raised, so a pass that sees 0x1 also reads
        // the new item.
        this.mAuditNode = AuditNode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are notified before the rebind is requested.
        notifyPropertyChanged(8);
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
            // Bits are cleared inside the same lock that reads them. A setter that runs during
            // this pass raises fresh bits and gets another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.gardavia.anmo52.api.entity.AuditNodeItem auditNode = mAuditNode;
        java.lang.String auditNodeTxt = null;
        java.lang.String auditNodeTime = null;
        int auditNodeViewStatusColor = 0;
        int auditNodeViewDividerVisibility = 0;
        java.lang.String auditNodeStatusTxt = null;

        // Mask 0x3 covers a new item (0x1) and invalidateAll (0x2); either one recomputes every
        // value below.
        if ((dirtyFlags & 0x3L) != 0) {
                int auditNodePosition = 0;
                boolean auditNodeShowLine = false;

                // A null item leaves position 0, showLine false and all texts null. The title then
                // gets color_FE5F14, the divider becomes GONE, and the three texts are set to
                // null.
                if (auditNode != null) {
                    // read auditNode.position
                    auditNodePosition = auditNode.getPosition();
                    // read auditNode.title
                    auditNodeTxt = auditNode.getTitle();
                    // read auditNode.time
                    auditNodeTime = auditNode.getTime();
                    // read auditNode.statusTxt
                    auditNodeStatusTxt = auditNode.getStatusTxt();
                    // read auditNode.showLine
                    auditNodeShowLine = auditNode.getShowLine();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(auditNodeShowLine) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read (auditNode.position) == (0)
                boolean auditNodePositionEquals0 = false;
                // Example: position 0 gives the title color_FE5F14, while position 3 gives
                // color_1D2541.
                auditNodePositionEquals0 = (auditNodePosition) == (0);
                // read auditNodeShowLine ? View.VISIBLE : View.GONE
                auditNodeViewDividerVisibility = ((auditNodeShowLine) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The colour is resolved through titleText's resources each time this block runs,
                // not cached between passes.
                if((dirtyFlags & 0x3L) != 0) {
                    if(auditNodePositionEquals0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read auditNodePosition == 0 ? @color/color_FE5F14 : @color/color_1D2541
                auditNodeViewStatusColor = ((auditNodePositionEquals0) ? (androidx.databinding.ViewDataBinding.getColorFromResource(titleText, R.color.color_FE5F14)) : (androidx.databinding.ViewDataBinding.getColorFromResource(titleText, R.color.color_1D2541)));
        }
        // Views are touched only when the item bit or the invalidateAll bit was set; otherwise
        // they keep their current values.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, auditNodeTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, auditNodeStatusTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, auditNodeTxt);
            // Colour and divider visibility are applied in the same step as the texts, so the
            // whole row always reflects one item.
            this.titleText.setTextColor(auditNodeViewStatusColor);
            this.divider.setVisibility(auditNodeViewDividerVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): auditNode
        flag 1 (0x2L): null
        flag 2 (0x4L): auditNode.showLine ? View.VISIBLE : View.GONE
        flag 3 (0x8L): auditNode.showLine ? View.VISIBLE : View.GONE
        flag 4 (0x10L): auditNode.position == 0 ? @color/color_FE5F14 : @color/color_1D2541
        flag 5 (0x20L): auditNode.position == 0 ? @color/color_FE5F14 : @color/color_1D2541
    flag mapping end*/
}
