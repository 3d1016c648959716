/*
 * Binds layout R.layout.activity_set to a SetViewModel. The phone and kefuphone LiveData values
 * fill two text views, the view model's toolbar view model is handed to the included toolbar
 * binding, and eight clickable views route into one click path. Changes set bits in mDirtyFlags
 * (0x1 kefuphone, 0x2 toolbar binding, 0x4 phone, 0x8 view model, 0x10 full refresh), and
 * executeBindings consumes them to update only the affected views before running the toolbar's own
 * pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the
 * toolbar binding so parent and child stay in step.
 */
package com.gardavia.anmo52.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.gardavia.anmo52.base.viewmodel.BaseLayoutViewModel;
import com.gardavia.anmo52.base.viewmodel.ClickHandler;
import com.gardavia.anmo52.base.viewmodel.ToolbarViewModel;
import com.gardavia.anmo52.ui.set.viewmodel.SetViewModel;

public class ActivitySetBindingImpl extends ActivitySetBinding implements com.gardavia.anmo52.generated.callback.ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots; the toolbar layout is included under the root (index 0) and stored in slot
        // 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"view_model_toolbar"},
            new int[] {11},
            new int[] {com.gardavia.anmo52.R.layout.view_model_toolbar});
        // There are no id-only views; every other view is found through its layout tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * labelTextView (slot 2) shows the phone value and valueTextView (slot 6) shows the kefuphone
     * value; both are set in executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView labelTextView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView valueTextView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener2;
    @Nullable
    private final android.view.View.OnClickListener clickListener8;
    @Nullable
    private final android.view.View.OnClickListener clickListener7;
    @Nullable
    private final android.view.View.OnClickListener clickListener5;
    @Nullable
    private final android.view.View.OnClickListener clickListener3;
    @Nullable
    private final android.view.View.OnClickListener clickListener1;
    @Nullable
    private final android.view.View.OnClickListener clickListener6;
    @Nullable
    private final android.view.View.OnClickListener clickListener4;

    // bit flags marking which bindings have to be evaluated again
    private long mDirtyFlags = -1L;

    public ActivitySetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: slot 0 is the kefuphone LiveData, slot 1 the toolbar binding and
        // slot 2 the phone LiveData, matching onFieldChange. Array slots map to the base fields in
        // constructor order: title 7, subtitle 8, city 9, name 4, content frame 5, confirm button
        // 10, bottom frame 1, action text 3, toolbar 11.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.gardavia.anmo52.databinding.ViewModelToolbarBinding) bindings[11]
            );
        this.titleTextView.setTag(null);
        this.subtitleTextView.setTag(null);
        this.cityTextView.setTag(null);
        this.nameTextView.setTag(null);
        this.contentFrame.setTag(null);
        this.confirmButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.labelTextView.setTag(null);
        this.valueTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.valueTextView.setTag(null);
        this.bottomFrame.setTag(null);
        this.actionTextView.setTag(null);
        // Links the included toolbar binding to this one so its rebind requests are handled
        // through this binding.
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        // listeners
        clickListener2 = new com.gardavia.anmo52.generated.callback.ClickCallback(this, 2);
        clickListener8 = new com.gardavia.anmo52.generated.callback.ClickCallback(this, 8);
        clickListener7 = new com.gardavia.anmo52.generated.callback.ClickCallback(this, 7);
        clickListener5 = new com.gardavia.anmo52.generated.callback.ClickCallback(this, 5);
        clickListener3 = new com.gardavia.anmo52.generated.callback.ClickCallback(this, 3);
        clickListener1 = new com.gardavia.anmo52.generated.callback.ClickCallback(this, 1);
        clickListener6 = new com.gardavia.anmo52.generated.callback.ClickCallback(this, 6);
        clickListener4 = new com.gardavia.anmo52.generated.callback.ClickCallback(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set, but every mask in executeBindings includes
                // 0x10, so all values are re-read and all click listeners are re-attached.
                mDirtyFlags = 0x10L;
        }
        // Invalidates the toolbar too, so its bindings run in the same pass through
        // executeBindingsOn.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here, since it is executed from
        // this binding.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is handled, the id also passed to notifyPropertyChanged in
        // setViewModel; other ids return false.
        if (9 == variableId) {
            setViewModel((com.gardavia.anmo52.ui.set.viewmodel.SetViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gardavia.anmo52.ui.set.viewmodel.SetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x19, 0x18 and 0x1c. A new view model therefore re-reads both
            // phone values and re-sends the toolbar view model, while the click listeners stay as
            // they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the toolbar so the LiveData it binds is observed
        // under the same lifecycle.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 2 are those given to updateLiveDataRegistration in executeBindings, and slot
        // 1 is the toolbar binding; unknown slots cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKefuphone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbarBinding((com.gardavia.anmo52.databinding.ViewModelToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKefuphone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKefuphone, int fieldId) {
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarBinding(com.gardavia.anmo52.databinding.ViewModelToolbarBinding ToolbarBinding, int fieldId) {
        // Bit 0x2 lies in none of the masks in executeBindings, so a pass caused only by it
        // updates no view here and just runs the toolbar's bindings through executeBindingsOn.
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        // Only whole-value changes (BR._all) set the phone bit and report that a rebind is needed.
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock so that changes arriving mid-pass set
            // new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SetViewModel viewModel = mViewModel;
        String viewModelPhone = null;
        String viewModelKefuphone = null;
        ToolbarViewModel viewModelToolbarVM = null;

        // Mask 0x1d covers every source bit except the toolbar bit 0x2, so a toolbar-only change
        // skips all reads.
        if ((dirtyFlags & 0x1dL) != 0) {
            // Mask 0x19 means a kefuphone change, a view model change or a full refresh. Example:
            // a phone emission sets 0x4; 0x4 & 0x19 and 0x4 & 0x18 are zero while 0x4 & 0x1c is 4,
            // so only the phone is re-read and only labelTextView changes.
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<String> viewModelKefuphoneData = null;
                if (viewModel != null) {
                    viewModelKefuphoneData = viewModel.getKefuphone();
                }
                // Re-points slot 0 at the current view model's kefuphone LiveData; with no view
                // model nothing is observed there and valueTextView receives null.
                updateLiveDataRegistration(0, viewModelKefuphoneData);
                if (viewModelKefuphoneData != null) {
                    viewModelKefuphone = viewModelKefuphoneData.getValue();
                }
            }
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                // The toolbar view model is read without being observed, so it is picked up again
                // only when the view model is replaced or everything is invalidated.
                viewModelToolbarVM = viewModel.getToolbarViewModel();
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData<String> viewModelPhoneData = null;
                if (viewModel != null) {
                    viewModelPhoneData = viewModel.getPhone();
                }
                // Same re-pointing as slot 0, for the phone LiveData in slot 2.
                updateLiveDataRegistration(2, viewModelPhoneData);
                if (viewModelPhoneData != null) {
                    viewModelPhone = viewModelPhoneData.getValue();
                }
            }
        }
        // Listener ids map to views as 1 bottom frame, 2 action text, 3 name, 4 content frame, 5
        // title, 6 subtitle, 7 city and 8 confirm button. They are attached only on a full
        // refresh.
        if ((dirtyFlags & 0x10L) != 0) {
            BindingAdaptersKt.setSingleClick(this.titleTextView, clickListener5);
            BindingAdaptersKt.setSingleClick(this.subtitleTextView, clickListener6);
            BindingAdaptersKt.setSingleClick(this.cityTextView, clickListener7);
            BindingAdaptersKt.setSingleClick(this.nameTextView, clickListener3);
            BindingAdaptersKt.setSingleClick(this.contentFrame, clickListener4);
            BindingAdaptersKt.setSingleClick(this.confirmButton, clickListener8);
            BindingAdaptersKt.setSingleClick(this.bottomFrame, clickListener1);
            BindingAdaptersKt.setSingleClick(this.actionTextView, clickListener2);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTextView, viewModelPhone);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueTextView, viewModelKefuphone);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Sent before executeBindingsOn below so the toolbar binds the new view model in this
            // same pass.
            this.toolbarBinding.setViewModel(viewModelToolbarVM);
        }
        // Runs the toolbar's pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getClickHandler()
        ClickHandler viewModelClickHandler = null;
        // viewModel.getClickHandler()
        ClickHandler viewModelClickHandler1 = null;
        // viewModel
        BaseLayoutViewModel viewModel = mViewModel;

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

                    viewModelClickHandler1 = viewModel.getClickHandler();

                    boolean viewModelClickHandlerJavaLangObjectNull1 = false;

                    viewModelClickHandlerJavaLangObjectNull1 = (viewModelClickHandler1) != (null);
                    if (viewModelClickHandlerJavaLangObjectNull1) {
                        viewModelClickHandler1.onClick(view);
                    }
                }
                break;
            }
            case 3: {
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
            case 4: {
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
            case 5: {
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
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelClickHandler1 = viewModel.getClickHandler();

                    boolean viewModelClickHandlerJavaLangObjectNull1 = false;

                    viewModelClickHandlerJavaLangObjectNull1 = (viewModelClickHandler1) != (null);
                    if (viewModelClickHandlerJavaLangObjectNull1) {
                        viewModelClickHandler1.onClick(view);
                    }
                }
                break;
            }
            case 7: {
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
            case 8: {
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
