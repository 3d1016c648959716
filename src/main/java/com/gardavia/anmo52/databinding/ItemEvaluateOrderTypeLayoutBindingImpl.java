/*
 * Renders one order evaluation from a MainInfoEntity into three text views inside a linear layout:
 * a score through a custom adapter, a label, and a creation time. Setting the entity or
 * invalidating marks bits in mDirtyFlags and requests a rebind. The later executeBindings pass
 * snapshots and clears those bits, reads the entity's nested evaluation once, and writes all three
 * views. The delete text view is only located, not bound.
 */
package com.gardavia.anmo52.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardavia.anmo52.R;

public class ItemEvaluateOrderTypeLayoutBindingImpl extends ItemEvaluateOrderTypeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // deleteEvaluate has an id but no binding expression, so it is mapped by id into slot 4,
        // after the tagged slots 0 to 3.
        sViewsWithIds.put(R.id.deleteEvaluate, 4);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemEvaluateOrderTypeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: the root, three bound text views and the id-only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemEvaluateOrderTypeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The initial full rebind ensures the views are filled once even if setMainInfo is never
        // called; with a null entity they receive null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces the all-ones start value with only the full-rebind
                // bit.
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
        // Only the id that setMainInfo reports to notifyPropertyChanged is accepted; any other id
        // returns false and leaves state unchanged.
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
            // The lock guards mDirtyFlags against a concurrent executeBindings that is reading and
            // clearing it.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            // Flags are copied and reset under the lock, so a setter that runs during this pass
            // sets a bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String mMainInfoOrderEvaluateInfoEntityCreateTime = null;
        com.gardavia.anmo52.api.entity.OrderEvaluateInfoEntity mMainInfoOrderEvaluateInfoEntity = null;
        java.lang.String mMainInfoOrderEvaluateInfoEntityPerson_label = null;
        com.gardavia.anmo52.api.entity.MainInfoEntity mainInfo = mMainInfo;
        java.lang.Double mMainInfoOrderEvaluateInfoEntityPerson_score = null;

        // Mask 0x3 means either a new entity or a full rebind updates the three views; both bits
        // lead to the same work here.
        long dirtyFlagsAndMainInfoNull = dirtyFlags & 0x3L;
        if (dirtyFlagsAndMainInfoNull != 0) {



                // The null checks chain: a null entity or a null nested evaluation leaves all
                // three values null, so on a fresh binding the label and time views receive null.
                if (mainInfo != null) {
                    // read mainInfo.orderEvaluateInfoEntity
                    mMainInfoOrderEvaluateInfoEntity = mainInfo.getOrderEvaluateInfoEntity();
                }


                if (mMainInfoOrderEvaluateInfoEntity != null) {
                    // read mainInfo.orderEvaluateInfoEntity.CreateTime
                    mMainInfoOrderEvaluateInfoEntityCreateTime = mMainInfoOrderEvaluateInfoEntity.getCreatetime();
                    // read mainInfo.orderEvaluateInfoEntity.person_label
                    mMainInfoOrderEvaluateInfoEntityPerson_label = mMainInfoOrderEvaluateInfoEntity.getPerson_label();
                    // read mainInfo.orderEvaluateInfoEntity.person_score
                    mMainInfoOrderEvaluateInfoEntityPerson_score = mMainInfoOrderEvaluateInfoEntity.getPerson_score();
                }
        }
        if (dirtyFlagsAndMainInfoNull != 0) {

            BindingAdaptersKt.setScoreEvalutionOrderText(this.mboundView1, mMainInfoOrderEvaluateInfoEntityPerson_score);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mMainInfoOrderEvaluateInfoEntityPerson_label);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mMainInfoOrderEvaluateInfoEntityCreateTime);
        }
    }
    // bit 0 (0x1L): mainInfo changed, bit 1 (0x2L): full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
