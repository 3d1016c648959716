/*
 * Fills a feedback record row from an AdviseEntity: content, type, creation time, status text and
 * handling result go into text views, and the status drives visibility and colour. setAdvise and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then snapshots the
 * bits, reads every field of the entity once, and writes all text, visibility and colour values
 * together. The recycler view's grid layout manager is applied only on the full-rebind bit, so it
 * is set at construction and after invalidateAll but not when only the entity changes.
 */
package com.gardavia.anmo52.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardavia.anmo52.R;

public class ItemFeedbackRecordLayoutBindingImpl extends ItemFeedbackRecordLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views carry ids but no expressions, so they are located by id into slots 11
        // and 12, after the tagged slots 0 to 10.
        sViewsWithIds.put(R.id.questionType, 11);
        sViewsWithIds.put(R.id.content, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFeedbackRecordLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root at 0, eleven tagged views and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemFeedbackRecordLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices follow the layout's tag numbers, not the parameter order; for example
        // content comes from slot 12 and typeText from slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // questionType and content are absent from this tag clearing because they were found by id
        // rather than by tag.
        this.statusHint.setTag(null);
        this.statusText.setTag(null);
        this.contentText.setTag(null);
        this.typeText.setTag(null);
        this.recyclerView.setTag(null);
        this.handleResultLabel.setTag(null);
        this.handleResultText.setTag(null);
        this.statusTextView.setTag(null);
        this.createTimeText.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // Starting with a full rebind sets the grid layout manager and binds all views, even if
        // setAdvise is never called.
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
        // Accepts only the id that setAdvise reports to notifyPropertyChanged; other ids return
        // false.
        if (11 == variableId) {
            setAdvise((com.gardavia.anmo52.api.entity.AdviseEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdvise(@Nullable com.gardavia.anmo52.api.entity.AdviseEntity Advise) {
        this.mAdvise = Advise;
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
            // Reading and zeroing under the lock keeps any bit set by a concurrent setter for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String mAdviseHandletime = null;
        java.lang.String mAdviseContent = null;
        java.lang.String mAdviseType_text = null;
        java.lang.String mAdviseHandle_result = null;
        com.gardavia.anmo52.api.entity.AdviseEntity advise = mAdvise;
        java.lang.String mAdviseStatus_text = null;
        boolean mAdviseStatusEquals5 = false;
        java.lang.String mAdviseStatus = null;
        int mAdviseStatusEquals5StatusTextViewColor = 0;
        int mAdviseStatusEquals5ViewVISIBLEViewGONE = 0;
        java.lang.String mAdviseCreatetime = null;

        // Either the entity bit or the full-rebind bit recomputes every entity-derived value; a
        // null entity leaves all strings null and the status check false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (advise != null) {
                    // read advise.status
                    mAdviseStatus = advise.getStatus();
                    // read advise.content
                    mAdviseContent = advise.getContent();
                    // read advise.status_text
                    mAdviseStatus_text = advise.getStatus_text();
                    // read advise.handle_result
                    mAdviseHandle_result = advise.getHandle_result();
                    // read advise.type_text
                    mAdviseType_text = advise.getType_text();
                    // read advise.handletime
                    mAdviseHandletime = advise.getHandletime();
                    // read advise.createtime
                    mAdviseCreatetime = advise.getCreatetime();
                }


            // read advise.status.equals("5")
            mAdviseStatusEquals5 = ((mAdviseStatus) != null) ? (mAdviseStatus.equals("5")) : (false);
            if((dirtyFlags & 0x3L) != 0) {
                if(mAdviseStatusEquals5) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            // read advise.status.equals("5") ? View.VISIBLE : View.GONE
            mAdviseStatusEquals5ViewVISIBLEViewGONE = mAdviseStatusEquals5 ? android.view.View.VISIBLE : android.view.View.GONE;
            // read advise.status.equals("5") ? R.color.color_7B8193 : R.color.color_FE5F14
            mAdviseStatusEquals5StatusTextViewColor = getColorFromResource(statusTextView, mAdviseStatusEquals5 ? R.color.color_7B8193 : R.color.color_FE5F14);
        }
        // A status of exactly "5" makes statusHint, statusText, handleResultLabel,
        // handleResultText and the divider VISIBLE and colours statusTextView with color_7B8193.
        // Any other status, including null, sets those five views to GONE and uses color_FE5F14.
        // The match is an exact string compare, so for example "2", "05" or " 5" all take the GONE
        // branch.
        if ((dirtyFlags & 0x3L) != 0) {

            this.statusHint.setVisibility(mAdviseStatusEquals5ViewVISIBLEViewGONE);
            this.statusText.setVisibility(mAdviseStatusEquals5ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, mAdviseHandletime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, mAdviseContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, mAdviseType_text);
            this.handleResultLabel.setVisibility(mAdviseStatusEquals5ViewVISIBLEViewGONE);
            this.handleResultText.setVisibility(mAdviseStatusEquals5ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.handleResultText, mAdviseHandle_result);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTextView, mAdviseStatus_text);
            // The colour was resolved from statusTextView's resources during computation, so only
            // the final int is applied here.
            this.statusTextView.setTextColor(mAdviseStatusEquals5StatusTextViewColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, mAdviseCreatetime);
            this.divider.setVisibility(mAdviseStatusEquals5ViewVISIBLEViewGONE);
        }
        // Only the full-rebind bit reaches here; setAdvise sets bit 0 alone, so the span of 3 is
        // not reapplied on each entity change.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdaptersKt.setGridLayoutManager(this.recyclerView, 3);
        }
    }
    // bit 0 (0x1L): advise changed, bit 1 (0x2L): full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
