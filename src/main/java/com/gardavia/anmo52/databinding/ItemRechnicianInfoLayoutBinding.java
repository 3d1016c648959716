/*
 * Declares the technician info item's public views and its technician variable, and offers the
 * inflate and bind entry points that return the concrete binding for item_rechnician_info_layout.
 */
package com.gardavia.anmo52.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardavia.anmo52.R;
import com.gardavia.anmo52.api.entity.TechnicianEntity;

public abstract class ItemRechnicianInfoLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView identityPhoto;
    @NonNull
    public final LinearLayout likeLayout;
    /**
     * Holds the technician last passed to the concrete setter; getTechnician returns it, possibly
     * null.
     */
    @Bindable
    protected TechnicianEntity mTechnician;
    /**
     * The concrete class passes in the two views it cast from its mapped array: identityPhoto from
     * slot 1 and likeLayout from slot 6.
     */
    protected ItemRechnicianInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView identityPhoto
        , LinearLayout likeLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.identityPhoto = identityPhoto;
        this.likeLayout = likeLayout;
    }
    /**
     * The implementation in this document stores the value and marks the binding dirty; the views
     * change only on the next binding pass.
     */
    public abstract void setTechnician(@Nullable TechnicianEntity technician);
    @Nullable
    public TechnicianEntity getTechnician() {
        return mTechnician;
    }
    @NonNull
    public static ItemRechnicianInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRechnicianInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated root gets no layout params from a
        // container.
        return (ItemRechnicianInfoLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_rechnician_info_layout, null, false, component);
    }

    @NonNull
    public static ItemRechnicianInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; root supplies layout params, and attachToRoot
        // decides whether the view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRechnicianInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ItemRechnicianInfoLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_rechnician_info_layout, root, attachToRoot, component);
    }

    public static ItemRechnicianInfoLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRechnicianInfoLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (ItemRechnicianInfoLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_rechnician_info_layout);
    }
}
