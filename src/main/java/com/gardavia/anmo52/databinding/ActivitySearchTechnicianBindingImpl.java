/*
 * Binds the technician search screen's views to a TechnicianViewModel. The city's name fills the
 * search text, and the keyword LiveData fills the edit box and shows or hides the clear icon.
 * Edits in the box flow back into the keyword. State changes set bits in mDirtyFlags (0x1 city,
 * 0x2 keyword, 0x4 view model, 0x8 full refresh), and executeBindings later consumes them so only
 * the affected views are touched. The back and clear icons share one click path, onItemClick,
 * which hands the clicked view to the view model's click handler; no data appears until
 * setViewModel has supplied aViewModel.
 */
package com.gardavia.anmo52.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.gardavia.anmo52.R;
import com.gardavia.anmo52.api.entity.CityEntity;
import com.gardavia.anmo52.base.viewmodel.BaseLayoutViewModel;
import com.gardavia.anmo52.base.viewmodel.ClickHandler;
import com.gardavia.anmo52.ui.technician.viewmodel.TechnicianViewModel;

public class ActivitySearchTechnicianBindingImpl extends ActivitySearchTechnicianBinding implements com.gardavia.anmo52.generated.callback.ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the three views that carry only ids to binding slots 5 to 7, after the tagged views
        // in slots 0 to 4; mapBindings uses this to fill the array read in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 5);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 6);
        sViewsWithIds.put(R.id.recyclerview, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener firstClickListener;
    @Nullable
    private final android.view.View.OnClickListener secondClickListener;

    // writes the edited keyword text back into the view model
    private InverseBindingListener textChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(keywordInput);
            // localize variables for thread safety
            androidx.lifecycle.MutableLiveData viewModelKeyword = null;
            com.gardavia.anmo52.ui.technician.viewmodel.TechnicianViewModel viewModel = aViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelKeyword = viewModel.getKeyword();

                boolean viewModelKeywordJavaLangObjectNull = false;

                viewModelKeywordJavaLangObjectNull = (viewModelKeyword) != (null);
                if (viewModelKeywordJavaLangObjectNull) {
                    viewModelKeyword.setValue(((java.lang.String) (textString)));
                }
            }
        }
    };

    // bit flags marking which bindings have to be evaluated again
    private long mDirtyFlags = -1L;

    public ActivitySearchTechnicianBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 is the root layout, 1 to 4 are the tagged views, and 5 to 7 are the
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySearchTechnicianBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: slot 0 for the city LiveData and slot 1 for the
        // keyword LiveData, matching onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            );
        // Clears the tags the layout used to locate these views while the bindings array was
        // filled.
        this.backImage.setTag(null);
        this.searchText.setTag(null);
        this.clearImage.setTag(null);
        this.keywordInput.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        firstClickListener = new com.gardavia.anmo52.generated.callback.ClickCallback(this, 1);
        secondClickListener = new com.gardavia.anmo52.generated.callback.ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, which lies in both masks 0xd and 0xe, so the
                // next executeBindings re-reads city and keyword and also re-attaches the click
                // listeners and the text watcher.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only variable id 9 is accepted, the same id setViewModel reports through
        // notifyPropertyChanged; any other id returns false so the caller knows the variable was
        // not set here.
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
        this.aViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both masks 0xd and 0xe, so a new view model re-reads city and
            // keyword, but listeners are not re-attached because they depend only on 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are the ones passed to updateLiveDataRegistration in executeBindings; an
        // unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAViewModelCity((androidx.lifecycle.MutableLiveData<com.gardavia.anmo52.api.entity.CityEntity>) object, fieldId);
            case 1 :
                return onChangeAViewModelKeywordSearchTextVM((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAViewModelCity(androidx.lifecycle.MutableLiveData<com.gardavia.anmo52.api.entity.CityEntity> ViewModelCity, int fieldId) {
        // Only a whole-value change (BR._all) marks the city bit; returning true tells the caller
        // a rebind is needed.
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAViewModelKeywordSearchTextVM(androidx.lifecycle.MutableLiveData<java.lang.String> AViewModelKeywordSearchTextVM, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change arriving while views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        TechnicianViewModel viewModel = aViewModel;
        // viewModel.city.city_name
        String viewModelCityName = null;
        // viewModel.keyword value
        String viewModelKeywordValueString = null;
        // keyword is empty
        boolean viewModelKeywordEmpty = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd means a city change, a view model change or a full refresh. Example: a city
            // emission sets 0x1; 0x1 & 0xd is nonzero but 0x1 & 0xe is zero, so only searchText is
            // updated.
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData<CityEntity> viewModelCity = null;
                if (viewModel != null) {
                    viewModelCity = viewModel.getCity();
                }
                // Re-points slot 0 at whichever city LiveData the current view model returns, so a
                // replaced view model stops driving this view; with a null view model nothing is
                // observed in this slot.
                updateLiveDataRegistration(0, viewModelCity);
                CityEntity viewModelCityValue = null;
                if (viewModelCity != null) {
                    viewModelCityValue = viewModelCity.getValue();
                }
                // The city name stays null when the view model, its city LiveData or the value is
                // null, and searchText is then given null text.
                if (viewModelCityValue != null) {
                    viewModelCityName = viewModelCityValue.getCity_name();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                MutableLiveData<String> viewModelKeyword = null;
                if (viewModel != null) {
                    viewModelKeyword = viewModel.getKeyword();
                }
                updateLiveDataRegistration(1, viewModelKeyword);
                if (viewModelKeyword != null) {
                    viewModelKeywordValueString = viewModelKeyword.getValue();
                }
                // Null and empty keywords both count as empty, so the clear icon is hidden in
                // either case.
                viewModelKeywordEmpty = StringUtils.isEmpty(viewModelKeywordValueString);
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= viewModelKeywordEmpty ? 0x20L : 0x10L;
                }
            }
        }
        // Click listeners and the text watcher are attached only on a full refresh, which happens
        // at construction; other changes leave them in place.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdaptersKt.setSingleClick(this.backImage, firstClickListener);
            BindingAdaptersKt.setSingleClick(this.clearImage, secondClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.keywordInput, null, null, null, textChangeListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchText, viewModelCityName);
        }
        if ((dirtyFlags & 0xeL) != 0) {
                // Example: keyword "" gives GONE, while keyword "spa" gives VISIBLE.
                this.clearImage.setVisibility(viewModelKeywordEmpty ? android.view.View.GONE : android.view.View.VISIBLE);
                // Writing the keyword into keywordInput can fire textChangeListener. The library's
                // setText adapter leaves the box alone when the text is unchanged, which stops the
                // write-back from repeating.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keywordInput, viewModelKeywordValueString);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        BaseLayoutViewModel viewModel = aViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getClickHandler()
        ClickHandler viewModelClickHandler = null;

        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelClickHandler = viewModel.getClickHandler();

                    boolean viewModelClickHandlerJavaLangObjectNull = false;

                    viewModelClickHandlerJavaLangObjectNull = (viewModelClickHandler) != (null);
                    if (viewModelClickHandlerJavaLangObjectNull) {
                        viewModelClickHandler.onClick(view);
                    }
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelClickHandler = viewModel.getClickHandler();

                    boolean viewModelClickHandlerJavaLangObjectNull = false;

                    viewModelClickHandlerJavaLangObjectNull = (viewModelClickHandler) != (null);
                    if (viewModelClickHandlerJavaLangObjectNull) {
                        viewModelClickHandler.onClick(view);
                    }
                }
                break;
            }
        }
    }
}
