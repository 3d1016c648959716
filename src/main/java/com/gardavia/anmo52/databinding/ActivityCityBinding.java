/*
 * Binding for the city screen layout: it holds typed references to that layout's views and a
 * bindable CityViewModel, and offers static factories that inflate or attach
 * R.layout.activity_city. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind, and the non-deprecated ones pass DataBindingUtil's default component. A
 * subclass supplies setViewModel and does the work of copying view-model state into the views.
 */
package com.gardavia.anmo52.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardavia.anmo52.R;
import com.gardavia.anmo52.ui.address.viewmodel.CityViewModel;
import com.gardavia.anmo52.widget.sidebar.SideBarLayout;

public abstract class ActivityCityBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatTextView tvCancel;

    @NonNull
    public final RecyclerView rvHistory;

    @NonNull
    public final LinearLayout llHotCity;

    @NonNull
    public final AppCompatImageView ivClear;

    @NonNull
    public final SideBarLayout mIndexBar;

    @NonNull
    public final AppCompatButton btnSearch;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final AppCompatEditText etSearch;

    @NonNull
    public final RecyclerView rvSearchResult;

    /**
     * Written only by the subclass's setViewModel and read back by getViewModel; it stays null
     * until a view model is set.
     */
    @Bindable
    protected CityViewModel viewModel;

    /**
     * The view references arrive already resolved from the layout, and _localFieldCount is the
     * number of observable fields the subclass tracks, which ViewDataBinding uses to size its
     * listener slots.
     */
    protected ActivityCityBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivBack,
            AppCompatTextView tvCancel, RecyclerView rvHistory, LinearLayout llHotCity, AppCompatImageView ivClear,
            SideBarLayout mIndexBar, AppCompatButton btnSearch, SwipeRefreshLayout refreshLayout,
            AppCompatEditText etSearch, RecyclerView rvSearchResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvCancel = tvCancel;
        this.rvHistory = rvHistory;
        this.llHotCity = llHotCity;
        this.ivClear = ivClear;
        this.mIndexBar = mIndexBar;
        this.btnSearch = btnSearch;
        this.refreshLayout = refreshLayout;
        this.etSearch = etSearch;
        this.rvSearchResult = rvSearchResult;
    }

    /**
     * Implementations store the model, mark the binding dirty and schedule a rebind; null is
     * accepted and detaches the views from any model.
     */
    public abstract void setViewModel(@Nullable CityViewModel viewModel);

    @Nullable
    public CityViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false) with the default component: the new view
        // tree is not attached to any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding class registered for
        // R.layout.activity_city.
        return (ActivityCityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_city, null, false, component);
    }

    @NonNull
    public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return (ActivityCityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_city, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityCityBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from R.layout.activity_city;
        // the cast assumes the view came from that layout.
        return (ActivityCityBinding)bind(component, view, R.layout.activity_city);
    }

    public static ActivityCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
