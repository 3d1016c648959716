/*
 * Binds one MainInfoEntity to an order-info row. The public constructor finds the views in the
 * inflated layout, and the private one hands them to the base class and marks everything dirty.
 * executeBindings later reads info.mainProjects and writes text and image values into five views.
 * setInfo and invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the same lock, so a change made while a pass runs leaves bits
 * set and leads to another pass. No observable fields are watched, so a change inside the entity
 * shows only after setInfo or invalidateAll is called again.
 */
package com.gardavia.anmo52.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gardavia.anmo52.R;
import com.gardavia.anmo52.common.utils.DeviceUtils;

public class ItemOrderInfoTypeLayoutBindingImpl extends ItemOrderInfoTypeLayoutBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root FrameLayout in slot 0; the shown code uses it only to clear its tag.
     */
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * A text view with no public field in the base class; executeBindings writes the
     * service-duration string into it.
     */
    @NonNull
    private final AppCompatTextView mboundView5;
    /**
     * Bit 0x1 means info changed and bit 0x2 means everything must be rebound. The constructor's
     * call to invalidateAll replaces this all-ones start value with 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views found by id rather than by tag get slots after the tagged ones. projectInfoLayout
        // goes to slot 6 and projectTime to slot 7, past the root in slot 0 and the five tagged
        // views in slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.projectInfoLayout, 6);
        sViewsWithIds.put(R.id.projectTime, 7);
    }

    public ItemOrderInfoTypeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots, one more than the highest slot index used, from
        // the root's view tags and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemOrderInfoTypeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order. The 0 means no observable
        // fields are registered. The projectTime view in slot 7 is handed over but never written
        // by executeBindings.
        super(bindingComponent, root, 0
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Only the tagged views have their tags cleared once they are mapped; the id-table views
        // in slots 6 and 7 are left as they are.
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.imageView.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.fourthText.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Forces the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, so a pending 0x1 bit is dropped. executeBindings treats
            // 0x1 and 0x2 the same way, so nothing is lost.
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
        // Only variable id 6 is accepted. Any other id returns false and changes nothing, and a
        // value of the wrong type fails at the cast with ClassCastException.
        if (6 == variableId) {
            setInfo((com.gardavia.anmo52.api.entity.MainInfoEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.gardavia.anmo52.api.entity.MainInfoEntity Info) {
        // The field is written before the lock is taken; the dirty bit set under the lock is what
        // makes executeBindings reread it.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id that setVariable accepts, then schedules a
        // rebind instead of binding at once.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was built with a local field count of 0, so no field change can arrive that
        // needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setInfo arriving during this pass
            // sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoMainProjectsProjectNames = null;
        java.lang.String infoMainProjectsTimes = null;
        // mInfo is read once, so one pass works from a single entity even if setInfo runs
        // meanwhile.
        com.gardavia.anmo52.api.entity.MainInfoEntity info = mInfo;
        java.lang.String stringValueOfInfoMainProjectsTimes = null;
        com.gardavia.anmo52.api.entity.MainProjects infoMainProjects = null;
        java.lang.String infoMainProjectsProjectNumber = null;
        java.lang.String infoMainProjectsImages = null;
        java.lang.String stringValueOfInfoMainProjectsProjectNumber = null;
        java.lang.String infoMainProjectsArrayColumn = null;
        java.lang.String stringValueOfXInfoMainProjectsProjectNumber = null;

        // Either bit leads to the same full recompute; this layout has no partial update path.
        if ((dirtyFlags & 0x3L) != 0) {

                // If info or mainProjects is null, every field stays null and Objects.toString turns
                // it into "".
                if (info != null) {
                    // read info.mainProjects
                    infoMainProjects = info.getMainProjects();
                }

                if (infoMainProjects != null) {
                    // read info.mainProjects.projectNames
                    infoMainProjectsProjectNames = infoMainProjects.getProjectNames();
                    // read info.mainProjects.times
                    infoMainProjectsTimes = infoMainProjects.getTimes();
                    // read info.mainProjects.arrayColumn
                    infoMainProjectsArrayColumn = infoMainProjects.getArrayColumn();
                    // read info.mainProjects.projectNumber
                    infoMainProjectsProjectNumber = infoMainProjects.getProjectNumber();
                    // read info.mainProjects.images
                    infoMainProjectsImages = infoMainProjects.getImages();
                }

                // read Objects.toString(info.mainProjects.times, "")
                stringValueOfInfoMainProjectsTimes = java.util.Objects.toString(infoMainProjectsTimes, "");
                // read Objects.toString(info.mainProjects.projectNumber, "")
                stringValueOfInfoMainProjectsProjectNumber = java.util.Objects.toString(infoMainProjectsProjectNumber, "");

                // If the value is "60", this prefix plus the "分钟" suffix gives
                // "服务时长:60分钟", and a count of "2" gives "x2". A missing value leaves only the
                // prefix and suffix.
                stringValueOfInfoMainProjectsTimes = "服务时长:" + stringValueOfInfoMainProjectsTimes;
                // read ("x") + (Objects.toString(info.mainProjects.projectNumber, ""))
                stringValueOfXInfoMainProjectsProjectNumber = "x" + stringValueOfInfoMainProjectsProjectNumber;

                // read (("服务时长:") + (Objects.toString(info.mainProjects.times, ""))) + ("分钟")
                stringValueOfInfoMainProjectsTimes = stringValueOfInfoMainProjectsTimes + "分钟";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All five views are written together. images goes to imageView through setAvatar, and
            // arrayColumn goes to secondText through setConfirmMoneyText. projectNames reaches
            // firstText unconverted, so a missing name is passed on as null, not as "".
            TextViewBindingAdapter.setText(this.mboundView5, stringValueOfInfoMainProjectsTimes);
            BindingAdaptersKt.setAvatar(this.imageView, infoMainProjectsImages);
            TextViewBindingAdapter.setText(this.firstText, infoMainProjectsProjectNames);
            BindingAdaptersKt.setConfirmMoneyText(this.secondText, infoMainProjectsArrayColumn);
            TextViewBindingAdapter.setText(this.fourthText, stringValueOfXInfoMainProjectsProjectNumber);
        }
    }
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
