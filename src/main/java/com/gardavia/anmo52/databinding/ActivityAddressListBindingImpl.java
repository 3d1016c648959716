/*
 * Connects an address-list screen's views to an AddressManageModel. The frame in slot 4 is hidden
 * when the model's address-count LiveData holds zero. The layout in slot 2 is hidden when its
 * location-permission LiveData holds true. The back and add buttons both call the model's click
 * handler, and the model's toolbar view model is handed to the included toolbar binding. Setters
 * and change callbacks only set bits in mDirtyFlags under a lock. executeBindings later takes
 * those bits, reads what they mark and updates only the affected views.
 */
package com.gardavia.anmo52.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardavia.anmo52.R;
import com.gardavia.anmo52.base.viewmodel.ClickHandler;
import com.gardavia.anmo52.generated.callback.ClickCallback;
import com.gardavia.anmo52.ui.address.viewmodel.AddressManageModel;

/**
 * Implements ClickCallback.Listener so that clicks on the two buttons come back through
 * onItemClick with a numeric source id.
 */
public class ActivityAddressListBindingImpl extends ActivityAddressListBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Hidden when the location-permission value is true, and shown otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Hidden when the address count is zero, and shown otherwise.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    /**
     * mCallback6 is given to the back button and mCallback5 to the add button. Both are created
     * once in the constructor and never replaced.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Bit meanings: 0x1 is a toolbar change, 0x2 the address count, 0x4 the permission, 0x8 a new
     * view model and 0x10 a full refresh. The value -1 sets every bit before the constructor runs.
     * Bits 0x20 to 0x100 are only set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        // The array is sized 8 to match the eight binding slots. The root (index 0) includes
        // view_model_toolbar, whose binding goes into slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"view_model_toolbar"}, new int[]{7}, new int[]{R.layout.view_model_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The view with id swipeLayout is put in slot 6, which the constructor wraps with
        // LayoutSwiperefreshlayoutBinding.bind when it is present.
        sViewsWithIds.put(R.id.swipeLayout, 6);
    }

    public ActivityAddressListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityAddressListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 is the number of observed local fields: 0 is the toolbar, 1 the
        // address-count LiveData and 2 the permission LiveData. It must match the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.Button) bindings[5]
                , (androidx.appcompat.widget.AppCompatButton) bindings[3]
                , (bindings[6] != null) ? LayoutSwiperefreshlayoutBinding.bind((android.view.View) bindings[6]) : null
                , (com.gardavia.anmo52.databinding.ViewModelToolbarBinding) bindings[7]
        );
        // Clears the tag that each bound view carried in the inflated layout.
        this.backButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.addButton.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback6 = new ClickCallback(this, 2);
        mCallback5 = new ClickCallback(this, 1);
        // Guarantees that the first executeBindings pass computes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 0x10 alone. Each mask in executeBindings (0x1e, 0x1c, 0x1a, 0x18, 0x10)
            // contains 0x10, so this single bit recomputes everything.
            mDirtyFlags = 0x10L;
        }
        // The included toolbar keeps its own flags, so it must be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending if either its own flags or the toolbar's are set.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 9, the view-model variable, is accepted. Any other id returns false so the
        // caller knows it was not handled.
        if (9 == variableId) {
            setViewModel((AddressManageModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddressManageModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 falls inside the toolbar mask (0x18) and both LiveData masks (0x1c, 0x1a),
            // so a new model rereads all three values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar's LiveData observers follow the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The indices match the registration slots used in executeBindings. Returning true tells
        // the caller a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onToolbarChanged((com.gardavia.anmo52.databinding.ViewModelToolbarBinding) object, fieldId);
            case 1:
                return onIntegerChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2:
                return onBooleanChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onToolbarChanged(com.gardavia.anmo52.databinding.ViewModelToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar dirty. Any other field id is
        // ignored and returns false.
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onIntegerChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> AddressListSize, int fieldId) {
        // Same rule as the toolbar, but for the address-count LiveData in slot 1.
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onBooleanChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> shown, int fieldId) {
        // Same rule, but for the permission LiveData in slot 2.
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed under the lock. A change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardavia.anmo52.ui.address.viewmodel.AddressManageModel viewModel = mViewModel;
        int viewModelAddressListGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShown = null;
        com.gardavia.anmo52.base.viewmodel.ToolbarViewModel viewModelToolbarVM = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAddressListSize = null;
        int viewModelShowntrueViewGONEViewVISIBLE = 0;
        boolean viewModelShownGetValue = false;
        int viewModelAddressListSizeGetValue = 0;
        boolean viewModelAddressListSizeGetValueEq0 = false;

        // 0x1e covers the count, the permission, the view model and a full refresh. A toolbar-only
        // change (0x1) skips all model reads.
        if ((dirtyFlags & 0x1eL) != 0) {

                // The toolbar view model is reread only for a new model or a full refresh.
                if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                    // read viewModel.getMToolbarVM()
                    viewModelToolbarVM = viewModel.getMToolbarVM();
                }

            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getLocationPermission()
                        viewModelShown = viewModel.getLocationPermission();
                    }
                    // Observes the permission LiveData in slot 2 so later changes reach
                    // onBooleanChanged.
                    updateLiveDataRegistration(2, viewModelShown);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getLocationPermission().getValue())
                    viewModelShownGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShown != null ? viewModelShown.getValue() : null);
                // Records the chosen branch on the local copy: 0x40 when the permission is true,
                // 0x20 otherwise. Example: true gives GONE; a null LiveData or null value unboxes
                // to false, which gives VISIBLE.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelShownGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getLocationPermission().getValue()) ? View.GONE : View.VISIBLE
                    viewModelShowntrueViewGONEViewVISIBLE = ((viewModelShownGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Example: a count of 0 gives GONE and a count of 3 gives VISIBLE. A null LiveData or
            // null value unboxes to 0, so it also gives GONE.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getAddressListSize()
                        viewModelAddressListSize = viewModel.getAddressListSize();
                    }
                    // Observes the address-count LiveData in slot 1 so later changes reach
                    // onIntegerChanged.
                    updateLiveDataRegistration(1, viewModelAddressListSize);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getAddressListSize().getValue())
                    viewModelAddressListSizeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAddressListSize != null ? viewModelAddressListSize.getValue() : null);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getAddressListSize().getValue()) == 0
                    viewModelAddressListSizeGetValueEq0 = viewModelAddressListSizeGetValue == 0;
                // The local copy gets 0x100 when the count is zero and 0x80 otherwise.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelAddressListSizeGetValueEq0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getAddressListSize().getValue()) == 0 ? View.GONE : View.VISIBLE
                    viewModelAddressListGONEViewVISIBLE = ((viewModelAddressListSizeGetValueEq0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView4.setVisibility(viewModelAddressListGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView2.setVisibility(viewModelShowntrueViewGONEViewVISIBLE);
        }
        // The callbacks are final, so the listeners are attached only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            BindingAdaptersKt.setSingleClick(this.backButton, mCallback6);
            BindingAdaptersKt.setSingleClick(this.addButton, mCallback5);
        }
        // Passes the toolbar view model down, which may be null when no model is set.
        if ((dirtyFlags & 0x18L) != 0) {

            this.toolbar.setViewModel(viewModelToolbarVM);
        }
        // Runs the toolbar's pending bindings after this binding's own.
        executeBindingsOn(toolbar);
    }

    /**
     * Both source ids call the same getClickHandler().onClick with the clicked view, so the
     * handler must tell the buttons apart by that view. When the model or its handler is null, the
     * click does nothing.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.gardavia.anmo52.ui.address.viewmodel.AddressManageModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getClickHandler()
        ClickHandler viewModelClickActionFirst = null;
        // viewModel.getClickHandler()
        ClickHandler viewModelClickActionSecond = null;



        switch(sourceId) {
            // Source id 1 is the add button.
            case 1: {
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                        viewModelClickActionFirst = viewModel.getClickHandler();

                        if (viewModelClickActionFirst != null) {
                            // viewModel.getClickHandler().onClick(callbackArg_0)
                            viewModelClickActionFirst.onClick(callbackArg_0);
                        }
                }
                break;
            }
            // Source id 2 is the back button.
            case 2: {
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                        viewModelClickActionSecond = viewModel.getClickHandler();

                        if (viewModelClickActionSecond != null) {
                            // viewModel.getClickHandler().onClick(callbackArg_0)
                            viewModelClickActionSecond.onClick(callbackArg_0);
                        }
                }
                break;
            }
        }
    }
}
