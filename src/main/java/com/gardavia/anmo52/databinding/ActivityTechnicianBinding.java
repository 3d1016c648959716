/*
 * Declares the typed binding for the activity_technician layout. It holds the layout's views as
 * public final fields and keeps the bound TechnicianViewModel. Its static inflate and bind
 * factories resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * id, which produce the concrete subclass. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.gardavia.anmo52.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardavia.anmo52.R;
import com.gardavia.anmo52.ui.technician.viewmodel.TechnicianViewModel;

public abstract class ActivityTechnicianBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView backButton;
    @NonNull
    public final AppCompatTextView cityNameText;
    @NonNull
    public final AppCompatImageView arrowIcon;
    @NonNull
    public final AppCompatTextView searchInput;
    @NonNull
    public final LayoutSwiperefreshlayoutBinding swipeLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final FrameLayout titleLayout;
    @Bindable
    protected TechnicianViewModel mViewModel;
    /**
     * _localFieldCount sizes the base class's table of observed sources. The view arguments come
     * from the subclass's mapped binding array.
     */
    protected ActivityTechnicianBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView backButton, AppCompatTextView cityNameText, AppCompatImageView arrowIcon
        , AppCompatTextView searchInput, LayoutSwiperefreshlayoutBinding swipeLayout
        , RecyclerView recyclerView, FrameLayout titleLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.cityNameText = cityNameText;
        this.arrowIcon = arrowIcon;
        this.searchInput = searchInput;
        this.swipeLayout = swipeLayout;
        this.recyclerView = recyclerView;
        this.titleLayout = titleLayout;
    }
    /**
     * ActivityTechnicianBindingImpl implements this by storing the value, setting a dirty bit and
     * scheduling a rebind.
     */
    public abstract void setViewModel(@Nullable TechnicianViewModel viewModel);
    @Nullable
    public TechnicianViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityTechnicianBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach the result to any view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTechnicianBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityTechnicianBinding>inflateInternal(inflater, R.layout.activity_technician, null, false, component);
    }
    @NonNull
    public static ActivityTechnicianBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root, so root must then be
        // non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTechnicianBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityTechnicianBinding>inflateInternal(inflater, R.layout.activity_technician, root, attachToRoot, component);
    }
    /**
     * Binds a view that was already inflated; the cast assumes the view came from
     * activity_technician.
     */
    public static ActivityTechnicianBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTechnicianBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTechnicianBinding) ViewDataBinding.bind(component, view, R.layout.activity_technician);
    }
}
