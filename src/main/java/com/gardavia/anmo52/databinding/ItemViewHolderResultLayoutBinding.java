/*
 * Declares the views and the bindable variables for a result row that shows a PoiItem, plus static
 * entry points that inflate item_view_holder_result_layout or bind an existing view. The setters
 * are abstract; ItemViewHolderResultLayoutBindingImpl implements them together with the rebind
 * logic. The getters return the stored values and never trigger a rebind.
 */
package com.gardavia.anmo52.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.amap.api.services.core.PoiItem;

public abstract class ItemViewHolderResultLayoutBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icon;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    /**
     * Written only by the subclass setters; reading it through getKeyword has no side effects.
     */
    @Bindable
    protected String mKeyword;

    @Bindable
    protected PoiItem mPoiItem;

    /**
     * Boxed so that it can hold null; the subclass unboxes null to 0 before use.
     */
    @Bindable
    protected Integer mVisibility;

    /**
     * The three views come from the subclass's mapped array and are fixed for the life of the
     * binding.
     */
    protected ItemViewHolderResultLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                androidx.appcompat.widget.AppCompatImageView icon, androidx.appcompat.widget.AppCompatTextView titleText, androidx.appcompat.widget.AppCompatTextView detailText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.titleText = titleText;
        this.detailText = detailText;
    }

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView detailText;

    @Nullable
    public String getKeyword() {
        return mKeyword;
    }
    public abstract void setKeyword(@Nullable String Keyword);

    @Nullable
    public PoiItem getPoiItem() {
        return mPoiItem;
    }
    public abstract void setPoiItem(@Nullable PoiItem PoiItem);

    @Nullable
    public Integer getVisibility() {
        return mVisibility;
    }
    public abstract void setVisibility(@Nullable Integer Visibility);

    /**
     * Passes the default binding component; attachToParent true adds the row to parent.
     */
    @NonNull
    public static ItemViewHolderResultLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemViewHolderResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates the row layout and returns its binding, which this method casts to
     * the declared type.
     */
    @NonNull
    @Deprecated
    public static ItemViewHolderResultLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ItemViewHolderResultLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.gardavia.anmo52.R.layout.item_view_holder_result_layout, parent, attachToParent, component);
    }
    @NonNull
    @Deprecated
    public static ItemViewHolderResultLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return (ItemViewHolderResultLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.gardavia.anmo52.R.layout.item_view_holder_result_layout, null, false, component);
    }
    /**
     * Binds a view already inflated from item_view_holder_result_layout, using the default
     * component.
     */
    public static ItemViewHolderResultLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemViewHolderResultLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemViewHolderResultLayoutBinding)bind(component, view, com.gardavia.anmo52.R.layout.item_view_holder_result_layout);
    }
}
