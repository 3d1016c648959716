/*
 * Declares the technician search screen's binding type: public references to back and clear icons,
 * a search text, a keyword input, the technician list, a swipe-refresh layout and an empty-state
 * container, plus a bindable TechnicianViewModel held in aViewModel and set by a subclass. The
 * inflate and bind overloads lead into ViewDataBinding with the activity_search_technician layout.
 * When no component is given, they use DataBindingUtil's default one.
 */
package com.gardavia.anmo52.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardavia.anmo52.ui.technician.viewmodel.TechnicianViewModel;

public abstract class ActivitySearchTechnicianBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView backImage;

    @NonNull
    public final AppCompatTextView searchText;

    @NonNull
    public final AppCompatImageView clearImage;

    @NonNull
    public final AppCompatEditText keywordInput;

    @NonNull
    public final RecyclerView technicianList;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final FrameLayout emptyContainer;

    /**
     * Filled by the subclass's setViewModel; getViewModel returns it, which is null until a view
     * model has been set.
     */
    @Bindable
    protected TechnicianViewModel aViewModel;

    /**
     * The subclass hands in each view after mapping, and the local field count goes to the base
     * class, which sizes its observer slots from it.
     */
    protected ActivitySearchTechnicianBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView backImage, AppCompatTextView searchText,
        AppCompatImageView clearImage, AppCompatEditText keywordInput,
        RecyclerView technicianList, SwipeRefreshLayout refreshLayout,
        FrameLayout emptyContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.searchText = searchText;
        this.clearImage = clearImage;
        this.keywordInput = keywordInput;
        this.technicianList = technicianList;
        this.refreshLayout = refreshLayout;
        this.emptyContainer = emptyContainer;
    }

    public abstract void setViewModel(@Nullable TechnicianViewModel viewModel);

    @Nullable
    public TechnicianViewModel getViewModel() {
        return aViewModel;
    }

    @NonNull
    public static ActivitySearchTechnicianBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with DataBindingUtil's default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchTechnicianBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySearchTechnicianBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // With no parent and no attach, the returned root is standalone until the caller adds it
        // to a hierarchy.
        return inflate(inflater, null, false, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivitySearchTechnicianBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // inflateInternal inflates activity_search_technician and returns the binding created for
        // it, typed as this class.
        return ViewDataBinding.<ActivitySearchTechnicianBinding>inflateInternal(inflater, com.gardavia.anmo52.R.layout.activity_search_technician, root, attachToRoot, _bindingComponent);
    }

    public static ActivitySearchTechnicianBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchTechnicianBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // The cast expects the view to come from the activity_search_technician layout.
        return (ActivitySearchTechnicianBinding)bind(_bindingComponent, view, com.gardavia.anmo52.R.layout.activity_search_technician);
    }
}
