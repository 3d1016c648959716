/*
 * Fills the upper order-info row from one MainInfoEntity. The public constructor locates ten
 * views, and the private one passes six of them to the base class and keeps three extra text views
 * of its own. setMainInfo and invalidateAll set bits in mDirtyFlags and schedule a rebind.
 * executeBindings clears those bits under the lock and writes seven views from
 * mainInfo.mainProjects. The project names go to two different text views, and mainProjectsName
 * fills one more. Nothing inside the entity is observed, so edits to it appear only after
 * setMainInfo or invalidateAll is called again.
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

public class ItemOrderInfoUpTypeLayoutBindingImpl extends ItemOrderInfoUpTypeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root FrameLayout in slot 0, held only to clear its tag.
     */
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Receives mainProjectsName, which no base-class view shows.
     */
    @NonNull
    private final AppCompatTextView mboundView1;
    /**
     * Receives the same projectNames string as projectNameText, so both always show identical text
     * after a pass.
     */
    @NonNull
    private final AppCompatTextView mboundView2;
    /**
     * Receives the service-duration string; the base-class projectTimeText view is not written at
     * all.
     */
    @NonNull
    private final AppCompatTextView mboundView7;
    /**
     * Bit 0x1 is set by setMainInfo and bit 0x2 by invalidateAll. executeBindings acts when either
     * is present, and the all-ones start value is replaced by 0x2 in the constructor.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-table views take slots 8 and 9, after the root in slot 0 and the eight tagged
        // views in slots 1 to 7.
        sViewsWithIds.put(R.id.projectInfoLayout, 8);
        sViewsWithIds.put(R.id.projectTime, 9);
    }

    public ItemOrderInfoUpTypeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, one past the highest index used in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemOrderInfoUpTypeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the base constructor's parameter order. Slot 8 is projectInfoLayout
        // and slot 9 is projectTimeText, and both come from the id table. The 0 means no
        // observable fields are registered.
        super(bindingComponent, root, 0
                , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Tags are cleared only on the tagged views. The slot 8 and 9 views were found by id and
        // keep their tags.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.image.setTag(null);
        this.projectNameText.setTag(null);
        this.priceText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so hasPendingBindings is true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending 0x1 bit, which has no effect because both bits trigger the
            // same full recompute.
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
        // Only variable id 6 is handled. Other ids return false, and a value that is not a
        // MainInfoEntity throws ClassCastException.
        if (6 == variableId) {
            setMainInfo((com.gardavia.anmo52.api.entity.MainInfoEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMainInfo(@Nullable com.gardavia.anmo52.api.entity.MainInfoEntity Main) {
        // The field is set outside the lock; the bit set under the lock makes the next pass reread
        // it.
        this.mMainInfo = Main;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with id 6 and defers the view update to the scheduled rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no watched fields, so there is never anything to
        // rebind for.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock: a setMainInfo arriving mid-pass sets a new bit
            // and causes another pass, not a lost update.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mainInfoMainProjectsProjectNames = null;
        java.lang.String mainInfoMainProjectsTimes = null;
        java.lang.String mainInfoMainProjectsImages = null;
        java.lang.String mainInfoMainProjectsProjectNumber = null;
        // mMainInfo is read into a local once, so every view in this pass comes from the same
        // entity.
        com.gardavia.anmo52.api.entity.MainInfoEntity mainInfo = mMainInfo;
        java.lang.String stringValueOfMainInfoMainProjectsTimes = null;
        java.lang.String stringValueOfMainInfoMainProjectsProjectNumber = null;
        java.lang.String mainInfoMainProjectsArrayColumn = null;
        java.lang.String stringValueOfXMainInfoMainProjectsProjectNumber = null;
        java.lang.String mainInfoMainProjectsMainProjectsName = null;
        com.gardavia.anmo52.api.entity.MainProjects mainInfoMainProjects = null;

        // A single recompute block serves both dirty bits.
        if ((dirtyFlags & 0x3L) != 0) {

                // If mainInfo or mainProjects is null, all six fields stay null and Objects.toString
                // turns them into "".
                if (mainInfo != null) {
                    // read mainInfo.mainProjects
                    mainInfoMainProjects = mainInfo.getMainProjects();
                }

                if (mainInfoMainProjects != null) {
                    // read mainInfo.mainProjects.projectNames
                    mainInfoMainProjectsProjectNames = mainInfoMainProjects.getProjectNames();
                    // read mainInfo.mainProjects.times
                    mainInfoMainProjectsTimes = mainInfoMainProjects.getTimes();
                    // read mainInfo.mainProjects.arrayColumn
                    mainInfoMainProjectsArrayColumn = mainInfoMainProjects.getArrayColumn();
                    // read mainInfo.mainProjects.projectNumber
                    mainInfoMainProjectsProjectNumber = mainInfoMainProjects.getProjectNumber();
                    // read mainInfo.mainProjects.mainProjectsName
                    mainInfoMainProjectsMainProjectsName = mainInfoMainProjects.getMainProjectsName();
                    // read mainInfo.mainProjects.images
                    mainInfoMainProjectsImages = mainInfoMainProjects.getImages();
                }

                // read Objects.toString(mainInfo.mainProjects.times, "")
                stringValueOfMainInfoMainProjectsTimes = java.util.Objects.toString(mainInfoMainProjectsTimes, "");
                // read Objects.toString(mainInfo.mainProjects.projectNumber, "")
                stringValueOfMainInfoMainProjectsProjectNumber = java.util.Objects.toString(mainInfoMainProjectsProjectNumber, "");

                // If the value is "90", this prefix plus the "分钟" suffix gives
                // "服务时长:90分钟", and a count of "3" gives "x3". A missing value leaves only the
                // prefix and suffix.
                stringValueOfMainInfoMainProjectsTimes = "服务时长:" + stringValueOfMainInfoMainProjectsTimes;
                // read ("x") + (Objects.toString(mainInfo.mainProjects.projectNumber, ""))
                stringValueOfXMainInfoMainProjectsProjectNumber = "x" + stringValueOfMainInfoMainProjectsProjectNumber;

                // read (("服务时长:") + (Objects.toString(mainInfo.mainProjects.times, ""))) + ("分钟")
                stringValueOfMainInfoMainProjectsTimes = stringValueOfMainInfoMainProjectsTimes + "分钟";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // mainProjectsName and projectNames go to text views unconverted, so nulls reach the
            // adapter as null. times and projectNumber were already turned into non-null strings
            // above.
            TextViewBindingAdapter.setText(this.mboundView1, mainInfoMainProjectsMainProjectsName);
            TextViewBindingAdapter.setText(this.mboundView2, mainInfoMainProjectsProjectNames);
            TextViewBindingAdapter.setText(this.mboundView7, stringValueOfMainInfoMainProjectsTimes);
            // images goes through setAvatar and arrayColumn through setConfirmMoneyText. Their
            // handling of a null value depends on those adapters.
            BindingAdaptersKt.setAvatar(this.image, mainInfoMainProjectsImages);
            TextViewBindingAdapter.setText(this.projectNameText, mainInfoMainProjectsProjectNames);
            BindingAdaptersKt.setConfirmMoneyText(this.priceText, mainInfoMainProjectsArrayColumn);
            TextViewBindingAdapter.setText(this.countText, stringValueOfXMainInfoMainProjectsProjectNumber);
        }
    }
    /* flag mapping
        flag 0 (0x1L): mainInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
