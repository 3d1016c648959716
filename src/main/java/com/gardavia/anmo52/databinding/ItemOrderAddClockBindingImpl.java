/*
 * Fills the item_order_add_clock views from one AddOderEntity. setOrder stores the order, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings reads and
 * clears the bits under the instance lock. If either bit is set, it copies the order's name,
 * image, brief info, price, duration and add-on count into the views. A null order writes null to
 * the texts and the image, and a missing or zero add-on count hides the add-on views.
 */
package com.gardavia.anmo52.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gardavia.anmo52.R;
import com.gardavia.anmo52.api.entity.AddOderEntity;
import com.google.android.material.imageview.ShapeableImageView;

public class ItemOrderAddClockBindingImpl extends ItemOrderAddClockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The add view, exposed as leftIcon, is found by id and placed in slot 10 of the
        // eleven-slot array; slots 0 to 9 are tagged views, so leftIcon is left out of the
        // setTag(null) calls below.
        sViewsWithIds.put(R.id.add, 10);
    }
    // views
    @NonNull
    private final View timeDivider;
    @NonNull
    private final AppCompatTextView addNumberText;
    @NonNull
    private final View bottomDivider;

    public ItemOrderAddClockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the views by slot; the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemOrderAddClockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[6]
            , (ShapeableImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            );
        this.timeDivider = (View) bindings[7];
        this.timeDivider.setTag(null);
        this.addNumberText = (AppCompatTextView) bindings[8];
        this.addNumberText.setTag(null);
        this.bottomDivider = (View) bindings[9];
        this.bottomDivider.setTag(null);
        this.rightIcon.setTag(null);
        this.image.setTag(null);
        this.container.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.briefInfoText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // The first full bind runs with order null, so the count counts as zero and the add-on
        // views start hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask tested in executeBindings, so the next pass
                // rewrites every view.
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
        // 6 is the id setOrder passes to notifyPropertyChanged. Other ids return false, and a
        // value that is not an AddOderEntity throws ClassCastException.
        if (6 == variableId) {
            setOrder((AddOderEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable AddOderEntity Order) {
        this.order = Order;
        synchronized(this) {
            // Set under the lock that executeBindings uses to read and clear the flags, so an
            // update during a bind is not lost.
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
        long dirtyFlags;
        // Snapshot and clear in one locked step, so a setter call during this pass schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddOderEntity order = this.order;
        long orderDirty = dirtyFlags & 0x3L;
        // 0 is View.VISIBLE, so the add-on views show unless the count check below changes this.
        int addNumberTextVisibility = 0;
        String projectName;
        String images;
        String briefInfo;
        String price;
        String timesText;
        String addNumberString;

        if (orderDirty != 0) {
            Integer addNumber;
            String times;
            if (order != null) {
                projectName = order.getProject_name();
                addNumber = order.getAddNumber();
                images = order.getImages();
                times = order.getTimes();
                briefInfo = order.getProject_brief_info();
                price = order.getPrice();
            } else {
                price = null;
                projectName = null;
                addNumber = null;
                images = null;
                times = null;
                briefInfo = null;
            }
            // The count text is the number's toString, or null when the count is null.
            addNumberString = addNumber != null ? addNumber.toString() : null;
            // safeUnbox maps a null count to 0, so null and 0 both hide the add-on views. A count
            // of 2 gives the text "2" and keeps them visible.
            boolean noAddNumber = safeUnbox(addNumber) == 0;
            // The duration value is inserted into a fixed template through %s.
            timesText = String.format("\u670d\u52a1\u65f6\u957f:%s\u5206\u949f", times);
            dirtyFlags |= noAddNumber ? 0x8L : 0x4L;
            // the add-on views are hidden when nothing has been added
            if (noAddNumber) {
                addNumberTextVisibility = View.GONE;
            }
        } else {
            price = null;
            addNumberString = null;
            timesText = null;
            projectName = null;
            images = null;
            briefInfo = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Every view depends on the single order value, so all of them are written together
            // whenever either bit is set.
            this.timeDivider.setVisibility(addNumberTextVisibility);
            TextViewBindingAdapter.setText(this.addNumberText, addNumberString);
            this.addNumberText.setVisibility(addNumberTextVisibility);
            this.bottomDivider.setVisibility(addNumberTextVisibility);
            this.rightIcon.setVisibility(addNumberTextVisibility);
            BindingAdaptersKt.loadThumbnailUri(this.image, images, null);
            TextViewBindingAdapter.setText(this.titleText, projectName);
            BindingAdaptersKt.setMoneyText(this.priceText, price);
            TextViewBindingAdapter.setText(this.briefInfoText, briefInfo);
            TextViewBindingAdapter.setText(this.timeText, timesText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
}
