/*
 * Binding for the complaint details layout: it holds references to three RecyclerViews, a submit
 * button and the binding of an included toolbar layout, plus a bindable ComplaintViewModel. Static
 * factories inflate R.layout.activity_complaint_details or attach to an existing view through
 * ViewDataBinding, using DataBindingUtil's default component unless one is given. A subclass
 * implements setViewModel to push the model into the views.
 */
package com.gardavia.anmo52.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardavia.anmo52.R;
import com.gardavia.anmo52.ui.feedback.viewmodel.ComplaintViewModel;

public abstract class ActivityComplaintDetailsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvImages;

    @NonNull
    public final RecyclerView rvReplies;

    @NonNull
    public final RecyclerView rvDetails;

    @NonNull
    public final AppCompatButton btnSubmit;

    /**
     * This is a nested binding object for the included toolbar layout, not a View; its own views
     * and variables are reached through it.
     */
    @NonNull
    public final ViewModelToolbarBinding toolbar;

    /**
     * Set by the subclass's setViewModel and returned by getViewModel; it is null until a model is
     * assigned.
     */
    @Bindable
    protected ComplaintViewModel mViewModel;

    /**
     * All views are resolved before this constructor runs, and _localFieldCount tells
     * ViewDataBinding how many observable fields the subclass tracks.
     */
    protected ActivityComplaintDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvImages, RecyclerView rvReplies, RecyclerView rvDetails, AppCompatButton btnSubmit,
            ViewModelToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvImages = rvImages;
        this.rvReplies = rvReplies;
        this.rvDetails = rvDetails;
        this.btnSubmit = btnSubmit;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable ComplaintViewModel viewModel);

    @Nullable
    public ComplaintViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityComplaintDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityComplaintDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned tree is detached and the
        // caller must add it to a window or parent.
        return (ActivityComplaintDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_complaint_details, null, false, component);
    }

    @NonNull
    public static ActivityComplaintDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityComplaintDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityComplaintDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_complaint_details, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityComplaintDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.activity_complaint_details; if a
        // binding already exists for the view, it is reused.
        return (ActivityComplaintDetailsBinding)bind(component, view, R.layout.activity_complaint_details);
    }

    public static ActivityComplaintDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
