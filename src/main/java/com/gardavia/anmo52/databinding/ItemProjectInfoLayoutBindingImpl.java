/*
 * Binds one ProjectEntity to a project card: cover image, title, subtitle, sales count and price,
 * plus a takeOrder button that is located but never filled. The public constructor maps the
 * inflated views into a seven-slot array, gives five to the superclass, keeps the root and sales
 * text itself, and calls invalidateAll to schedule the first bind. setProjectEntity or
 * setVariable(6) stores the entity and sets a dirty bit. executeBindings later takes and clears
 * the bits under synchronized(this), derives the strings and writes them through the text and
 * BindingAdaptersKt adapters.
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

public class ItemProjectInfoLayoutBindingImpl extends ItemProjectInfoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // takeOrder has no binding expression, so registering its id here is what puts it in slot
        // 6, where mapBindings still finds it for the superclass field.
        sViewsWithIds.put(R.id.takeOrder, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final AppCompatTextView salesText;

    public ItemProjectInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root layout, 1 to 5 hold the views with expressions, and 6 holds
        // takeOrder from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemProjectInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // mapBindings finds the bound views through their tags, and once each view is cast into a
        // field its tag is cleared.
        this.rootLayout.setTag(null);
        this.salesText = (AppCompatTextView) bindings[2];
        this.salesText.setTag(null);
        this.priceText.setTag(null);
        this.subtitleText.setTag(null);
        this.coverImage.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can look it up from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value is replaced by the
                // single full-rebind bit before any pass reads it.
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
        // Variable id 6 is the project entity; any other id returns false and leaves the binding
        // untouched, while a value that is not a ProjectEntity throws ClassCastException.
        if (6 == variableId) {
            setProjectEntity((com.gardavia.anmo52.api.entity.ProjectEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProjectEntity(@Nullable com.gardavia.anmo52.api.entity.ProjectEntity ProjectEntity) {
        this.mProjectEntity = ProjectEntity;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take and clear the
            // flags, so a change made after a pass has cleared them stays pending for another
            // pass.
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
            // Take-and-clear happens in one locked step; anything marked after this point stays in
            // mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String salesLabel = null;
        com.gardavia.anmo52.api.entity.ProjectEntity projectEntity = mProjectEntity;
        java.lang.String projectEntityPrice = null;
        String durationAndBrief = null;
        java.lang.String projectEntitySubjectImage = null;
        // 0x3 covers both a new entity and a full rebind; with neither bit set, nothing is
        // computed or written.
        if ((dirtyFlags & 0x3L) != 0) {
                String projectEntityServeDuration = null;
                String projectEntityBriefInfo = null;
                String projectEntitySales = null;

                if (projectEntity != null) {
                    projectEntitySubjectImage = projectEntity.getSubject_image();
                    projectEntityServeDuration = projectEntity.getServe_duration();
                    projectEntityBriefInfo = projectEntity.getBrief_info();
                    projectEntitySales = projectEntity.getSales();
                    projectEntityPrice = projectEntity.getPrice();
                }

                // the labels are formatted even when no project is set
                durationAndBrief = String.format("%s分钟｜%s", projectEntityServeDuration, projectEntityBriefInfo);
                // Worked example: serve duration "60", brief info "Neck" and sales "12" give
                // "60分钟｜Neck" and "12人选择"; with no project, String.format prints each null as
                // "null".
                salesLabel = String.format("%s人选择", projectEntitySales);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salesText, salesLabel);
            BindingAdaptersKt.setMoneyText(this.priceText, projectEntityPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, durationAndBrief);
            BindingAdaptersKt.loadThumbnailUri(this.coverImage, projectEntitySubjectImage, null);
            // The title view gets the whole entity, null included, and the adapter decides what it
            // shows.
            BindingAdaptersKt.setProjectNameAndTag(this.titleText, projectEntity);
        }
    }
    // 0x1L: projectEntity changed, 0x2L: full rebind
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
