/*
 * Copies the name, font size and top margin of a CityEntity onto one text view. setCity and
 * invalidateAll only set bits in mDirtyFlags and ask for a rebind. The later executeBindings call
 * takes and clears those bits under the instance lock, then writes all three values to cityText.
 * Bit 0x1 marks a new city and bit 0x2 a full invalidation, and either one causes the same full
 * update.
 */
package com.gardavia.anmo52.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public class ItemCityContentTypeLayoutBindingImpl extends ItemCityContentTypeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemCityContentTypeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one bound view, so the mapped array has a single slot, and slot 0 is the
        // root text view exposed as cityText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCityContentTypeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[0]
            );
        // cityText is also the root, so its tag is cleared here and then replaced by setRootTag.
        this.cityText.setTag(null);
        setRootTag(root);
        // Schedules the first binding, so the view shows the current city, or default values when
        // none is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped; 0x2 alone already
                // triggers the same full update, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the binding id of the city variable
        if (6 == variableId) {
            setCity((com.gardavia.anmo52.api.entity.CityEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCity(@Nullable com.gardavia.anmo52.api.entity.CityEntity City) {
        this.mCity = City;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 6 are notified before the rebind is requested; the view itself is
        // not changed in this method.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so field changes never
        // mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock. A setCity that arrives during the
            // update then sets fresh bits and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.gardavia.anmo52.api.entity.CityEntity city = mCity;
        java.lang.Integer cityMarginTop = null;
        float cityFontSp = 0f;
        java.lang.String cityCity_name = null;
        int cityMarginTopJavaLangObjectNull = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null city, the name stays null, the font size stays 0f and the margin
                // stays null, which safeUnbox turns into 0. These defaults are still passed to the
                // three adapters.
                if (city != null) {
                    // read city.marginTop
                    cityMarginTop = city.getMarginTop();
                    // read city.fontSp
                    cityFontSp = city.getFontSp();
                    // read city.city_name
                    cityCity_name = city.getCity_name();
                }


                // read safeUnbox(city.marginTop)
                cityMarginTopJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(cityMarginTop);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityText, cityCity_name);
            BindingAdaptersKt.setTextSize(this.cityText, cityFontSp);
            BindingAdaptersKt.marginTop(this.cityText, cityMarginTopJavaLangObjectNull);
        }
    }
    /**
     * Every bit starts set, so a binding counts as pending at once; the constructor then replaces
     * this value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): city
        flag 1 (0x2L): null
    flag mapping end*/
}
