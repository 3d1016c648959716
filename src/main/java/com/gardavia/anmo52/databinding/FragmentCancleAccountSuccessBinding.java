/*
 * Typed, abstract binding for the fragment_cancle_account_success layout: it exposes confirmButton
 * and infoText and holds the bindable CancelAccountViewModel, which the generated subclass sets.
 * The static inflate and bind methods resolve this layout id through ViewDataBinding and cast the
 * result; the non-deprecated overloads supply the default DataBindingComponent.
 */
package com.gardavia.anmo52.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardavia.anmo52.R;
import com.gardavia.anmo52.ui.set.viewmodel.CancelAccountViewModel;

public abstract class FragmentCancleAccountSuccessBinding extends ViewDataBinding {
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final AppCompatTextView infoText;
    /**
     * The subclass assigns this field in setViewModel; it is null until a model is set.
     */
    @Bindable
    protected CancelAccountViewModel mViewModel;

    /**
     * The subclass passes 0 for _localFieldCount, because this layout observes no data.
     */
    protected FragmentCancleAccountSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button confirmButton, AppCompatTextView infoText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.infoText = infoText;
    }

    @Nullable
    public CancelAccountViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable CancelAccountViewModel viewModel);
    @NonNull
    public static FragmentCancleAccountSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCancleAccountSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated view is returned without a
        // parent.
        return (FragmentCancleAccountSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cancle_account_success, null, false, component);
    }

    @NonNull
    public static FragmentCancleAccountSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCancleAccountSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on this layout id resolving to a binding of this class.
        return (FragmentCancleAccountSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cancle_account_success, root, attachToRoot, component);
    }

    public static FragmentCancleAccountSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCancleAccountSuccessBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of an already inflated fragment_cancle_account_success layout.
        return (FragmentCancleAccountSuccessBinding) ViewDataBinding.bind(component, view, R.layout.fragment_cancle_account_success);
    }

}
