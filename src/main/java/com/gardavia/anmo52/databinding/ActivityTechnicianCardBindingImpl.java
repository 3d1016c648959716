/*
 * Binds a TechnicianCardViewModel to the technician card layout: the title text shows the view
 * model's cityName LiveData, and clicks on the back image, title text and left layout reach the
 * view model's click handler. Changes are recorded under the object's lock as bits in mDirtyFlags
 * (0x1 cityName value changed, 0x2 view model replaced, 0x4 full invalidation). requestRebind
 * later runs executeBindings, which takes and clears the bits and updates only the views they
 * affect.
 */
package com.gardavia.anmo52.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.gardavia.anmo52.R;
import com.gardavia.anmo52.base.viewmodel.BaseLayoutViewModel;
import com.gardavia.anmo52.base.viewmodel.ClickHandler;
import com.gardavia.anmo52.generated.callback.ClickCallback;

public class ActivityTechnicianCardBindingImpl extends ActivityTechnicianCardBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids found here fill slots 4 to 6 of the bindings array, after the tagged views in slots
        // 0 to 3. The indexes must match the casts in the constructor. For example, slot 4
        // (R.id.rightLayout) is what the rightLayout field receives.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rightLayout, 4);
        sViewsWithIds.put(R.id.contentViewHolder, 5);
        sViewsWithIds.put(R.id.cardStackView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener titleClickListener;
    @Nullable
    private final android.view.View.OnClickListener leftClickListener;
    @Nullable
    private final android.view.View.OnClickListener backClickListener;
    // Dirty flag value
    private long mDirtyFlags = -1L;

    public ActivityTechnicianCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTechnicianCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; local field 0 is the cityName LiveData that
        // executeBindings registers and onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.yuyakaido.android.cardstackview.CardStackView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.gardavia.anmo52.widget.ContentViewHolder) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        // mapBindings located these views by their tags, so the tags are cleared for app use;
        // setRootTag then marks the root with this binding.
        this.backImage.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.leftLayout.setTag(null);
        setRootTag(root);
        // listeners
        titleClickListener = new com.gardavia.anmo52.generated.callback.ClickCallback(this, 2);
        leftClickListener = new com.gardavia.anmo52.generated.callback.ClickCallback(this, 3);
        backClickListener = new com.gardavia.anmo52.generated.callback.ClickCallback(this, 1);
        // Replaces the initial -1 with just 0x4. The first executeBindings then both reads the
        // city name (0x7 mask) and attaches the click listeners (0x4 mask).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 9 is the binding variable id of viewModel
        if (9 == variableId) {
            setViewModel((com.gardavia.anmo52.ui.technician.viewmodel.TechnicianCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gardavia.anmo52.ui.technician.viewmodel.TechnicianCardViewModel ViewModel) {
        // Storing the field alone changes nothing on screen. Bit 0x2 makes the next
        // executeBindings read cityName again from the new object, or set the title to null when
        // it is null, and notifyPropertyChanged(9) tells callbacks watching this binding.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCityName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCityName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCityName, int fieldId) {
        // field id 0 stands for any change of the observed value
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a change flagged while views are being
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCityNameGetValue = null;
        com.gardavia.anmo52.ui.technician.viewmodel.TechnicianCardViewModel viewModel = this.viewModel;
        LiveData<java.lang.String> viewModelCityName = null;

        // Any of the three bits can change the title. For example, flags 0x2 after setViewModel
        // give 0x2 & 0x7 = 0x2, so the city name is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.cityName
                    viewModelCityName = viewModel.getCityName();
                }
                // Runs even when viewModelCityName is null, so swapping view models moves the
                // observer from the old LiveData to the new one, or drops it. Later value changes
                // come back through onFieldChange as field 0.
                updateLiveDataRegistration(0, viewModelCityName);


                if (viewModelCityName != null) {
                    // read viewModel.cityName.getValue()
                    viewModelCityNameGetValue = viewModelCityName.getValue();
                }
        }
        // Only a full invalidation attaches listeners again. They are final and do not depend on
        // the view model, so a view model swap (0x2) leaves them in place.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdaptersKt.setSingleClick(this.backImage, backClickListener);
            BindingAdaptersKt.setSingleClick(this.titleText, titleClickListener);
            BindingAdaptersKt.setSingleClick(this.leftLayout, leftClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The value is null when there is no view model, no LiveData or no value yet, and the
            // title text is then set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelCityNameGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {

        // All three sources pass the clicked view to the click handler of the current view model,
        // read at click time, so a later setViewModel works without attaching listeners again.
        // Nothing happens when the view model or its handler is null, and other ids are ignored.
        switch(sourceId) {
            case 1: {
                // android.view.View.OnClickListener
                BaseLayoutViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.getClickHandler()
                    ClickHandler viewModelClickHandler = viewModel.getClickHandler();

                    boolean viewModelClickHandlerJavaLangObjectNull = (viewModelClickHandler) != (null);
                    if (viewModelClickHandlerJavaLangObjectNull) {

                        viewModelClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                // android.view.View.OnClickListener
                BaseLayoutViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.getClickHandler()
                    ClickHandler viewModelClickHandler = viewModel.getClickHandler();

                    boolean viewModelClickHandlerJavaLangObjectNull = (viewModelClickHandler) != (null);
                    if (viewModelClickHandlerJavaLangObjectNull) {

                        viewModelClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 3: {
                // android.view.View.OnClickListener
                BaseLayoutViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.getClickHandler()
                    ClickHandler viewModelClickHandler = viewModel.getClickHandler();

                    boolean viewModelClickHandlerJavaLangObjectNull = (viewModelClickHandler) != (null);
                    if (viewModelClickHandlerJavaLangObjectNull) {

                        viewModelClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
}
