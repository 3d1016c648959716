/*
 * Connects the cancel-order layout to a CancelOrderViewModel. The reason text flows both ways, the
 * status value picks single or multi choice mode, the toolbar's view model goes to the included
 * toolbar binding, and both buttons send clicks to the view model's click handler. Setters and
 * LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * reads and clears those bits under the lock and updates only the views whose masks match. The
 * reason and status LiveData are registered inside executeBindings, so their change callbacks
 * start only after the first rebind has run.
 */
package com.gardavia.anmo52.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.gardavia.anmo52.R;
import com.gardavia.anmo52.base.viewmodel.BaseLayoutViewModel;
import com.gardavia.anmo52.base.viewmodel.ClickHandler;
import com.gardavia.anmo52.base.viewmodel.ToolbarViewModel;
import com.gardavia.anmo52.generated.callback.ClickCallback;
import com.gardavia.anmo52.ui.order.viewmodel.CancelOrderViewModel;

public class ActivityCancelOrderBindingImpl extends ActivityCancelOrderBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the included toolbar goes in slot 8 and reasonRecycler in slot 9 by id, slot
        // 0 is the root, and the rest come from the layout's binding tags.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"view_model_toolbar"},
            new int[] {8},
            new int[] {R.layout.view_model_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reasonRecycler, 9);
    }
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Both listeners are created once in the constructor as ClickCallback ids 2 and 1, and
     * onItemClick switches on those ids.
     */
    @Nullable
    private final View.OnClickListener confirmClickListener;
    @Nullable
    private final View.OnClickListener cancelClickListener;
    @NonNull
    private final AppCompatTextView reasonHint;
    @NonNull
    private final AppCompatTextView reasonTitle;
    @NonNull
    private final AppCompatTextView reasonCounter;
    // Two-way binding: pushes the edited reason text back into the view model.
    private InverseBindingListener reasonInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text of reasonInput. Nothing is written when the view model or its
            // reason LiveData is null, so edits made before a view model is set stay only in the
            // view.
            String textString = TextViewBindingAdapter.getTextString(reasonInput);
            CancelOrderViewModel viewModel = ActivityCancelOrderBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> reasonData = viewModel.getReason();
                if (reasonData != null) {
                    reasonData.setValue(textString);
                }
            }
        }
    };
    // Bits: 0x1 toolbar, 0x2 reason text, 0x4 type, 0x8 view model, 0x10 full rebind.
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCancelOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCancelOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: 0 is the toolbar binding, 1 the reason LiveData and 2 the status
        // LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (Button) bindings[7]
            , (AppCompatEditText) bindings[3]
            , (Button) bindings[6]
            , (RecyclerView) bindings[9]
            , (ViewModelToolbarBinding) bindings[8]
            , (WebView) bindings[5]
            );
        this.confirmButton.setTag(null);
        this.reasonInput.setTag(null);
        this.closeButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.reasonHint = (AppCompatTextView) bindings[1];
        this.reasonHint.setTag(null);
        this.reasonTitle = (AppCompatTextView) bindings[2];
        this.reasonTitle.setTag(null);
        this.reasonCounter = (AppCompatTextView) bindings[4];
        this.reasonCounter.setTag(null);
        // Registers the included toolbar as a child of this binding, so its rebinds are driven
        // from here.
        setContainedBinding(this.toolbarBinding);
        this.webView.setTag(null);
        setRootTag(root);
        // The listeners are built before invalidateAll so they exist when the first full rebind
        // attaches them to the buttons.
        this.confirmClickListener = new ClickCallback(this, 2);
        this.cancelClickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x10, which every mask in executeBindings
                // contains, so the next pass refreshes all views and re-installs the listeners and
                // text watcher.
                mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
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
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same lifecycle owner.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((CancelOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CancelOrderViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Marks only the view model bit. Because 0x8 is in each of their masks, the next pass
            // re-reads the reason, status and toolbar model, but it skips the listeners, which
            // need 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called for registered observables. Each helper sets its dirty bit only for BR._all and
        // returns whether it did so; other field ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((ViewModelToolbarBinding) object, fieldId);
            case 1 :
                return onInputChanged((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onTypeChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(ViewModelToolbarBinding Toolbar, int fieldId) {
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onInputChanged(MutableLiveData<String> Input, int fieldId) {
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTypeChanged(MutableLiveData<String> Type, int fieldId) {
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
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means changes flagged during this pass wait for
            // the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CancelOrderViewModel viewModel = this.viewModel;
        // Defaults to VISIBLE; only the multi choice case below hides the hint.
        int reasonHintVisibility = View.VISIBLE;
        ToolbarViewModel toolbarViewModel;
        String reasonText;
        String counterText;
        int webViewVisibility;
        String reasonTitleText;

        // 0x1e covers reason, status, view model and full rebind. If only the toolbar bit 0x1 is
        // set, every value keeps its default and only the child toolbar is rebound.
        if ((dirtyFlags & 0x1eL) != 0) {
            // Left null when neither the view model nor a full rebind is pending. The toolbar
            // setter below is gated by the same 0x18 mask, so this null is never passed on.
            toolbarViewModel = (dirtyFlags & 0x18L) != 0 && viewModel != null ? viewModel.getMToolbarVM() : null;
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<String> reasonData;
                if (viewModel != null) {
                    reasonData = viewModel.getReason();
                } else {
                    reasonData = null;
                }
                // Registers the current reason LiveData as local field 1, so later value changes
                // reach onInputChanged and set 0x2.
                updateLiveDataRegistration(1, reasonData);
                if (reasonData != null) {
                    reasonText = reasonData.getValue();
                } else {
                    reasonText = null;
                }
                // The counter shows the text length before "/30": "hello" gives "5/30", and a
                // missing value gives "0/30".
                counterText = String.format("%s/30", Integer.valueOf(reasonText != null ? reasonText.length() : 0));
            } else {
                counterText = null;
                reasonText = null;
            }
            long typeFlags = dirtyFlags & 0x1cL;
            if (typeFlags != 0) {
                LiveData<String> typeData;
                if (viewModel != null) {
                    typeData = viewModel.getStatus();
                } else {
                    typeData = null;
                }
                // The status LiveData becomes local field 2, whose changes set 0x4 through
                // onTypeChanged.
                updateLiveDataRegistration(2, typeData);
                String type;
                if (typeData != null) {
                    type = typeData.getValue();
                } else {
                    type = null;
                }
                // Type "0" allows only one reason; any other type allows several.
                boolean singleChoice;
                // A null status, including one caused by a missing view model, falls into the
                // multi choice case.
                if (type != null) {
                    singleChoice = type.equals("0");
                } else {
                    singleChoice = false;
                }
                if (typeFlags != 0) {
                    if (singleChoice) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                // Example: status "0" hides the web view and keeps the hint visible, while any
                // other or null status shows the web view and hides the hint.
                webViewVisibility = singleChoice ? View.GONE : View.VISIBLE;
                if (!singleChoice) {
                    reasonHintVisibility = View.GONE;
                }
                reasonTitleText = singleChoice ? "请选择取消订单原因" : "请选择取消订单原因（可多选）";
            } else {
                // Without a status change these locals hold placeholder values, but they are
                // applied only under the 0x1c mask, which is not set here.
                webViewVisibility = View.VISIBLE;
                reasonTitleText = null;
            }
        } else {
            webViewVisibility = View.VISIBLE;
            reasonTitleText = null;
            toolbarViewModel = null;
            counterText = null;
            reasonText = null;
        }
        // Listeners and the two-way text watcher are attached only on a full rebind, so they are
        // installed after invalidateAll rather than on every change.
        if ((dirtyFlags & 0x10L) != 0) {
            BindingAdaptersKt.setSingleClick(this.confirmButton, confirmClickListener);
            // Only the inverse listener is passed, so typed text goes back into the reason
            // LiveData through reasonInputandroidTextAttrChanged.
            TextViewBindingAdapter.setTextWatcher(this.reasonInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, reasonInputandroidTextAttrChanged);
            BindingAdaptersKt.setSingleClick(this.closeButton, cancelClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.reasonInput, reasonText);
            TextViewBindingAdapter.setText(this.reasonCounter, counterText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.reasonHint.setVisibility(reasonHintVisibility);
            TextViewBindingAdapter.setText(this.reasonTitle, reasonTitleText);
            this.webView.setVisibility(webViewVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.toolbarBinding.setViewModel(toolbarViewModel);
        }
        // Lets the included toolbar run its own pending bindings as part of this pass.
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public final void onItemClick(int callbackId, View callbackArg_0) {

        // Both ids, 1 for the close button and 2 for the confirm button, go to the same view model
        // click handler, which gets the clicked view as its argument. Nothing happens when the
        // view model or the handler is null.
        switch(callbackId) {
            case 1: {
                BaseLayoutViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    ClickHandler viewModelD = viewModel.getClickHandler();
                    if (viewModelD != null) {
                        viewModelD.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                BaseLayoutViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    ClickHandler viewModelD = viewModel.getClickHandler();
                    if (viewModelD != null) {
                        viewModelD.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
}
