/*
 * Binds the refund order screen to a RefundOrderViewModel: an order hint text, a remark field with
 * a character counter, a phone field, two clickable views and an included toolbar. The view
 * model's hint, phone and remark LiveData are observed as local fields 1 to 3. Each change sets
 * its own bit in mDirtyFlags, so executeBindings refreshes only the views that depend on it. The
 * remark and phone inputs are two-way: text watchers attached on the first full rebind write edits
 * back into the same LiveData, and that change returns through the normal pass. Clicks on the
 * photo layout and the submit button both go to the view model's click handler.
 */
package com.gardavia.anmo52.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRefundOrderBindingImpl extends ActivityRefundOrderBinding implements com.gardavia.anmo52.generated.callback.ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has ten slots; the toolbar included in the root (slot 0) sits at slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"view_model_toolbar"},
            new int[] {7},
            new int[] {com.gardavia.anmo52.R.layout.view_model_toolbar});
        // Views referenced only by id take slots 8 and 9; the constructor passes slot 8 as
        // photoGrid and slot 9 as webView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gardavia.anmo52.R.id.photoLayout, 8);
        sViewsWithIds.put(com.gardavia.anmo52.R.id.webview, 9);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView countText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText contactInput;
    @Nullable
    private final android.view.View.OnClickListener submitClickListener;
    @Nullable
    private final android.view.View.OnClickListener photoClickListener;
    // two-way binding: writes the edited remark back to the view model
    private androidx.databinding.InverseBindingListener remarkInputTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remarkInput);
            com.gardavia.anmo52.ui.order.viewmodel.RefundOrderViewModel viewModel = mViewModel;
            // Edits made before a view model is set, or while getRemark returns null, are dropped
            // and not stored.
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemark = viewModel.getRemark();
                if (viewModelRemark != null) {
                    // Setting the LiveData reaches onReasonChanged and schedules a pass that
                    // writes the same text back to remarkInput. The adapter's setText leaves the
                    // field alone when its text is unchanged, so the loop ends there.
                    viewModelRemark.setValue(text);
                }
            }
        }
    };
    // two-way binding: writes the edited phone back to the view model
    private androidx.databinding.InverseBindingListener contactInputTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contactInput);
            com.gardavia.anmo52.ui.order.viewmodel.RefundOrderViewModel viewModel = mViewModel;
            // Phone edits are dropped in the same way when there is no view model or no phone
            // LiveData.
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = viewModel.getPhone();
                if (viewModelPhone != null) {
                    viewModelPhone.setValue(text);
                }
            }
        }
    };

    public ActivityRefundOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-entry array from the inflated tree, using the include and id
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRefundOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields: 0 is the toolbar, 1 the order hint, 2 the phone and 3 the
        // remark, matching onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.gardavia.anmo52.widget.PhotoGridView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[6]
            , (com.gardavia.anmo52.databinding.ViewModelToolbarBinding) bindings[7]
            , (android.webkit.WebView) bindings[9]
            );
        this.remarkInput.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.titleText.setTag(null);
        this.countText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.countText.setTag(null);
        this.contactInput = (androidx.appcompat.widget.AppCompatEditText) bindings[5];
        this.contactInput.setTag(null);
        this.photoLayout.setTag(null);
        this.submitButton.setTag(null);
        // Registering the toolbar as contained routes its changes into onFieldChange as local
        // field 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Source ids for onItemClick: the photo layout is 1 and submit is 2.
        submitClickListener = new com.gardavia.anmo52.generated.callback.ClickCallback(this, 2);
        photoClickListener = new com.gardavia.anmo52.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x20 is enough because every mask tested in executeBindings
                // includes it.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted; other ids return false.
        if (9 == variableId) {
            setViewModel((com.gardavia.anmo52.ui.order.viewmodel.RefundOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gardavia.anmo52.ui.order.viewmodel.RefundOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes the next pass re-read the hint, phone and remark LiveData and the
            // toolbar view model from the new instance.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((com.gardavia.anmo52.databinding.ViewModelToolbarBinding) object, fieldId);
            case 1 :
                return onTitleChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onContactChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onReasonChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(com.gardavia.anmo52.databinding.ViewModelToolbarBinding Toolbar, int fieldId) {
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 1 holds the order hint LiveData, which is read through getOrderHint.
     */
    private boolean onTitleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Title, int fieldId) {
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onContactChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Contact, int fieldId) {
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onReasonChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Reason, int fieldId) {
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleGetValue = null;
        java.lang.String contactGetValue = null;
        java.lang.String reasonGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> contactGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> titleGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> reasonGet = null;
        com.gardavia.anmo52.ui.order.viewmodel.RefundOrderViewModel viewModel = mViewModel;
        java.lang.String reasonString = null;
        int reasonLength = 0;
        com.gardavia.anmo52.base.viewmodel.ToolbarViewModel toolbarViewModel = null;

        // 0x3e is every bit except the toolbar's. Example: only the remark changes, so the flags
        // are 0x8; only the 0x38 block matches, the remark and counter are re-read, and the hint
        // and phone views and their registrations are left untouched.
        if ((dirtyFlags & 0x3eL) != 0) {


            if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        toolbarViewModel = viewModel.getMToolbarVM();
                    }
            }
            // Each LiveData block is gated by its own bit plus the view-model and full bits, so a
            // field's registration changes only when its LiveData may have been replaced.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    titleGet = viewModel.getOrderHint();
                }
                updateLiveDataRegistration(1, titleGet);
                if (titleGet != null) {
                    titleGetValue = titleGet.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    contactGet = viewModel.getPhone();
                }
                updateLiveDataRegistration(2, contactGet);
                if (contactGet != null) {
                    contactGetValue = contactGet.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    reasonGet = viewModel.getRemark();
                }
                updateLiveDataRegistration(3, reasonGet);
                if (reasonGet != null) {
                    reasonGetValue = reasonGet.getValue();
                }
                if (reasonGetValue != null) {
                    reasonLength = reasonGetValue.length();
                }
                // Example: a remark of "abc" gives a length of 3 and the counter "3/150"; a null
                // remark or no view model gives "0/150".
                reasonString = java.lang.String.format("%s/150", reasonLength);
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The remark text and its counter are written in the same pass, so the counter matches
            // the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkInput, reasonGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, reasonString);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Watchers and click listeners are attached only on a full rebind; they read
            // mViewModel when they fire, so swapping the view model needs no re-attach.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarkInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkInputTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactInputTextChanged);
            BindingAdaptersKt.setSingleClick(this.photoLayout, photoClickListener);
            BindingAdaptersKt.setSingleClick(this.submitButton, submitClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The other half of the phone's two-way loop; the adapter skips the write when the
            // text already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactInput, contactGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.toolbar.setViewModel(toolbarViewModel);
        }
        // The toolbar's bindings run on every pass, after its view model has been assigned above.
        executeBindingsOn(toolbar);
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View view) {
        // Both sources forward the clicked view to the current view model's click handler; without
        // a view model or handler nothing happens.
        switch(sourceId) {
            case 1: {
                com.gardavia.anmo52.ui.order.viewmodel.RefundOrderViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    com.gardavia.anmo52.base.viewmodel.ClickHandler clickHandler = viewModel.getClickHandler();
                    if (clickHandler != null) {
                        clickHandler.onClick(view);
                    }
                }
                break;
            }
            case 2: {
                com.gardavia.anmo52.ui.order.viewmodel.RefundOrderViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    com.gardavia.anmo52.base.viewmodel.ClickHandler clickHandler = viewModel.getClickHandler();
                    if (clickHandler != null) {
                        clickHandler.onClick(view);
                    }
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x20 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: toolbar
        0x2L: title
        0x4L: phone
        0x8L: remark
        0x10L: viewModel
        0x20L: full rebind
    */
}
