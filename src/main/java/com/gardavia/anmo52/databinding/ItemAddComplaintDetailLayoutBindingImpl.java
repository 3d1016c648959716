/*
 * Fills a complaint-detail item from an AnnexEntity: the creation time goes to one text view, and
 * a summary built from the annex count goes to summaryText. setAnnex stores the entity, sets dirty
 * bit 0x1 and requests a rebind. executeBindings then takes and clears the bits under the lock and
 * writes both texts. Nothing is observed, so rebinds happen only through setAnnex or
 * invalidateAll.
 */
package com.gardavia.anmo52.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemAddComplaintDetailLayoutBindingImpl extends ItemAddComplaintDetailLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is found by id; all three slots come from binding tags: 0 the root layout, 1
        // summaryText, 2 the time text.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // 0x1: annex, 0x2: invalidate all
    private long mDirtyFlags = -1L;

    public ItemAddComplaintDetailLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAddComplaintDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.summaryText.setTag(null);
        setRootTag(root);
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
        // Only id 8 is accepted; any other id returns false and leaves the binding unchanged, and
        // a value of the wrong type fails the cast.
        if (8 == variableId) {
            setAnnex((com.gardavia.anmo52.api.entity.AnnexEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnnex(@Nullable com.gardavia.anmo52.api.entity.AnnexEntity Annex) {
        this.mAnnex = Annex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            mDirtyFlags = 0;
        }
        java.lang.Object annexNum = null;
        com.gardavia.anmo52.api.entity.AnnexEntity annex = mAnnex;
        java.lang.String annexCreate_time = null;
        java.lang.String uploadSummary = null;

        // Mask 0x3 covers both defined bits, so any pending change recomputes both texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null annex both reads are skipped: the time text is set to null, and
                // string concatenation turns the null count into the text "null" between the two
                // fixed parts.
                if (annex != null) {
                    // read Annex.num
                    annexNum = annex.getNum();
                    // read Annex.create_time
                    annexCreate_time = annex.getCreate_time();
                }


                // read ("已经成功上传了") + (Annex.num)
                uploadSummary = ("已经成功上传了") + (annexNum);


                // read ("已经成功上传了") + (Annex.num) + ("份凭证")
                uploadSummary = uploadSummary + ("份凭证");
        }
        // For a count of 3 the summary written here is the fixed prefix, then "3", then the fixed
        // suffix, with no spaces added.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, annexCreate_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryText, uploadSummary);
        }
    }
}
