/*
 * Binds one MainInfoEntity to the add-type order info item. The image, project name, column text,
 * quantity and service-time line come from the entity's mainProjects, while a toggle label and
 * arrow icon follow its open flag. setInfo and invalidateAll set bits in a shared mask and request
 * a rebind. executeBindings then takes and clears the mask, computes every display value in one
 * pass and writes them together. The toggle label and arrow are shown only when dataSize is above
 * 1 and positionNum is 0.
 */
package com.gardavia.anmo52.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gardavia.anmo52.R;
import com.gardavia.anmo52.api.entity.MainInfoEntity;
import com.gardavia.anmo52.api.entity.MainProjects;
import com.gardavia.anmo52.common.utils.DeviceUtils;

public class ItemOrderInfoAddTypeLayoutBindingImpl extends ItemOrderInfoAddTypeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views have ids but no binding expression. mapBindings places them at slots 8
        // to 10, after the eight bound views at slots 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.open, 8);
        sViewsWithIds.put(R.id.projectInfoLayout, 9);
        sViewsWithIds.put(R.id.projectTime, 10);
    }
    /**
     * These bound views are reachable only through private fields: the root frame, the toggle
     * label, the arrow image and the service-time text.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    public ItemOrderInfoAddTypeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemOrderInfoAddTypeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The container, projectInfoLayout and timeText views come from the id-only slots and are
        // never written here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.imageView.setTag(null);
        this.projectName.setTag(null);
        this.columnText.setTag(null);
        this.numberText.setTag(null);
        setRootTag(root);
        // Runs last, after all view fields are assigned, so the first pass can write every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask that guards every computation and view write,
                // so this forces a full recompute.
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
        // Any id other than 6 returns false, which tells the caller this layout has no such
        // variable.
        if (6 == variableId) {
            setInfo((com.gardavia.anmo52.api.entity.MainInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.gardavia.anmo52.api.entity.MainInfoEntity Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 is the only per-variable bit, and any change to info refreshes all nine view
            // writes.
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
            // Snapshot and reset happen under the same lock the setters use, so no concurrent bit
            // is lost between the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer infoDataSize = null;
        java.lang.String infoMainProjectsArrayColumn = null;
        java.lang.Boolean infoOpen = null;
        java.lang.String infoOpenStringCloseStringOpen = null;
        int infoDataSizeUnbox = 0;
        int infoOpenArrowIcon = 0;
        MainProjects infoMainProjects = null;
        MainInfoEntity info = mInfo;
        boolean infoOpenBoolean = false;
        java.lang.String infoMainProjectsTimes = null;
        java.lang.String infoMainProjectsProjectNames = null;
        java.lang.String infoMainProjectsProjectNumber = null;
        java.lang.String infoMainProjectsImages = null;
        java.lang.String infoMainProjectsTimesText = null;
        java.lang.String infoMainProjectsProjectNumberText = null;
        java.lang.String serviceTimeText = null;
        java.lang.String projectNumberText = null;
        boolean infoDataSizeGreaterThanOne = false;
        boolean infoPositionNumIsZero = false;
        boolean openVisible = false;
        int openVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null info every read stays null. dataSize unboxes to 0 and open to false,
                // which gives the collapsed label, the right arrow and a hidden toggle.
                if (info != null) {
                    // read info.mainProjects
                    infoMainProjects = info.getMainProjects();
                    // read info.dataSize
                    infoDataSize = info.getDataSize();
                    // read info.open
                    infoOpen = info.getOpen();
                }


                // A null mainProjects leaves all five fields null. String.valueOf then turns times
                // and number into "null", so the quantity reads "xnull".
                if (infoMainProjects != null) {
                    // read info.mainProjects.arrayColumn
                    infoMainProjectsArrayColumn = infoMainProjects.getArrayColumn();
                    // read info.mainProjects.images
                    infoMainProjectsImages = infoMainProjects.getImages();
                    // read info.mainProjects.times
                    infoMainProjectsTimes = infoMainProjects.getTimes();
                    // read info.mainProjects.projectNames
                    infoMainProjectsProjectNames = infoMainProjects.getProjectNames();
                    // read info.mainProjects.projectNumber
                    infoMainProjectsProjectNumber = infoMainProjects.getProjectNumber();
                }
                // read safeUnbox(info.dataSize)
                infoDataSizeUnbox = ViewDataBinding.safeUnbox(infoDataSize);
                // read safeUnbox(info.open)
                infoOpenBoolean = ViewDataBinding.safeUnbox(infoOpen);
            // These bits only record which side of the open test applied. They go into the local
            // copy, not into mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(infoOpenBoolean) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read String.valueOf(info.mainProjects.times)
                infoMainProjectsTimesText = String.valueOf(infoMainProjectsTimes);
                // read String.valueOf(info.mainProjects.projectNumber)
                infoMainProjectsProjectNumberText = String.valueOf(infoMainProjectsProjectNumber);
                // read safeUnbox(info.dataSize) > 1
                infoDataSizeGreaterThanOne = infoDataSizeUnbox > 1;
                // read info.open ? "收起" : "展开"
                infoOpenStringCloseStringOpen = ((infoOpenBoolean) ? ("收起") : ("展开"));
                // read info.open ? @mipmap/ic_arrow_gray_down : @mipmap/ic_arrow_gray_right
                infoOpenArrowIcon = ((infoOpenBoolean) ? (R.mipmap.ic_arrow_gray_down) : (R.mipmap.ic_arrow_gray_right));


                // Bit 0x8 is set only when dataSize is greater than 1, and it gates the
                // positionNum read. For example, dataSize 3 sets 0x8, while dataSize 1 or null
                // sets 0x4.
                if((dirtyFlags & 0x3L) != 0) {
                    if(infoDataSizeGreaterThanOne) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read "x" + String.valueOf(info.mainProjects.projectNumber)
                projectNumberText = "x" + infoMainProjectsProjectNumberText;
                // read "服务时长:" + String.valueOf(info.mainProjects.times) + "分钟"
                serviceTimeText = "服务时长:" + infoMainProjectsTimesText + "分钟";
        }
        // positionNum is only read when dataSize > 1
        if ((dirtyFlags & 0x8L) != 0) {
                // read safeUnbox(info.positionNum) == 0
                infoPositionNumIsZero = ViewDataBinding.safeUnbox(info != null ? info.getPositionNum() : null) == 0;
        }
        // openVisible is the positionNum-is-zero result when dataSize is above 1, and false
        // otherwise. For example, dataSize 3 with positionNum 0 gives VISIBLE; dataSize 3 with
        // positionNum 2, or dataSize 1, gives GONE. A null positionNum unboxes to 0 and so counts
        // as zero.
        if ((dirtyFlags & 0x3L) != 0) {

                // read safeUnbox(info.dataSize) > 1 ? safeUnbox(info.positionNum) == 0 : false
                openVisible = ((infoDataSizeGreaterThanOne) ? (infoPositionNumIsZero) : (false));
            if((dirtyFlags & 0x3L) != 0) {
                if(openVisible) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read openVisible ? View.VISIBLE : View.GONE
                openVisibility = ((openVisible) ? (View.VISIBLE) : (View.GONE));
        }

        // All nine writes share one guard. The toggle label and arrow share openVisibility, so
        // they always appear and disappear together.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, infoOpenStringCloseStringOpen);
            this.mboundView1.setVisibility(openVisibility);
            this.mboundView2.setVisibility(openVisibility);
            // The arrow resource follows open: the down arrow when it is true and the right arrow
            // otherwise, including when open is null.
            BindingAdaptersKt.setImageResource(this.mboundView2, infoOpenArrowIcon);
            // Example: times "60" places 60 between the fixed prefix and suffix of the
            // service-time line.
            TextViewBindingAdapter.setText(this.mboundView7, serviceTimeText);
            BindingAdaptersKt.loadImage(this.imageView, infoMainProjectsImages);
            TextViewBindingAdapter.setText(this.projectName, infoMainProjectsProjectNames);
            BindingAdaptersKt.setConfirmMoneyText(this.columnText, infoMainProjectsArrayColumn);
            TextViewBindingAdapter.setText(this.numberText, projectNumberText);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
