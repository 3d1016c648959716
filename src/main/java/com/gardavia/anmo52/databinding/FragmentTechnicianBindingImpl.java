/*
 * Keeps the search screen in step with its TechnicianIndexViewModel through a bitmask of dirty
 * flags. Setting the model, a change in its keywords or city LiveData, or invalidateAll each set
 * flags and request a rebind. executeBindings then takes a snapshot of the mask, clears it,
 * re-reads only the flagged parts of the model, moves the LiveData observers, and updates the
 * matching views. Typed text flows back into keywords through an inverse listener. Taps reach the
 * model's click handler through onItemClick.
 */
package com.gardavia.anmo52.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.StringUtils;
import com.gardavia.anmo52.R;

/**
 * This class is the ClickCallback listener, so both click callbacks built in the constructor come
 * back through onItemClick with source ids 1 and 2.
 */
public class FragmentTechnicianBindingImpl extends FragmentTechnicianBinding implements com.gardavia.anmo52.generated.callback.ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only swipeLayout is found by id, into slot 7. The constructor reads the other slots as 0
        // root, 1 topLayout, 2 containerLayout, 3 city label, 4 search field, 5 clear button and 6
        // list.
        sViewsWithIds.put(R.id.swipeLayout, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener searchEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // On each text change, copies the field's text into viewModel.keywords. If the model or
        // its keywords LiveData is null, the edit is dropped. setValue requires the main thread.
        // The write also marks flag 0x1, so the clear button and the list follow the typed text.
        @Override
        public void onChange() {
            // Inverse of viewModel.keywords
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.gardavia.anmo52.ui.technician.viewmodel.TechnicianIndexViewModel viewModel = FragmentTechnicianBindingImpl.this.viewModel;
            // viewModel.keywords != null
            boolean viewModelKeywordsJavaLangObjectNull = false;
            // viewModel.keywords
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeywords = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelKeywords = viewModel.getKeywords();

                viewModelKeywordsJavaLangObjectNull = (viewModelKeywords) != (null);
                if (viewModelKeywordsJavaLangObjectNull) {




                    viewModelKeywords.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public FragmentTechnicianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTechnicianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: local field 0 is keywords and field 1 is city, matching the
        // onFieldChange switch and the updateLiveDataRegistration indexes.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , bindings[7] != null ? LayoutSwiperefreshlayoutBinding.bind((View) bindings[7]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.containerLayout.setTag(null);
        this.clearButton.setTag(null);
        this.searchEditText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.topLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.gardavia.anmo52.generated.callback.ClickCallback(this, 2);
        mCallback1 = new com.gardavia.anmo52.generated.callback.ClickCallback(this, 1);
        // Runs after both callbacks exist, so the first full pass under flag 0x8 gives
        // setSingleClick non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 lies inside both the 0xd and 0xe masks. The next pass therefore
                // re-reads keywords and city and also runs the setup block.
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
        // Returns false for any id other than 9. A value of the wrong class throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // 9: id of the viewModel variable
        if (9 == variableId) {
            setViewModel((com.gardavia.anmo52.ui.technician.viewmodel.TechnicianIndexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gardavia.anmo52.ui.technician.viewmodel.TechnicianIndexViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside both 0xd and 0xe, so a new model re-reads keywords and city and
            // re-registers both observers on the new LiveData. The setup block does not run again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateLiveDataRegistration. A true return lets
        // the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKeywords((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCity((androidx.lifecycle.MutableLiveData<com.gardavia.anmo52.api.entity.CityEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKeywords(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeywords, int fieldId) {
        // Only the whole-object change id marks the flag. Any other fieldId counts as no change.
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                    // 0x1 is inside 0xd but not 0xe, so a new keywords value redraws the search
                    // text and the two visibilities without touching the city label.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCity(androidx.lifecycle.MutableLiveData<com.gardavia.anmo52.api.entity.CityEntity> viewModelCity, int fieldId) {
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                    // 0x2 is inside 0xe only, so a new city updates just the city label.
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
            // Snapshot and clear under the lock. A flag set during the pass lands in the cleared
            // field and starts a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local is filled only inside the block whose mask also guards the view write that
        // uses it, so these defaults never reach a view.
        java.lang.String viewModelKeywordsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeywords = null;
        androidx.lifecycle.MutableLiveData<com.gardavia.anmo52.api.entity.CityEntity> viewModelCity = null;
        int recyclerViewVisibility = 0;
        com.gardavia.anmo52.api.entity.CityEntity viewModelCityGetValue = null;
        com.gardavia.anmo52.ui.technician.viewmodel.TechnicianIndexViewModel viewModel = this.viewModel;
        java.lang.String viewModelCityCityName = null;
        boolean keywordsEmpty = false;
        int clearButtonVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            if((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.keywords
                    viewModelKeywords = viewModel.getKeywords();
                }
                // Runs even when viewModelKeywords is null, so the registration for field 0
                // follows the current model, including one that has no keywords.
                updateLiveDataRegistration(0, viewModelKeywords);


                if (viewModelKeywords != null) {
                    // read viewModel.keywords.getValue()
                    viewModelKeywordsGetValue = viewModelKeywords.getValue();
                }


                // A null view model or LiveData reaches StringUtils.isEmpty as null. Its result alone picks
                // both visibilities below.
                keywordsEmpty = StringUtils.isEmpty(viewModelKeywordsGetValue);
                // For keywords "abc" the else branch runs, and the lines below give the clear
                // button VISIBLE and the list GONE. For "" or null, the list shows and the clear
                // button is hidden.
                if(keywordsEmpty) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }



                    // keywords empty ? GONE : VISIBLE
                    clearButtonVisibility = ((keywordsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // keywords empty ? VISIBLE : GONE
                    recyclerViewVisibility = ((keywordsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.city
                    viewModelCity = viewModel.getCity();
                }
                updateLiveDataRegistration(1, viewModelCity);


                if (viewModelCity != null) {
                    // read viewModel.city.getValue()
                    viewModelCityGetValue = viewModelCity.getValue();
                }


                // A null LiveData or a null city leaves viewModelCityCityName null, and setText
                // then gets null for the label.
                if (viewModelCityGetValue != null) {
                    // read viewModel.city.getValue().getCity_name()
                    viewModelCityCityName = viewModelCityGetValue.getCity_name();
                }
            }
        }
        // Only flag 0x8 reaches this block, and invalidateAll sets it. Click listeners, the text
        // watcher, the layout manager and the top padding are applied on full invalidation, never
        // on model or LiveData changes.
        if ((dirtyFlags & 0x8L) != 0) {

            BindingAdaptersKt.setSingleClick(this.containerLayout, (android.view.View.OnClickListener)mCallback1);
            BindingAdaptersKt.setSingleClick(this.clearButton, (android.view.View.OnClickListener)mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)searchEditTextandroidTextAttrChanged);
            BindingAdaptersKt.setLinearLayoutManager(this.recyclerView, (boolean)false);
            // topLayout's top padding becomes the status bar height, read through the App instance
            // rather than this view's context.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.topLayout, (int) (com.zalrelia.baselibrary.utils.StatusBarUtils.getStatusBarHeight(com.gardavia.anmo52.App.getInstance())));
        }
        // These three writes share one mask, so they always reflect the same keywords value.
        if ((dirtyFlags & 0xdL) != 0) {

            this.clearButton.setVisibility(clearButtonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, viewModelKeywordsGetValue);
            this.recyclerView.setVisibility(recyclerViewVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCityCityName);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel.getClickHandler() != null
        boolean viewModelClickHandlerJavaLangObjectNull = false;
        // viewModel
        com.gardavia.anmo52.ui.technician.viewmodel.TechnicianIndexViewModel viewModel = this.viewModel;
        // viewModel.getClickHandler()
        com.gardavia.anmo52.base.viewmodel.ClickHandler viewModelClickHandler = null;



        // Both ids take the same path. The tapped view goes to the model's click handler, which
        // can tell the container from the clear button only by that view. A null model or handler
        // drops the tap, and any other id does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelClickHandler = viewModel.getClickHandler();

                        viewModelClickHandlerJavaLangObjectNull = (viewModelClickHandler) != (null);
                        if (viewModelClickHandlerJavaLangObjectNull) {

                            viewModelClickHandler.onClick(callbackArg_0);
                        }
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelClickHandler = viewModel.getClickHandler();

                        viewModelClickHandlerJavaLangObjectNull = (viewModelClickHandler) != (null);
                        if (viewModelClickHandlerJavaLangObjectNull) {

                            viewModelClickHandler.onClick(callbackArg_0);
                        }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.keywords
        flag 1 (0x2L): viewModel.city
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): all
        flag 4 (0x10L): keywords not empty
        flag 5 (0x20L): keywords empty
        flag 6 (0x40L): keywords not empty
        flag 7 (0x80L): keywords empty
    flag mapping end*/
}
