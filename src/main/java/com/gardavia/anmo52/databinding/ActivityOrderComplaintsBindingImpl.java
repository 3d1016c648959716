/*
 * Binds the order complaints layout to an OrderComplaintsViewModel in both directions. The title,
 * content and remark LiveData strings flow into their text views, and edits in the content and
 * remark inputs flow back through InverseBindingListeners that set those LiveData values. A
 * counter text shows the content length out of 150. Dirty bits in mDirtyFlags record what changed;
 * executeBindings takes them, re-registers the LiveData observers, reads the values and updates
 * only the matching views. The submit click goes through ClickCallback id 1 to the view model's
 * click handler, and the nested toolbar binding is invalidated, checked and executed alongside
 * this one.
 */
package com.gardavia.anmo52.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardavia.anmo52.R;
import com.gardavia.anmo52.generated.callback.ClickCallback;

public class ActivityOrderComplaintsBindingImpl extends ActivityOrderComplaintsBinding implements ClickCallback.Listener {

    /**
     * View_model_toolbar is included under the root view and lands in binding slot 5...
     * correction: it lands in binding slot 6, out of 9 slots in total.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
                new String[] {"view_model_toolbar"},
                new int[] {6},
                new int[] {R.layout.view_model_toolbar});
        // Slots 7 and 8 hold views with ids but no expressions. The constructor passes them on as
        // tagLayout and photoGrid.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tagLayout, 7);
        sViewsWithIds.put(R.id.callPhone, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView countText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText remarkInput;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener submitClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener contentWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String viewModelContentSetCallbackArg0 = null;
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.content
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
            // viewModel.content != null
            boolean viewModelJavaLangObjectNull1 = false;
            // viewModel
            com.gardavia.anmo52.ui.feedback.viewmodel.OrderComplaintsViewModel viewModel = mViewModel;



            // The text is read before the null checks, so it is fetched even when there is no view
            // model to receive it.
            viewModelContentSetCallbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contentInput);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelContent = viewModel.getContent();

                viewModelJavaLangObjectNull1 = (viewModelContent) != (null);
                if (viewModelJavaLangObjectNull1) {



                            // viewModel.content.setValue(String)
                            viewModelContent.setValue(((java.lang.String) (viewModelContentSetCallbackArg0)));
                }
            }
        }
    };
    /**
     * Mirrors contentWatcher for remarkInput and viewModel.remark, with the same null guards.
     */
    private androidx.databinding.InverseBindingListener remarkWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String viewModelRemarkSetCallbackArg0 = null;
            // localize variables for thread safety
            // viewModel.remark
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemark = null;
            // viewModel.remark != null
            boolean viewModelJavaLangObjectNull1 = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.gardavia.anmo52.ui.feedback.viewmodel.OrderComplaintsViewModel viewModel = mViewModel;



            viewModelRemarkSetCallbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remarkInput);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelRemark = viewModel.getRemark();

                viewModelJavaLangObjectNull1 = (viewModelRemark) != (null);
                if (viewModelJavaLangObjectNull1) {



                            // viewModel.remark.setValue(String)
                            viewModelRemark.setValue(((java.lang.String) (viewModelRemarkSetCallbackArg0)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 means the toolbar changed, 0x2 the content, 0x4 the remark, 0x8 the title, 0x10
     * the view model was replaced and 0x20 a full invalidation. It is accessed only under
     * synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOrderComplaintsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOrderComplaintsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 gives observer slots 0 for the toolbar, 1 for content, 2 for
        // remark and 3 for title. Binding slots 5, 8, 2, 7 and 6 become the submit button, photo
        // grid, content input, tag layout and toolbar.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[5]
            , (com.gardavia.anmo52.widget.PhotoGridView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.gardavia.anmo52.widget.TagLayout) bindings[7]
            , (com.gardavia.anmo52.databinding.ViewModelToolbarBinding) bindings[6]
            );
        this.submitButton.setTag(null);
        this.contentInput.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.titleText.setTag(null);
        this.countText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.countText.setTag(null);
        this.remarkInput = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.remarkInput.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        this.submitClickListener = new com.gardavia.anmo52.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 falls inside every mask in executeBindings (0x3e, 0x30, 0x32, 0x34,
                // 0x38 and 0x20), so the first pass binds everything, including the listeners.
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
        // Only variable id 9 is accepted. Other ids return false.
        if (9 == variableId) {
            setViewModel((com.gardavia.anmo52.ui.feedback.viewmodel.OrderComplaintsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gardavia.anmo52.ui.feedback.viewmodel.OrderComplaintsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 matches masks 0x3e, 0x30, 0x32, 0x34 and 0x38 but not 0x20. A new view
            // model rereads every value and the toolbar view model, but the watchers and click
            // listener stay as they were.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases follow the observer slots used by updateLiveDataRegistration: 1 for content, 2
        // for remark and 3 for title.
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((com.gardavia.anmo52.databinding.ViewModelToolbarBinding) object, fieldId);
            case 1 :
                return onContentValueChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onRemarkValueChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onTitleValueChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(com.gardavia.anmo52.databinding.ViewModelToolbarBinding ToolbarObj, int fieldId) {
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onContentValueChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ContentValue, int fieldId) {
        // A content change sets 0x2, so only the 0x32 blocks run again, refreshing the content
        // text and its counter.
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onRemarkValueChanged(androidx.lifecycle.MutableLiveData<java.lang.String> RemarkValue, int fieldId) {
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleValueChanged(androidx.lifecycle.MutableLiveData<java.lang.String> TitleValue, int fieldId) {
        // A title change sets 0x8, which matches only the 0x38 blocks.
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared atomically. Changes made during the pass set new bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardavia.anmo52.ui.feedback.viewmodel.OrderComplaintsViewModel viewModel = mViewModel;
        com.gardavia.anmo52.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelContentGetValue = null;
        java.lang.String javaLangStringFormatContent = null;
        java.lang.String viewModelRemarkGetValue = null;
        java.lang.String viewModelTitleGetValue = null;

        // 0x3e covers every bit except the toolbar's own 0x1. The toolbar's views are refreshed by
        // executeBindingsOn at the end.
        if ((dirtyFlags & 0x3eL) != 0) {
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                // read viewModel.getToolbarViewModel()
                viewModelToolbarViewModel = viewModel.getToolbarViewModel();
            }
            // 0x32 means the content changed, the view model was replaced or a full invalidation
            // occurred.
            if ((dirtyFlags & 0x32L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelContent = null;
                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                    // Moves the slot 1 observer to the current content LiveData. A null LiveData
                    // just removes the old observer.
                    updateLiveDataRegistration(1, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.getValue()
                        viewModelContentGetValue = viewModelContent.getValue();
                    }

                    // length of the content out of 150
                    javaLangStringFormatContent = java.lang.String.format("%s/150", java.lang.Integer.valueOf(viewModelContentGetValue != null ? viewModelContentGetValue.length() : 0));
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelRemark = null;
                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.getRemark();
                    }
                    // Slot 2 follows the remark LiveData in the same way.
                    updateLiveDataRegistration(2, viewModelRemark);


                    if (viewModelRemark != null) {
                        // read viewModel.remark.getValue()
                        viewModelRemarkGetValue = viewModelRemark.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Slot 3 follows the title LiveData.
                    updateLiveDataRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
        }
        // The watchers are attached only on a full invalidation. Only the inverse listener is
        // supplied, so every text change in an input calls contentWatcher or remarkWatcher.
        if ((dirtyFlags & 0x20L) != 0) {
            BindingAdaptersKt.setSingleClick(this.submitButton, this.submitClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarkInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkWatcher);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The content input and its counter are updated from the same read, so they always
            // agree.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentInput, viewModelContentGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, javaLangStringFormatContent);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkInput, viewModelRemarkGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Passes the toolbar view model, which is null when there is no view model.
            this.toolbar.setViewModel(viewModelToolbarViewModel);
        }
        // Runs the toolbar's pending bindings within this pass.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getClickHandler() != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel.getClickHandler()
        com.gardavia.anmo52.base.viewmodel.ClickHandler viewModelViewClickNoticeHandler = null;
        // viewModel
        com.gardavia.anmo52.ui.feedback.viewmodel.OrderComplaintsViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // When the view model or its click handler is null, the click does nothing. Otherwise the
        // handler receives the clicked view.
        if (viewModelJavaLangObjectNull) {




            viewModelViewClickNoticeHandler = viewModel.getClickHandler();

            viewModelJavaLangObjectNull1 = (viewModelViewClickNoticeHandler) != (null);
            if (viewModelJavaLangObjectNull1) {



                        // viewModel.getClickHandler().onClick(callbackArg_0)
                        viewModelViewClickNoticeHandler.onClick(callbackArg_0);
            }
        }
    }
}
