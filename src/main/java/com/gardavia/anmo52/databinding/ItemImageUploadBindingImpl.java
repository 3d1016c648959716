/*
 * Turns an ImageUploadBean into the look of one upload cell. setUploadItem stores the item and
 * sets flag 0, invalidateAll sets flag 1, and each requests a rebind. When the library then runs
 * executeBindings, either flag recomputes the cell's views from the current item. The pass first
 * derives four values (add cell or not, in progress, status text, image path) and then applies
 * them, so every visibility is rewritten on each pass.
 */
package com.gardavia.anmo52.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardavia.anmo52.R;

/**
 * Binds one cell of the upload grid. The add cell (type 0) shows only view 2, the add icon. A
 * picked image shows its picture in view 1; while it is compressed or uploaded (status 4 or 1) the
 * progress bar (slot 4, found by id) and the status text (view 3) are shown, and a failed upload
 * (status 3) keeps the status text.
 */
public class ItemImageUploadBindingImpl extends ItemImageUploadBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 4 of the mapped array is the progress bar, located by its id rather than by a
        // binding tag.
        sViewsWithIds.put(R.id.progressBar, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemImageUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array from the inflated tree: slots 0 to 3 are the tagged
        // views and slot 4 is the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemImageUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules a first bind so the cell is drawn before any item is set; with a null item it
        // shows as the add cell.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; leaving only flag 1 set is enough because
                // executeBindings handles flags 0 and 1 the same way.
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
        // Only variable id 6 is accepted. Any other id returns false so the caller knows nothing
        // was set, and a value that is not an ImageUploadBean throws ClassCastException.
        if (6 == variableId) {
            setUploadItem((com.gardavia.anmo52.api.entity.ImageUploadBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUploadItem(@Nullable com.gardavia.anmo52.api.entity.ImageUploadBean UploadItem) {
        this.mUploadItem = UploadItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change inside the bean does not redraw the cell;
        // call setUploadItem or invalidateAll again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a setter that runs during this
            // pass sets them again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardavia.anmo52.api.entity.ImageUploadBean uploadItem = mUploadItem;
        java.lang.String imagePath = null;
        java.lang.String statusText = null;
        boolean isAddCell = false;
        boolean inProgress = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // With no item the cell is drawn as the add cell.
                isAddCell = uploadItem == null || uploadItem.getType() == 0;
                if (!isAddCell) {
                    int status = uploadItem.getUploadStatus();
                    // Example: status 4 gives inProgress true with 压缩中, status 1 gives true with
                    // 上传中, and status 3 gives false with 上传失败. Any other status, such as 2, gives
                    // false and null text.
                    inProgress = status == 1 || status == 4;
                    statusText = status == 4 ? "压缩中" : status == 1 ? "上传中" : status == 3 ? "上传失败" : null;
                    // With no media, imagePath stays null and null is passed to the thumbnail
                    // loader.
                    if (uploadItem.getMedia() != null) {
                        imagePath = uploadItem.getMedia().getAvailablePath();
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setVisibility(isAddCell ? View.GONE : View.VISIBLE);
            if (!isAddCell) {
                // Skipped for the add cell, which hides view 1 instead, so a recycled view keeps
                // its old picture only while it is hidden.
                BindingAdaptersKt.loadThumbnailUri(this.mboundView1, imagePath, null);
            }
            this.mboundView2.setVisibility(isAddCell ? View.VISIBLE : View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, statusText);
            // A null text hides the status view, so only statuses 1, 3 and 4 show one.
            this.mboundView3.setVisibility(statusText == null ? View.GONE : View.VISIBLE);
            this.progressBar.setVisibility(inProgress ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uploadItem
        flag 1 (0x2L): null
    flag mapping end*/
}
