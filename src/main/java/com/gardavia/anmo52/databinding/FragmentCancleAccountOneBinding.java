/*
 * Typed, abstract binding for the fragment_cancle_account_one layout: it exposes five views as
 * public final fields and holds the bindable CancelAccountViewModel, while the generated subclass
 * does the actual binding. Each static inflate and bind method resolves the layout through
 * ViewDataBinding and casts the result to this type; the non-deprecated overloads supply the
 * default DataBindingComponent.
 */
package com.gardavia.anmo52.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardavia.anmo52.R;
import com.gardavia.anmo52.ui.set.viewmodel.CancelAccountViewModel;

public abstract class FragmentCancleAccountOneBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView checkImage;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final AppCompatTextView titleText;
    /**
     * Protected so that the subclass's setViewModel can assign it; getViewModel returns null until
     * a model is set.
     */
    @Bindable
    protected CancelAccountViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the view arguments
     * arrive already located by the subclass's view mapping.
     */
    protected FragmentCancleAccountOneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView checkImage, LinearLayout container, Button confirmButton, FrameLayout frameLayout
        , AppCompatTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkImage = checkImage;
        this.container = container;
        this.confirmButton = confirmButton;
        this.frameLayout = frameLayout;
        this.titleText = titleText;
    }

    @Nullable
    public CancelAccountViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The implementation stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable CancelAccountViewModel viewModel);
    @NonNull
    public static FragmentCancleAccountOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCancleAccountOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated view comes back detached from
        // any parent.
        return (FragmentCancleAccountOneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cancle_account_one, null, false, component);
    }

    @NonNull
    public static FragmentCancleAccountOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCancleAccountOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on this layout id resolving to a binding of this class.
        return (FragmentCancleAccountOneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cancle_account_one, root, attachToRoot, component);
    }

    public static FragmentCancleAccountOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCancleAccountOneBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of an already inflated fragment_cancle_account_one layout for
        // the cast to hold.
        return (FragmentCancleAccountOneBinding) ViewDataBinding.bind(component, view, R.layout.fragment_cancle_account_one);
    }

}
