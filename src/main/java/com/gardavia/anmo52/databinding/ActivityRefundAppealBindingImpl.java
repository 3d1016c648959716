/*
 * Binds the refund appeal screen's views to a ReFundAppealViewModel and to an included toolbar
 * binding. Setters and field-change callbacks only set bits in mDirtyFlags under the instance lock
 * and request a rebind. executeBindings later takes a snapshot of those bits, reads the view
 * model's text LiveData and toolbar view model, and pushes them into the views and the nested
 * toolbar binding. Three click callbacks are created once in the constructor, and each forwards
 * the clicked view to the click handler of whichever view model is current at click time.
 */
package com.gardavia.anmo52.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRefundAppealBindingImpl extends ActivityRefundAppealBinding implements com.gardavia.anmo52.generated.callback.ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has eight slots, and the toolbar layout included inside the root
        // (slot 0) lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_model_toolbar"},
            new int[] {5},
            new int[] {com.gardavia.anmo52.R.layout.view_model_toolbar});
        // Views that have no binding expressions but are referenced by id get fixed slots 6 and 7,
        // so the base constructor can receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gardavia.anmo52.R.id.input, 6);
        sViewsWithIds.put(com.gardavia.anmo52.R.id.callPhone, 7);
    }
    @NonNull
    private final android.widget.LinearLayout contentLayout2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView valueText;
    @Nullable
    private final android.view.View.OnClickListener submitClickListener;
    @Nullable
    private final android.view.View.OnClickListener rootClickListener;
    @Nullable
    private final android.view.View.OnClickListener contentClickListener;

    public ActivityRefundAppealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 8-entry array, using the include
        // and id tables above to decide each view's slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRefundAppealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: field 0 is the toolbar binding and field 1 is the text
        // LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.gardavia.anmo52.widget.PhotoGridView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (com.gardavia.anmo52.databinding.ViewModelToolbarBinding) bindings[5]
            );
        // Clearing the tags removes the markers that mapBindings used to locate the bound views.
        this.submitButton.setTag(null);
        this.contentLayout.setTag(null);
        this.contentLayout2 = (android.widget.LinearLayout) bindings[0];
        this.contentLayout2.setTag(null);
        this.valueText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.valueText.setTag(null);
        this.rootFrame.setTag(null);
        // Registering the toolbar as a contained binding lets its changes reach onFieldChange as
        // local field 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // The ids given here are the source ids that onItemClick switches on: submit is 3, the
        // root frame is 1 and the content layout is 2.
        submitClickListener = new com.gardavia.anmo52.generated.callback.ClickCallback(this, 3);
        rootClickListener = new com.gardavia.anmo52.generated.callback.ClickCallback(this, 1);
        contentClickListener = new com.gardavia.anmo52.generated.callback.ClickCallback(this, 2);
        // Marks everything dirty, so the first executeBindings attaches the click listeners and
        // reads the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of or-ing is enough because 0x8 is part of every mask
                // executeBindings tests, so a full rebind refreshes every value anyway.
                mDirtyFlags = 0x8L;
        }
        // The nested toolbar is invalidated as well, so it redraws fully when executeBindingsOn
        // runs it.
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
        // Work pending in the toolbar counts as pending here, because executeBindings runs it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted; any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (9 == variableId) {
            setRefundAppealViewModel((com.gardavia.anmo52.ui.set.viewmodel.ReFundAppealViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRefundAppealViewModel(@Nullable com.gardavia.anmo52.ui.set.viewmodel.ReFundAppealViewModel RefundAppealViewModel) {
        this.mRefundAppealViewModel = RefundAppealViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read both the text LiveData and the toolbar view
            // model from the new instance.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true asks the base class to schedule a rebind; unknown local field ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((com.gardavia.anmo52.databinding.ViewModelToolbarBinding) object, fieldId);
            case 1 :
                return onTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(com.gardavia.anmo52.databinding.ViewModelToolbarBinding Toolbar, int fieldId) {
        // Only a change reported as BR._all marks the toolbar dirty; any other fieldId sets no bit
        // and returns false.
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Text, int fieldId) {
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the toolbar's own LiveData observations follow the same
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes flagged while the views
            // are being updated start another pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textGetValue = null;
        com.gardavia.anmo52.base.viewmodel.ToolbarViewModel toolbarViewModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> textGet = null;
        com.gardavia.anmo52.ui.set.viewmodel.ReFundAppealViewModel refundAppealViewModel = mRefundAppealViewModel;

        // 0xe covers the text, view model and full-rebind bits. Example: only the text LiveData
        // changes, so the flags are 0x2; 0x2 & 0xe is nonzero and the text is re-read, but 0x2 &
        // 0xc is zero and the toolbar view model is left as it is.
        if ((dirtyFlags & 0xeL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {
                    if (refundAppealViewModel != null) {
                        toolbarViewModel = refundAppealViewModel.getToolbarViewModel();
                    }
            }

                if (refundAppealViewModel != null) {
                    textGet = refundAppealViewModel.getText();
                }
            // Passing the current LiveData, or null, keeps field 1 tied to the text of the current
            // view model.
            updateLiveDataRegistration(1, textGet);


            if (textGet != null) {
                    // With no view model or no LiveData, textGetValue stays null and the text view
                    // is shown empty.
                    textGetValue = textGet.getValue();
                }
        }
        // The click listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdaptersKt.setSingleClick(this.submitButton, submitClickListener);
            BindingAdaptersKt.setSingleClick(this.contentLayout, contentClickListener);
            BindingAdaptersKt.setSingleClick(this.rootFrame, rootClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, textGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.toolbar.setViewModel(toolbarViewModel);
        }
        // The nested toolbar's pending bindings run on every pass, after its view model has been
        // set above.
        executeBindingsOn(toolbar);
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View view)  {
        // Every source calls the same handler with the clicked view. The view model is read at
        // click time, so a click with no view model or no handler does nothing.
        switch(sourceId) {
            case 1: {
                com.gardavia.anmo52.ui.set.viewmodel.ReFundAppealViewModel refundAppealViewModel = mRefundAppealViewModel;
                if (refundAppealViewModel != null) {
                    com.gardavia.anmo52.base.viewmodel.ClickHandler clickHandler = refundAppealViewModel.getClickHandler();
                    if (clickHandler != null) {
                        clickHandler.onClick(view);
                    }
                }
                break;
            }
            case 2: {
                com.gardavia.anmo52.ui.set.viewmodel.ReFundAppealViewModel refundAppealViewModel = mRefundAppealViewModel;
                if (refundAppealViewModel != null) {
                    com.gardavia.anmo52.base.viewmodel.ClickHandler clickHandler = refundAppealViewModel.getClickHandler();
                    if (clickHandler != null) {
                        clickHandler.onClick(view);
                    }
                }
                break;
            }
            case 3: {
                com.gardavia.anmo52.ui.set.viewmodel.ReFundAppealViewModel refundAppealViewModel = mRefundAppealViewModel;
                if (refundAppealViewModel != null) {
                    com.gardavia.anmo52.base.viewmodel.ClickHandler clickHandler = refundAppealViewModel.getClickHandler();
                    if (clickHandler != null) {
                        clickHandler.onClick(view);
                    }
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8 before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: toolbar
        0x2L: text
        0x4L: refundAppealViewModel
        0x8L: full rebind
    */
}
