/*
 * Tracks which bindable values changed in a bit mask and applies only the view updates they
 * affect. Each setter ORs in its bit and requests a rebind. executeBindings later takes and clears
 * the mask under the lock, reads the label from the item and unboxes the checked flag, then sets
 * the label's selected state and text. invalidateAll writes a bit that both update tests include,
 * which forces a full refresh.
 */
package com.gardavia.anmo52.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemOrderFilterLayoutBindingImpl extends ItemOrderFilterLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemOrderFilterLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps a single view, the label at slot 0, with no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemOrderFilterLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        this.labelView.setTag(null);
        setRootTag(root);
        // Runs only after labelView is assigned, so the first pass has a view to write both text
        // and selected state to.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of ORing into it. Bit 0x4 passes both the 0x5 and 0x6
                // tests in executeBindings, so every view update runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings consumes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so a caller can tell the variable is not part of this layout.
        // Ids 6 and 12 are the same ids these setters pass to notifyPropertyChanged.
        if (6 == variableId) {
            setItem((com.gardavia.anmo52.api.entity.OrderListFilterItem) variable);
        }
        else if (12 == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.gardavia.anmo52.api.entity.OrderListFilterItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item, so the next pass refreshes the label text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setChecked(@Nullable java.lang.Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            // Bit 0x2 marks checked, so the next pass refreshes only the selected state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and reset in one locked step, so a concurrent setter's bit either lands
        // in this pass or survives for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardavia.anmo52.api.entity.OrderListFilterItem item = mItem;
        java.lang.Boolean checked = mChecked;
        java.lang.String itemLabel = null;
        boolean checkedUnbox = false;

        // The 0x5 test covers an item change or a full refresh. A null item leaves itemLabel null,
        // and that null is passed on to setText.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.label
                    itemLabel = item.getLabel();
                }
        }
        // The 0x6 test covers a checked change or a full refresh, and a null checked unboxes to
        // false. For example, after only setChecked(true) the mask is 0x2: 0x2 & 0x5 is 0, so the
        // text stays as it is while selected becomes true.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read safeUnbox(checked)
                    checkedUnbox = androidx.databinding.ViewDataBinding.safeUnbox(checked);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.gardavia.anmo52.databinding.BindingAdaptersKt.selected(this.labelView, checkedUnbox);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, itemLabel);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): checked
        flag 2 (0x4L): null
    flag mapping end*/
}
