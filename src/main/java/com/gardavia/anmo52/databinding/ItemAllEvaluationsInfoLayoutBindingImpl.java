/*
 * Fills an evaluation list item from an AllEvalutionsEntity: the person label, displayed nickname
 * and creation time go to three text views, and the whole entity goes to a fourth through
 * BindingAdaptersKt.setScoreEvalutionText. setEvaluation stores the entity, sets dirty bit 0x1 and
 * requests a rebind. executeBindings takes and clears the bits under the lock and writes all four
 * views. The avatar image is found by id and exposed, but no expression here writes to it.
 */
package com.gardavia.anmo52.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.gardavia.anmo52.R;

public class ItemAllEvaluationsInfoLayoutBindingImpl extends ItemAllEvaluationsInfoLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // ivAvatar is found by id into slot 5; slots 0 to 4 are located by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // 0x1: evaluation, 0x2: invalidate all
    private long mDirtyFlags = -1L;

    public ItemAllEvaluationsInfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 the root, 1 nickname, 2 time, 3 person label, 4 score text, 5 avatar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAllEvaluationsInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, so onFieldChange always returns false and only
        // setEvaluation or invalidateAll trigger a rebind.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nicknameText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single invalidate bit 0x2, which
        // executeBindings' mask still catches on the first pass.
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
        // Only id 7 is accepted; other ids return false, and a value of the wrong type fails the
        // cast.
        if (7 == variableId) {
            setEvaluation((com.gardavia.anmo52.api.entity.AllEvalutionsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvaluation(@Nullable com.gardavia.anmo52.api.entity.AllEvalutionsEntity Evaluation) {
        this.mEvaluation = Evaluation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
        java.lang.String evaluationPerson_label = null;
        java.lang.String evaluationShow_nickname_level = null;
        com.gardavia.anmo52.api.entity.AllEvalutionsEntity evaluation = mEvaluation;
        java.lang.String evaluationCreatetime = null;

        // Mask 0x3 covers both bits, so either a new entity or invalidateAll rewrites all four
        // views.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null evaluation all three strings stay null and are written as such,
                // while the score adapter receives null itself.
                if (evaluation != null) {
                    // read Evaluation.person_label
                    evaluationPerson_label = evaluation.getPerson_label();
                    // read Evaluation.show_nickname_level
                    evaluationShow_nickname_level = evaluation.getShow_nickname_level();
                    // read Evaluation.createtime
                    evaluationCreatetime = evaluation.getCreatetime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, evaluationPerson_label);
            BindingAdaptersKt.setScoreEvalutionText(this.mboundView4, evaluation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, evaluationShow_nickname_level);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, evaluationCreatetime);
        }
    }
}
