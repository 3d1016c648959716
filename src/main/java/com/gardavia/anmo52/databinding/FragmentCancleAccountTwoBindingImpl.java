/*
 * Binds the cancel-account form to a CancelAccountViewModel in both directions: text typed into
 * editText is pushed into viewModel.message, and values of that LiveData are written back into
 * editText. Setters and LiveData observers only mark bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits under the lock and updates only the views they cover.
 * Clicks on button and textView reach onItemClick through ClickCallback objects, and onItemClick
 * forwards them to the view model's ClickHandler.
 */
package com.gardavia.anmo52.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.gardavia.anmo52.ui.set.viewmodel.CancelAccountViewModel;

public class FragmentCancleAccountTwoBindingImpl extends FragmentCancleAccountTwoBinding implements com.gardavia.anmo52.generated.callback.ClickCallback.Listener {

    /**
     * Both arrays are null because the layout has no included layouts and no views that are mapped
     * by id alone, so mapBindings fills every slot from the tags it reads.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * This is the inverse text binding. On each text change in editText it reads the current text
     * and stores it into viewModel.message. If the view model or its message LiveData is null, the
     * typed text is dropped. After setValue, the observers of the LiveData see the new value, and
     * this binding's slot 0 registration is one of them.
     */
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.message.value
            //         is viewModel.message.setValue((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.message
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage = null;
            // viewModel.message != null
            boolean viewModelMessageJavaLangObjectNull = false;
            // TextViewBindingAdapter.getTextString(editText)
            java.lang.String editTextandroidTextAttrChangedGetTextString = null;

            editTextandroidTextAttrChangedGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // viewModel
            CancelAccountViewModel viewModel = FragmentCancleAccountTwoBindingImpl.this.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMessage = viewModel.getMessage();

                viewModelMessageJavaLangObjectNull = (viewModelMessage) != (null);
                if (viewModelMessageJavaLangObjectNull) {

                    viewModelMessage.setValue(((java.lang.String) (editTextandroidTextAttrChangedGetTextString)));
                }
            }
        }
    };

    public FragmentCancleAccountTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 view slots: index 0 is the root LinearLayout, 1 the edit text, 2 the button
        // and 3 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCancleAccountTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved; updateLiveDataRegistration(0, ...) uses it for
        // viewModel.message.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Each tag is cleared after mapBindings has used it to locate the view.
        this.button.setTag(null);
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.gardavia.anmo52.generated.callback.ClickCallback(this, 1);
        mCallback3 = new com.gardavia.anmo52.generated.callback.ClickCallback(this, 2);
        // This replaces the all-ones start value of mDirtyFlags with 0x4, so the first pass both
        // attaches the listeners and reads the message.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Both masks in executeBindings, 0x7 and 0x4, include
                // it, so the next pass sets every view.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the same variable id that setViewModel announces with notifyPropertyChanged. Any
        // other id returns false and changes no state.
        if (9 == variableId) {
            setViewModel((com.gardavia.anmo52.ui.set.viewmodel.CancelAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gardavia.anmo52.ui.set.viewmodel.CancelAccountViewModel ViewModel) {
        // The field is stored before the dirty bit is set, so executeBindings sees the new object
        // when it reads this.viewModel. Example: mDirtyFlags 0 becomes 0x2. The next pass rereads
        // message and calls setText, because 0x2 & 0x7 is nonzero. It skips the listener block,
        // because 0x2 & 0x4 is 0.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot registered, and it holds viewModel.message.
        switch (localFieldId) {
            case 0 :
                return onTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelText, int fieldId) {
        // Only a whole-value change marks the message bit 0x1; any other field id is reported as
        // not handled.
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
            // The flags are copied and cleared in one synchronized step, so a change that arrives
            // during the pass sets fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessageValue = null;
        com.gardavia.anmo52.ui.set.viewmodel.CancelAccountViewModel viewModel = this.viewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // viewModel.message
                    viewModelMessage = viewModel.getMessage();
                }
                // Slot 0 is re-registered on every pass, so the binding observes the current view
                // model's LiveData. Passing null when there is no view model drops the earlier
                // observation.
                updateLiveDataRegistration(0, viewModelMessage);

                if (viewModelMessage != null) {
                    // read viewModel.message.value
                    viewModelMessageValue = viewModelMessage.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This block runs only under the full-refresh bit 0x4, because the listeners and the
            // text watcher need attaching once, not on every data change.
            BindingAdaptersKt.setSingleClick(this.button, (android.view.View.OnClickListener)mCallback2);
            // Only the inverse listener is installed; the before, on and after text callbacks are
            // passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged )null, editTextandroidTextAttrChanged);
            BindingAdaptersKt.setSingleClick(this.textView, (android.view.View.OnClickListener)mCallback3);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null view model, a null LiveData or a null value, viewModelMessageValue stays
            // null and is passed to setText as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelMessageValue);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads this.viewModel into a local once, so a concurrent setViewModel cannot
        // swap it between the null check and the call. A null view model or a null ClickHandler
        // makes the click a no-op. Both cases send the clicked view to the same handler, so the
        // handler must tell the two sources apart by the view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.gardavia.anmo52.ui.set.viewmodel.CancelAccountViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getClickHandler()
                com.gardavia.anmo52.base.viewmodel.ClickHandler viewModelClickHandler = null;
                // viewModel.getClickHandler() != null
                boolean viewModelClickHandlerJavaLangObjectNull = false;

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
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.gardavia.anmo52.ui.set.viewmodel.CancelAccountViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel.getClickHandler()
                com.gardavia.anmo52.base.viewmodel.ClickHandler viewModelClickHandler_1 = null;
                // viewModel.getClickHandler() != null
                boolean viewModelClickHandlerJavaLangObjectNull_1 = false;

                viewModelJavaLangObjectNull_1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_1) {

                    viewModelClickHandler_1 = viewModel.getClickHandler();

                    viewModelClickHandlerJavaLangObjectNull_1 = (viewModelClickHandler_1) != (null);
                    if (viewModelClickHandlerJavaLangObjectNull_1) {

                        viewModelClickHandler_1.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.message
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
