/*
 * Implements the result row binding: the title shows the PoiItem's title, the detail line joins
 * the keyword with the POI's city, district and snippet, and the icon's visibility comes from an
 * Integer. Each setter stores its value, sets its dirty bit (0x1 poiItem, 0x2 keyword, 0x4
 * visibility; 0x8 means everything) and requests a rebind. executeBindings takes and clears the
 * bits and updates each view only when one of its inputs is in the taken mask.
 */
package com.gardavia.anmo52.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemViewHolderResultLayoutBindingImpl extends ItemViewHolderResultLayoutBinding {

    /**
     * Both null: the layout has no includes and no views found only by id, so mapBindings locates
     * all four views itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * The four slots are 0 for the root, 1 for the title, 2 for the detail line and 3 for the
     * icon.
     */
    public ItemViewHolderResultLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemViewHolderResultLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.detailText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (6 == variableId) {
            setPoiItem((com.amap.api.services.core.PoiItem) variable);
        }
        else if (1 == variableId) {
            setKeyword((java.lang.String) variable);
        }
        else if (14 == variableId) {
            setVisibility((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKeyword(@Nullable String Keyword) {
        this.mKeyword = Keyword;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setPoiItem(@Nullable com.amap.api.services.core.PoiItem PoiItem) {
        this.mPoiItem = PoiItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setVisibility(@Nullable Integer Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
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
        // Each variable is read once, so the whole pass uses one consistent set of values.
        com.amap.api.services.core.PoiItem poiItem = mPoiItem;
        java.lang.String poiItemSnippet = null;
        java.lang.String keywordPoiItemCityNameTechnicianAdress = null;
        java.lang.String poiItemCityName = null;
        java.lang.String keyword = mKeyword;
        java.lang.String poiItemAdName = null;
        java.lang.String poiItemTitle = null;
        java.lang.Integer visibility1 = mVisibility;
        int visibilitySafeUnbox = 0;

        // 0xb covers a poiItem change, a keyword change or full invalidation; a visibility change
        // alone leaves the detail line untouched.
        if ((dirtyFlags & 0xbL) != 0) {



                if (poiItem != null) {
                    // read poiItem.cityName
                    poiItemCityName = poiItem.getCityName();
                    // read poiItem.snippet
                    poiItemSnippet = poiItem.getSnippet();
                    // read poiItem.adName
                    poiItemAdName = poiItem.getAdName();

                }


                // read keyword + "|" + poiItem.cityName + poiItem.adName + poiItem.snippet
                keywordPoiItemCityNameTechnicianAdress = keyword + "|" + poiItemCityName + poiItemAdName + poiItemSnippet;
        }
        if ((dirtyFlags & 0xcl) != 0) {

                // read ViewDataBinding.safeUnbox(visibility)
                visibilitySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(visibility1);
        }
        // batch finished
        if ((dirtyFlags & 0xcl) != 0) {

            // The value is passed straight through, so it must be one of View.VISIBLE,
            // View.INVISIBLE or View.GONE.
            this.icon.setVisibility(visibilitySafeUnbox);
        }
        // The title depends only on poiItem, so a keyword change does not rewrite it; the title is
        // read here instead of in the block above.
        if ((dirtyFlags & 0x9L) != 0) {

                if (poiItem != null) {
                    // read poiItem.title
                    poiItemTitle = poiItem.getTitle();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, poiItemTitle);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, keywordPoiItemCityNameTechnicianAdress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
