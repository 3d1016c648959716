/*
 * Declares the binding for the activity_address_manage layout: its confirm, countdown and save
 * buttons, its title text and an included toolbar binding, together with a bindable
 * AddressManageModel. Concrete subclasses supply setViewModel. The static inflate and bind methods
 * go through ViewDataBinding, using the default binding component when none is given.
 */
package com.gardavia.anmo52.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardavia.anmo52.R;
import com.gardavia.anmo52.ui.address.viewmodel.AddressManageModel;

public abstract class ActivityAddressManageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button confirmButton;
    @NonNull
    public final com.gardavia.anmo52.widget.CountDownButton countDownButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton saveButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final com.gardavia.anmo52.databinding.ViewModelToolbarBinding toolbar;
    /**
     * Protected so a subclass's setViewModel can store the model. getViewModel returns whatever
     * was last stored, or null.
     */
    @Bindable
    protected AddressManageModel mViewModel;

    protected ActivityAddressManageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button confirmButton, com.gardavia.anmo52.widget.CountDownButton countDownButton, androidx.appcompat.widget.AppCompatButton saveButton, androidx.appcompat.widget.AppCompatTextView titleText, com.gardavia.anmo52.databinding.ViewModelToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.countDownButton = countDownButton;
        this.saveButton = saveButton;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }

    /**
     * An implementation stores the model in mViewModel and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable AddressManageModel viewModel);

    @Nullable
    public AddressManageModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_address_manage and casts the result. The layout must map to this
        // binding type, or the cast fails.
        return (ActivityAddressManageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_address_manage, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent view, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and attachToRoot false, so the returned view has no parent.
        return (ActivityAddressManageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_address_manage, null, false, component);
    }

    public static ActivityAddressManageBinding bind(@NonNull View view) {
        // Binds an already-inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddressManageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_address_manage layout for the cast to succeed.
        return (ActivityAddressManageBinding) ViewDataBinding.bind(component, view, R.layout.activity_address_manage);
    }
}
