/*
 * Two-way binds the feedback form to a FeedBackViewModel. contentEditText mirrors the phone
 * LiveData, mboundView3 mirrors the message LiveData, and mboundView2 shows the phone text's
 * length as "N/150". Edits flow back through two InverseBindingListeners that set those LiveData
 * values. Each LiveData change then reaches onFieldChange, sets a dirty bit and triggers a rebind.
 * The submit button's click and the toolbar include's view model also come from the view model,
 * and executeBindings writes only the views whose flags are set.
 */
package com.gardavia.anmo52.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardavia.anmo52.R;
import com.gardavia.anmo52.base.viewmodel.ClickHandler;
import com.gardavia.anmo52.base.viewmodel.ToolbarViewModel;
import com.gardavia.anmo52.generated.callback.ClickCallback;

/**
 * Implements ClickCallback.Listener so the submit button's single callback reports to onItemClick.
 */
public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Click listener for submitButton, built once with index 1; onItemClick does not look at the
     * index because this is the only callback.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Message input, two-way bound through mboundView3androidTextAttrChanged.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of contentEditText and copies the current text into
        // viewModel.phone, doing nothing if the view model or its phone LiveData is null. setValue
        // notifies the phone observer, which sets bit 2 and rebinds.
        // TextViewBindingAdapter.setText then finds the text unchanged and leaves the field alone,
        // so the round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            //         is viewModel.phone.setValue((java.lang.String) callbackArg0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contentEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone != null
            boolean viewModelPhoneNotNull = false;
            // viewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
            // viewModel
            com.gardavia.anmo52.ui.feedback.viewmodel.FeedBackViewModel viewModel = ActivityFeedbackBindingImpl.this.viewModel;


            viewModelPhoneJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPhoneJavaLangObjectNull) {


                viewModelPhone = viewModel.getPhone();

                viewModelPhoneNotNull = (viewModelPhone) != (null);
                if (viewModelPhoneNotNull) {




                    // MutableLiveData.setValue must run on the main thread, which is where text
                    // watcher callbacks arrive.
                    viewModelPhone.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Works like the listener above, but copies mboundView3's text into viewModel.message.
        @Override
        public void onChange() {
            // Inverse of viewModel.message.getValue()
            //         is viewModel.message.setValue((java.lang.String) callbackArg0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.message != null
            boolean viewModelMessageNotNull = false;
            // viewModel
            com.gardavia.anmo52.ui.feedback.viewmodel.FeedBackViewModel viewModel = ActivityFeedbackBindingImpl.this.viewModel;
            // viewModel.message
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMessage1 = viewModel.getMessage();

                viewModelMessageNotNull = (viewModelMessage1) != (null);
                if (viewModelMessageNotNull) {




                    viewModelMessage1.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    static {
        // Describes the 8-slot binding array: the root at slot 0 includes view_model_toolbar in
        // slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"view_model_toolbar"}, new int[]{5}, new int[]{R.layout.view_model_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // feedbackType (slot 6) and photoLayout (slot 7) have ids but no binding expressions.
        sViewsWithIds.put(R.id.feedbackType, 6);
        sViewsWithIds.put(R.id.photoLayout, 7);
    }

    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills the 8-slot array from the root, and the private constructor then unpacks
     * it.
     */
    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count: slot 0 is the toolbar include, slot 1 the phone LiveData
        // and slot 2 the message LiveData, matching onFieldChange.
        super(bindingComponent, root, 3
                , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (com.gardavia.anmo52.widget.PhotoGridView) bindings[7]
                , (android.widget.Button) bindings[4]
                , (com.gardavia.anmo52.databinding.ViewModelToolbarBinding) bindings[5]
        );
        this.contentEditText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.submitButton.setTag(null);
        // Registers the toolbar include as a child of this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback18 = new ClickCallback(this, 1);
        // Replaces the initial -1 flags with 16, which schedules a full first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone selects every branch in executeBindings, because each mask (0x1e, 0x18,
            // 0x1a, 0x1c and 0x10) contains it. It is also the only bit that attaches the text
            // watchers and the click listener.
            mDirtyFlags = 16L;
        }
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 9 is accepted; any other id returns false.
        if (9 == variableId) {
            setViewModel((com.gardavia.anmo52.ui.feedback.viewmodel.FeedBackViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gardavia.anmo52.ui.feedback.viewmodel.FeedBackViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 8 makes executeBindings re-read the toolbar view model, phone and message from
            // the new view model.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 holds the phone LiveData (bit 2) and slot 2 the message LiveData (bit 4), as
        // registered in executeBindings. Only BR._all changes mark anything dirty.
        switch (localFieldId) {
            case 0:
                return onToolbarChanged((com.gardavia.anmo52.databinding.ViewModelToolbarBinding) object, fieldId);
            case 1:
                return onContentChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onInputChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onToolbarChanged(com.gardavia.anmo52.databinding.ViewModelToolbarBinding ToolbarBinding, int fieldId) {
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onContentChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Content, int fieldId) {
        // Bit 2 falls in the 0x1a mask, so a phone change rewrites only contentEditText and the
        // counter.
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onInputChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Input, int fieldId) {
        // Bit 4 falls in the 0x1c mask, so a message change rewrites only mboundView3.
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the toolbar's LiveData expressions are observed as well.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes made during this pass trigger a
        // new pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // viewModel
        com.gardavia.anmo52.ui.feedback.viewmodel.FeedBackViewModel viewModel = this.viewModel;
        // viewModel.toolbarVM
        ToolbarViewModel viewModelToolbarVM = null;
        // viewModel.phone
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        // viewModel.phone.getValue()
        java.lang.String viewModelPhoneGetValue = null;
        // viewModel.phone.getValue().length()
        int viewModelPhoneLength = 0;
        // String.format("%s/150", viewModel.phone.getValue().length())
        java.lang.String viewModelPhoneCountText = null;
        // viewModel.message
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage = null;
        // viewModel.message.getValue()
        java.lang.String viewModelMessageGetValue = null;

        if ((dirtyFlags & 0x1eL) != 0) {

            // Runs only when the view model changed or everything was invalidated (bit 8 or 16).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarVM
                        viewModelToolbarVM = viewModel.getMToolbarVM();
                    }
            }
            // Runs when the phone LiveData, the view model or everything changed (bit 2, 8 or 16).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    // Points slot 1 at the current phone LiveData, or at null when there is no
                    // view model.
                    updateLiveDataRegistration(1, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        viewModelPhoneGetValue = viewModelPhone.getValue();
                    }


                    // A missing LiveData or a null value leaves the length at 0.
                    if (viewModelPhoneGetValue != null) {
                        // read viewModel.phone.getValue().length()
                        viewModelPhoneLength = viewModelPhoneGetValue.length();
                    }


                    // read String.format("%s/150", viewModel.phone.getValue().length())
                    viewModelPhoneCountText = java.lang.String.format("%s/150", viewModelPhoneLength);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
                    // Points slot 2 at the current message LiveData, or at null when there is no
                    // view model.
                    updateLiveDataRegistration(2, viewModelMessage);


                    if (viewModelMessage != null) {
                        // read viewModel.message.getValue()
                        viewModelMessageGetValue = viewModelMessage.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEditText, viewModelPhoneGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPhoneCountText);
        }
        // The watchers and the click listener never change, so they are attached only on a full
        // invalidation (bit 16). Each watcher has no before, on or after callback and only reports
        // to its InverseBindingListener.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            BindingAdaptersKt.setSingleClick(this.submitButton, mCallback18);
        }
        // Rewritten when the message, the view model or everything changed (bit 4, 8 or 16).
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMessageGetValue);
        }
        // When there is no view model, the include is handed a null toolbar view model.
        if ((dirtyFlags & 0x18L) != 0) {
            this.toolbar.setViewModel(viewModelToolbarVM);
        }
        // Runs the toolbar include's pending bindings in this same pass.
        executeBindingsOn(toolbar);
    }

    @Override
    public final void onItemClick(int index, View view) {
        // localize variables for thread safety
        // viewModel
        com.gardavia.anmo52.ui.feedback.viewmodel.FeedBackViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // Passes the submit click to the view model's ClickHandler; nothing happens if the view
        // model or its handler is null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            ClickHandler viewModelClickAction = viewModel.getClickHandler();
            if (viewModelClickAction != null) {
                viewModelClickAction.onClick(view);
            }
        }
    }
}
