/*
 * Renders a city title row. The city name goes to a private text view, and the city's titleType
 * chooses the icon image and whether the icon is shown. setCity and invalidateAll record bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * derives the values, then writes text, visibility and image together. Bits from 0x4 upward are
 * set only on the local copy during one pass, to mark which branch of each conditional was taken,
 * and they are never stored in the field.
 */
package com.gardavia.anmo52.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.gardavia.anmo52.R;

public class ItemCityTitleTypeLayoutBindingImpl extends ItemCityTitleTypeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemCityTitleTypeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three bound views: slot 0 is the container, slot 1 the icon and slot 2 the
        // name text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCityTitleTypeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the icon first and the container second, the reverse of their
        // slot order.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (LinearLayout) bindings[0]
            );
        this.container.setTag(null);
        this.icon.setTag(null);
        this.mboundView2 = ((AppCompatTextView) bindings[2]);
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first binding, so a city set before the frame is drawn is shown without an
        // extra call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, but 0x2 alone already forces every value to be
                // recomputed.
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
        // No observable fields are tracked, so changes inside a CityEntity do not trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setCity made during the update set fresh bits and
            // cause another pass.
            mDirtyFlags = 0;
        }
        com.gardavia.anmo52.api.entity.CityEntity city = mCity;
        int cityTitleTypeViewVISIBLEViewGONE = 0;
        int iconViewCityLocationIconViewCityHotIcon = 0;
        boolean cityTitleTypeEq4 = false;
        java.lang.Integer cityTitleType = null;
        java.lang.String cityCity_name = null;
        boolean cityTitleTypeEq2 = false;
        boolean cityTitleTypeEq1 = false;
        int iconViewCityHistoryIconViewCityHot = 0;
        int cityTitleTypeJavaLangObjectNull = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null city and a null titleType both leave cityTitleType null, and safeUnbox
                // makes it 0, which matches none of 1, 2 or 4.
                if (city != null) {
                    // read city.titleType
                    cityTitleType = city.getTitleType();
                    // read city.city_name
                    cityCity_name = city.getCity_name();
                }


                // read safeUnbox(city.titleType)
                cityTitleTypeJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(cityTitleType);
                // read (city.titleType) == (1)
                cityTitleTypeEq1 = (cityTitleTypeJavaLangObjectNull) == (1);
                // read (city.titleType) == (4)
                cityTitleTypeEq4 = (cityTitleTypeJavaLangObjectNull) == (4);
            // Bit 0x20 means the location icon is chosen; bit 0x10 means the history-or-hot choice
            // must still be worked out below.
            if((dirtyFlags & 0x3L) != 0) {
                if(cityTitleTypeEq1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // titleType 4 hides the icon with GONE, and every other value, including a missing
            // one, shows it.
            if((dirtyFlags & 0x3L) != 0) {
                if(cityTitleTypeEq4) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (city.titleType) == (4) ? View.GONE : View.VISIBLE
                cityTitleTypeViewVISIBLEViewGONE = ((cityTitleTypeEq4) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Reached only when titleType is not 1; for titleType 1 the comparison with 2 is skipped
        // because its result would not be used.
        if ((dirtyFlags & 0x10L) != 0) {

                // read (city.titleType) == (2)
                cityTitleTypeEq2 = (cityTitleTypeJavaLangObjectNull) == (2);
            if((dirtyFlags & 0x10L) != 0) {
                if(cityTitleTypeEq2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (city.titleType) == (2) ? @mipmap/ic_city_history : @mipmap/ic_city_hot
                iconViewCityHistoryIconViewCityHot = ((cityTitleTypeEq2) ? (R.mipmap.ic_city_history) : (R.mipmap.ic_city_hot));
        }
            // Worked cases: 1 gives ic_city_location, 2 gives ic_city_history, and 0, 3, 4 or a
            // null city give ic_city_hot.
            if ((dirtyFlags & 0x3L) != 0) {

                    // read (city.titleType) == (1) ? @mipmap/ic_city_location : previous icon
                    iconViewCityLocationIconViewCityHotIcon = ((cityTitleTypeEq1) ? (R.mipmap.ic_city_location) : (iconViewCityHistoryIconViewCityHot));
            }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cityCity_name);
            // Visibility and image are both written on every pass, so with titleType 4 the hidden
            // icon still gets ic_city_hot.
            this.icon.setVisibility(cityTitleTypeViewVISIBLEViewGONE);
            BindingAdaptersKt.setImageResource(this.icon, iconViewCityLocationIconViewCityHotIcon);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): city
        flag 1 (0x2L): null
        flag 2 (0x4L): city.titleType == 4 ? View.GONE : View.VISIBLE
        flag 3 (0x8L): city.titleType == 4 ? View.GONE : View.VISIBLE
        flag 4 (0x10L): city.titleType == 1 ? @mipmap/ic_city_location : (city.titleType == 2 ? @mipmap/ic_city_history : @mipmap/ic_city_hot)
        flag 5 (0x20L): city.titleType == 1 ? @mipmap/ic_city_location : (city.titleType == 2 ? @mipmap/ic_city_history : @mipmap/ic_city_hot)
        flag 6 (0x40L): city.titleType == 2 ? @mipmap/ic_city_history : @mipmap/ic_city_hot
        flag 7 (0x80L): city.titleType == 2 ? @mipmap/ic_city_history : @mipmap/ic_city_hot
    flag mapping end*/
}
