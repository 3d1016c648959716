/*
 * Binds the technician list screen from a TechnicianViewModel. The keyword LiveData drives the
 * search text, the arrow icon and the list visibility, and the city LiveData drives the city name.
 * Typing into the search field writes back into the keyword through an inverse binding listener.
 * Four click callbacks send taps on the back button, city name, search field and arrow icon to the
 * view model's click handler. Changes set bits in mDirtyFlags, and executeBindings updates only
 * the affected views; listeners are installed only on a full invalidation.
 */
package com.gardavia.anmo52.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.blankj.utilcode.util.StringUtils;
import com.gardavia.anmo52.R;
import com.gardavia.anmo52.api.entity.CityEntity;
import com.gardavia.anmo52.base.viewmodel.BaseLayoutViewModel;
import com.gardavia.anmo52.base.viewmodel.ClickHandler;
import com.gardavia.anmo52.generated.callback.ClickCallback;
import com.gardavia.anmo52.ui.technician.viewmodel.TechnicianViewModel;

public class ActivityTechnicianBindingImpl extends ActivityTechnicianBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. swipeLayout and titleLayout are found by id and fill
        // slots 6 and 7.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeLayout, 6);
        sViewsWithIds.put(R.id.titleLayout, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called from the text watcher on searchInput after its text changes; copies the current
        // text into viewModel.getKeyword().
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText
            //         is viewModel.searchText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(searchInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;
            // viewModel
            TechnicianViewModel viewModel = mViewModel;

            // Does nothing when there is no view model or no keyword LiveData, so edits made
            // before setViewModel are not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSearchText = viewModel.getKeyword();

                boolean viewModelSearchTextJavaLangObjectNull = false;

                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {

                    // Setting the value triggers onSearchChanged and a rebind that writes the same
                    // text back. TextViewBindingAdapter.setText skips text that is unchanged, and
                    // that ends the cycle.
                    viewModelSearchText.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    // ViewModel收集的字段发生变化时的回调
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the keyword LiveData and local field 1 is the city LiveData, matching
        // the ids passed to updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onSearchChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onCityChanged((androidx.lifecycle.MutableLiveData<com.gardavia.anmo52.api.entity.CityEntity>) object, fieldId);
        }
        return false;
    }

    // ViewDataBinding的属性发生变化
    private boolean onSearchChanged(androidx.lifecycle.MutableLiveData<java.lang.String> LiveDataSearch, int fieldId) {
        // Bit 0x1 is tested by mask 0xd, which refreshes the search text and both the arrow and
        // list visibility.
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCityChanged(androidx.lifecycle.MutableLiveData<com.gardavia.anmo52.api.entity.CityEntity> LiveDataCity, int fieldId) {
        // Bit 0x2 is tested by mask 0xe, which refreshes only the city name.
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public ActivityTechnicianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root, 1 back button, 2 city name, 3 search field, 4 arrow icon, 5 list, 6
        // swipe layout, 7 title layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTechnicianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local fields, one per onFieldChange case. swipeLayout gets its
        // binding through LayoutSwiperefreshlayoutBinding.bind only when slot 6 holds a view;
        // otherwise null is passed.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (bindings[6] != null) ? com.gardavia.anmo52.databinding.LayoutSwiperefreshlayoutBinding.bind((android.view.View) bindings[6]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            );
        // Only views located by a binding marker have their tag cleared; swipeLayout and
        // titleLayout are located by id.
        this.backButton.setTag(null);
        this.cityNameText.setTag(null);
        this.arrowIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchInput.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickCallback(this, 3);
        mCallback4 = new ClickCallback(this, 4);
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        // Forces a full bind, which is the pass that installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x8, the full-refresh bit; every mask in executeBindings includes
                // it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked; swipeLayout is not registered here through
        // setContainedBinding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted and cast to TechnicianViewModel; any other id returns
        // false.
        if (9 == variableId) {
            setViewModel((com.gardavia.anmo52.ui.technician.viewmodel.TechnicianViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gardavia.anmo52.ui.technician.viewmodel.TechnicianViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd and 0xe, so a new view model re-reads both LiveData sources.
            // It is not in 0x8, so the listeners are not reinstalled.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change made during this pass starts
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TechnicianViewModel viewModel = mViewModel;
        java.lang.String viewModelSearchTextValue = null;
        int viewModelSearchTextArrowIconVisibility = 0;
        int viewModelSearchTextRecyclerViewVisibility = 0;
        java.lang.String viewModelCityCityName = null;

        // 0xf matches any of the four bits.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                // read viewModel.searchText
                LiveData<java.lang.String> viewModelSearchText = null;
                if (viewModel != null) {
                    viewModelSearchText = viewModel.getKeyword();
                }
                // Re-registers local field 0 with the current keyword LiveData; passing null
                // leaves the field unobserved.
                updateLiveDataRegistration(0, viewModelSearchText);

                if (viewModelSearchText != null) {
                    // read viewModel.searchText.value
                    viewModelSearchTextValue = viewModelSearchText.getValue();
                }
                // StringUtils.isEmpty treats null and the empty string alike, so a missing
                // LiveData value counts as an empty keyword.
                boolean viewModelSearchTextEmpty = StringUtils.isEmpty(viewModelSearchTextValue);
                if (viewModelSearchTextEmpty) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                // When StringUtils.isEmpty is true the arrow is hidden and the list shown; when it is false,
                // the reverse.
                viewModelSearchTextArrowIconVisibility = (viewModelSearchTextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                viewModelSearchTextRecyclerViewVisibility = (viewModelSearchTextEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }

            if ((dirtyFlags & 0xeL) != 0) {
                // read viewModel.city
                LiveData<CityEntity> viewModelCity = null;
                if (viewModel != null) {
                    viewModelCity = viewModel.getCity();
                }
                updateLiveDataRegistration(1, viewModelCity);

                CityEntity viewModelCityValue = null;
                if (viewModelCity != null) {
                    // read viewModel.city.getValue()
                    viewModelCityValue = viewModelCity.getValue();
                }

                // A missing city LiveData or value leaves the name null, which clears
                // cityNameText.
                if (viewModelCityValue != null) {
                    // read viewModel.city.getValue().cityName
                    viewModelCityCityName = viewModelCityValue.getCity_name();
                }
            }
        }
        // Listeners, the text watcher and the nested-scroll setting are applied only on a full
        // refresh (bit 0x8). That happens after construction or a later invalidateAll, never on an
        // ordinary data change.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdaptersKt.setSingleClick(this.backButton, this.mCallback1);
            BindingAdaptersKt.setSingleClick(this.cityNameText, this.mCallback2);
            BindingAdaptersKt.setSingleClick(this.arrowIcon, this.mCallback4);
            BindingAdaptersKt.setSingleClick(this.searchInput, this.mCallback3);
            // Installs searchInputandroidTextAttrChanged as the after-change hook; the before, on
            // and after text callbacks are all null.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, searchInputandroidTextAttrChanged);
            BindingAdaptersKt.setNestedScrollEnabled(this.recyclerView, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.cityNameText, viewModelCityCityName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The arrow and list visibility always flip together, since both come from the same
            // empty test.
            this.arrowIcon.setVisibility(viewModelSearchTextArrowIconVisibility);
            TextViewBindingAdapter.setText(this.searchInput, viewModelSearchTextValue);
            this.recyclerView.setVisibility(viewModelSearchTextRecyclerViewVisibility);
        }
    }
    // all four click sources forward the view to the view model's click handler
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        BaseLayoutViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getClickHandler() != null
        boolean viewModelOnClickViewJavaLangObjectNull = false;
        // viewModel.getClickHandler()
        ClickHandler viewModelOnClickView = null;

        // Each case re-reads mViewModel and does nothing when the view model or its click handler
        // is null. An id outside 1 to 4 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelOnClickView = viewModel.getClickHandler();
                    // viewModel.getClickHandler() != null
                    viewModelOnClickViewJavaLangObjectNull = (viewModelOnClickView) != (null);
                    if (viewModelOnClickViewJavaLangObjectNull) {

                        // The handler receives only the tapped view, so it must tell the four
                        // sources apart by that view.
                        viewModelOnClickView.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelOnClickView = viewModel.getClickHandler();
                    // viewModel.getClickHandler() != null
                    viewModelOnClickViewJavaLangObjectNull = (viewModelOnClickView) != (null);
                    if (viewModelOnClickViewJavaLangObjectNull) {

                        viewModelOnClickView.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelOnClickView = viewModel.getClickHandler();
                    // viewModel.getClickHandler() != null
                    viewModelOnClickViewJavaLangObjectNull = (viewModelOnClickView) != (null);
                    if (viewModelOnClickViewJavaLangObjectNull) {

                        viewModelOnClickView.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 4: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelOnClickView = viewModel.getClickHandler();
                    // viewModel.getClickHandler() != null
                    viewModelOnClickViewJavaLangObjectNull = (viewModelOnClickView) != (null);
                    if (viewModelOnClickViewJavaLangObjectNull) {

                        viewModelOnClickView.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
