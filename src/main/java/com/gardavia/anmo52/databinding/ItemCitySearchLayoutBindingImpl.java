/*
 * Shows the name of a CityEntity in cityText inside the container layout. setCity and
 * invalidateAll only record bits in mDirtyFlags (0x1 for a new city, 0x2 for a full invalidation)
 * and request a rebind. executeBindings later takes and clears the bits under the lock, and if
 * either bit is set it writes the name to the text view. No other field of the city is read.
 */
package com.gardavia.anmo52.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public class ItemCitySearchLayoutBindingImpl extends ItemCitySearchLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemCitySearchLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two bound views: slot 0 of the mapped array is the container and slot 1 is the
        // text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCitySearchLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (AppCompatTextView) bindings[1]
            );
        this.container.setTag(null);
        this.cityText.setTag(null);
        setRootTag(root);
        // Queues the first binding, so the text reflects the current city, or a null name when
        // none is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, but 0x2 alone already forces the full update,
                // so a dropped 0x1 loses nothing.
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
        // Only variable id 6 is accepted; any other id leaves the binding untouched and returns
        // false.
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
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step means a city set during the update
            // triggers a new pass rather than being lost.
            mDirtyFlags = 0;
        }
        com.gardavia.anmo52.api.entity.CityEntity city = mCity;
        java.lang.String cityCity_name = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null city leaves the name null, and that null is still passed to setText.
                if (city != null) {
                    // read city.city_name
                    cityCity_name = city.getCity_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityText, cityCity_name);
        }
    }
    /**
     * All bits start set so a binding is pending at once; the constructor then narrows this to
     * 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): city
        flag 1 (0x2L): null
    flag mapping end*/
}
