/*
 * Binds the city screen's views to a CityViewModel: the search text, the visibility of the search,
 * placeholder and empty views, and four click targets. Changes are tracked in a dirty-flag bitmask
 * guarded by synchronized(this): 0x1 for the search LiveData, 0x2 for the locationPermission
 * LiveData, 0x4 for a new view model and 0x8 for a full invalidation. setViewModel, onFieldChange
 * and invalidateAll set bits and request a rebind, then executeBindings reads and clears them in
 * one step and updates only the views those bits reach. Typing flows back through
 * searchTextListener into viewModel.search, and clicks flow through ClickCallback into
 * onItemClick.
 */
package com.gardavia.anmo52.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.gardavia.anmo52.R;
import com.gardavia.anmo52.base.viewmodel.ClickHandler;
import com.gardavia.anmo52.generated.callback.ClickCallback;
import com.gardavia.anmo52.ui.address.viewmodel.CityViewModel;

public class ActivityCityBindingImpl extends ActivityCityBinding implements ClickCallback.Listener {

    /**
     * No included layouts are declared, so sIncludes is null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry an id but no binding expression to their slots in the
     * bindings array, here 12 and 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cpSearchView, 12);
        sViewsWithIds.put(R.id.mIndexBar, 13);
    }

    // Writes the edited text back to viewModel.search
    private InverseBindingListener searchTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // If the view model or its search LiveData is null, the typed text is read but not
            // stored anywhere.
            java.lang.String text = TextViewBindingAdapter.getTextString(etSearch);
            boolean viewModelNotNull = false;
            CityViewModel viewModel = ActivityCityBindingImpl.this.viewModel;
            boolean searchNotNull = false;
            MutableLiveData<java.lang.String> search = null;

            viewModelNotNull = (viewModel) != (null);
            if (viewModelNotNull) {
                search = viewModel.getSearch();

                searchNotNull = (search) != (null);
                if (searchNotNull) {
                    search.setValue(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.FrameLayout flRoot;
    @NonNull
    private final android.widget.LinearLayout llEmpty;
    @NonNull
    private final android.view.View noSearchView;
    @NonNull
    private final android.widget.FrameLayout noSearchLayout;
    @Nullable
    private final android.view.View.OnClickListener cancelClickListener;
    @Nullable
    private final android.view.View.OnClickListener backClickListener;
    @Nullable
    private final android.view.View.OnClickListener searchClickListener;
    @Nullable
    private final android.view.View.OnClickListener clearClickListener;

    public ActivityCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 14-slot array, indexes 0 to 13, by
        // binding tag or by the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 local fields matches the two cases in onFieldChange: slot 0 for search
        // and slot 1 for locationPermission.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.gardavia.anmo52.widget.sidebar.SideBarLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // Clears the binding tags that mapBindings used to locate each view, leaving the tags free
        // for other use.
        this.ivBack.setTag(null);
        this.tvCancel.setTag(null);
        this.rvHistory.setTag(null);
        this.ivClear.setTag(null);
        this.flRoot = (android.widget.FrameLayout) bindings[0];
        this.flRoot.setTag(null);
        this.llEmpty = (android.widget.LinearLayout) bindings[10];
        this.llEmpty.setTag(null);
        this.noSearchView = (android.view.View) bindings[5];
        this.noSearchView.setTag(null);
        this.noSearchLayout = (android.widget.FrameLayout) bindings[7];
        this.noSearchLayout.setTag(null);
        this.btnSearch.setTag(null);
        this.refreshLayout.setTag(null);
        this.etSearch.setTag(null);
        this.rvSearchResult.setTag(null);
        // Ties this binding to the root view so that a later bind(root) returns this instance
        // instead of mapping the views again.
        setRootTag(root);
        // These numbers are the source ids switched on in onItemClick: 1 back, 2
        // clear, 3 cancel, 4 search.
        cancelClickListener = new ClickCallback(this, 3);
        backClickListener = new ClickCallback(this, 1);
        searchClickListener = new ClickCallback(this, 4);
        clearClickListener = new ClickCallback(this, 2);
        // Schedules the first executeBindings pass so all views get their initial state and
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x8 falls within both the 0xd and 0xe masks in
                // executeBindings, so a full pass still recomputes every value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings to ask, so a pending pass means only that some dirty bit
            // is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the variable id for viewModel, the same id passed to notifyPropertyChanged below;
        // any other id returns false so the caller knows nothing was set.
        if (9 == variableId) {
            setViewModel((com.gardavia.anmo52.ui.address.viewmodel.CityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gardavia.anmo52.ui.address.viewmodel.CityViewModel ViewModel) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // model.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearch((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLocationPermission((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearch(MutableLiveData<java.lang.String> ViewModelSearch, int fieldId) {
        // Only a change reported with BR._all marks the search as dirty; any other field id
        // returns false and causes no rebind.
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationPermission(MutableLiveData<java.lang.Boolean> ViewModelLocationPermission, int fieldId) {
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the flags under the lock means a change that arrives during this
        // pass sets new bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchGetValue = null;
        int viewModelSearchEmptyViewGONEViewVISIBLE = 0;
        int viewModelSearchEmptyViewVISIBLEViewGONE = 0;
        CityViewModel viewModel = this.viewModel;
        int viewModelLocationPermissionViewGONEViewVISIBLE = 0;
        LiveData<java.lang.String> viewModelSearch = null;
        boolean locationPermissionValue = false;
        boolean viewModelSearchEmpty = false;
        LiveData<java.lang.Boolean> viewModelLocationPermission = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x8, 0x4 and 0x1 together, so the search is recomputed on a full
            // invalidation, a new view model or a search change; a flag value of 0x2 alone skips
            // this block.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.search
                    viewModelSearch = viewModel.getSearch();
                }
                // Moves the slot-0 LiveData observer to the current search LiveData, or drops it
                // when null, so later setValue calls come back through onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelSearch);

                if (viewModelSearch != null) {
                    // read viewModel.search.getValue()
                    viewModelSearchGetValue = viewModelSearch.getValue();
                }
                // When StringUtils.isEmpty returns true, the placeholder views show and the cancel, clear and
                // result views hide; false swaps them. A missing view model or search value passes
                // null here.
                viewModelSearchEmpty = StringUtils.isEmpty(viewModelSearchGetValue);
                if(viewModelSearchEmpty) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                // For example, a search of "Par" gives VISIBLE here and GONE in the next variable,
                // while null or "" gives the reverse.
                viewModelSearchEmptyViewGONEViewVISIBLE = ((viewModelSearchEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                viewModelSearchEmptyViewVISIBLEViewGONE = ((viewModelSearchEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe is 0x8, 0x4 and 0x2 together: a full invalidation, a new view model or a
            // permission change.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.locationPermission
                    viewModelLocationPermission = viewModel.getLocationPermission();
                }
                // Moves the slot-1 observer to the current locationPermission LiveData, mirroring
                // the slot-0 step above.
                updateLiveDataRegistration(1, viewModelLocationPermission);

                // safeUnbox turns a null Boolean into false, so a missing view model or value
                // counts as no permission.
                locationPermissionValue = ViewDataBinding.safeUnbox(viewModelLocationPermission != null ? viewModelLocationPermission.getValue() : null);
                if(locationPermissionValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // true hides llEmpty and false shows it.
                viewModelLocationPermissionViewGONEViewVISIBLE = ((locationPermissionValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Runs only on a full invalidation, so click listeners, layout managers and the text
        // watcher are installed once rather than on every data change.
        if ((dirtyFlags & 0x8L) != 0) {
            com.gardavia.anmo52.databinding.BindingAdaptersKt.setSingleClick(this.ivBack, backClickListener);
            com.gardavia.anmo52.databinding.BindingAdaptersKt.setSingleClick(this.tvCancel, cancelClickListener);
            com.gardavia.anmo52.databinding.BindingAdaptersKt.setLinearLayoutManager(this.rvHistory, true);
            com.gardavia.anmo52.databinding.BindingAdaptersKt.setSingleClick(this.ivClear, clearClickListener);
            com.gardavia.anmo52.databinding.BindingAdaptersKt.setSingleClick(this.btnSearch, searchClickListener);
            // Only the inverse listener is passed, so each text change calls
            // searchTextListener.onChange, which copies the text into viewModel.search.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchTextListener);
            com.gardavia.anmo52.databinding.BindingAdaptersKt.setLinearLayoutManager(this.rvSearchResult, true);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.tvCancel.setVisibility(viewModelSearchEmptyViewGONEViewVISIBLE);
            this.ivClear.setVisibility(viewModelSearchEmptyViewGONEViewVISIBLE);
            this.noSearchView.setVisibility(viewModelSearchEmptyViewVISIBLEViewGONE);
            this.noSearchLayout.setVisibility(viewModelSearchEmptyViewVISIBLEViewGONE);
            this.refreshLayout.setVisibility(viewModelSearchEmptyViewVISIBLEViewGONE);
            // TextViewBindingAdapter.setText returns early when the view already shows the same
            // text, so a value that came from typing is not written back into the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchGetValue);
            this.rvSearchResult.setVisibility(viewModelSearchEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Driven only by locationPermission: GONE when it is true, VISIBLE when it is false or
            // missing.
            this.llEmpty.setVisibility(viewModelLocationPermissionViewGONEViewVISIBLE);
        }
    }

    // Every click is forwarded to the view model's click handler
    @Override
    public final void onItemClick(int sourceId , android.view.View view) {
        // The four cases run the same steps; the clicked view is passed on, so the handler can
        // tell which control fired, and a null view model or handler drops the click.
        switch(sourceId) {
            case 1: {
                boolean viewModelNotNull = false;
                CityViewModel viewModel = this.viewModel;

                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    ClickHandler clickHandler = viewModel.getClickHandler();
                    if (clickHandler != null) {
                        clickHandler.onClick(view);
                    }
                }
                break;
            }
            case 2: {
                boolean viewModelNotNull = false;
                CityViewModel viewModel = this.viewModel;

                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    ClickHandler clickHandler = viewModel.getClickHandler();
                    if (clickHandler != null) {
                        clickHandler.onClick(view);
                    }
                }
                break;
            }
            case 3: {
                boolean viewModelNotNull = false;
                CityViewModel viewModel = this.viewModel;

                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    ClickHandler clickHandler = viewModel.getClickHandler();
                    if (clickHandler != null) {
                        clickHandler.onClick(view);
                    }
                }
                break;
            }
            case 4: {
                boolean viewModelNotNull = false;
                CityViewModel viewModel = this.viewModel;

                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    ClickHandler clickHandler = viewModel.getClickHandler();
                    if (clickHandler != null) {
                        clickHandler.onClick(view);
                    }
                }
                break;
            }
        }
    }
}
