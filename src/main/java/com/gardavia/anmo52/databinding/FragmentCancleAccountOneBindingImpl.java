/*
 * Binds fragment_cancle_account_one to a CancelAccountViewModel whose Boolean state LiveData
 * drives the check image and the confirm button's background, enabled flag and text. mDirtyFlags
 * bits: 0x1 when state changes, 0x2 when the model is replaced, 0x4 for a full invalidation.
 * executeBindings reads state once, unboxes null to false, and chooses either red, enabled and
 * labelled or gray, disabled and empty. The container, confirmButton and titleText are wired to
 * ClickCallback ids 2, 1 and 3, and onItemClick forwards each of them to the view model's click
 * handler.
 */
package com.gardavia.anmo52.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.gardavia.anmo52.R;
import com.gardavia.anmo52.base.viewmodel.BaseLayoutViewModel;
import com.gardavia.anmo52.generated.callback.ClickCallback;
import com.gardavia.anmo52.ui.set.viewmodel.CancelAccountViewModel;

public class FragmentCancleAccountOneBindingImpl extends FragmentCancleAccountOneBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * frameLayout has no binding expression, so it is found by resource id and placed at index 5
     * instead of through a binding marker.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits set until the constructor's invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    static {
        sViewsWithIds.put(R.id.frameLayout, 5);
    }

    public FragmentCancleAccountOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 confirm button, 2 container, 3 check image, 4 title text, 5 frame
        // layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCancleAccountOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: slot 0 is viewModel.state.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[3]
            , (LinearLayout) bindings[2]
            , (Button) bindings[1]
            , (FrameLayout) bindings[5]
            , (AppCompatTextView) bindings[4]
            );
        this.checkImage.setTag(null);
        this.container.setTag(null);
        this.confirmButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // frameLayout is left out of the tag clearing because it is located by resource id through
        // sViewsWithIds.
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickCallback(this, 2);
        mCallback3 = new ClickCallback(this, 3);
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask, so a full invalidation refreshes the state-driven
                // views as well as the click wiring.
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
        // 9 is the viewModel variable id; any other id is refused with false.
        if (9 == variableId) {
            setViewModel((CancelAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CancelAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies inside the 0x7 mask, so a new model makes the state be read again and
            // re-registered.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateLiveData((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStateLiveData(MutableLiveData<Boolean> ViewModelStateLiveData, int fieldId) {
        // Only BR._all marks bit 0x1; other field ids return false and schedule nothing.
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
            // Copying and clearing under the lock lets changes made during the bind trigger a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        CancelAccountViewModel viewModel = mViewModel;
        // Any of the three bits (0x1, 0x2 or 0x4) means the state must be evaluated again.
        long stateFlags = dirtyFlags & 0x7L;
        int checkImageInt = 0;
        Boolean noState = null;
        Drawable confirmButtonBackground = null;
        String confirmButtonText;
        // viewModel.state.getValue(), unboxed
        boolean viewModelStateGetValueBooleanValue;

        if (stateFlags != 0) {
            // viewModel.state
            LiveData<Boolean> viewModelState;
            if (viewModel != null) {
                viewModelState = viewModel.getState();
            } else {
                viewModelState = null;
            }
            // A null LiveData here removes any registration left from a previous model.
            updateLiveDataRegistration(0, viewModelState);
            // safeUnbox turns null into false; for example, a missing model or an unset state
            // yields false, which selects btn_common_gray, ic_check_off, empty text and a disabled
            // button.
            viewModelStateGetValueBooleanValue = ViewDataBinding.safeUnbox(viewModelState != null ? viewModelState.getValue() : noState);

            if (stateFlags != 0) {
                long branchFlags;
                long textFlag;
                if (viewModelStateGetValueBooleanValue) {
                    branchFlags = dirtyFlags | 0x10L | 0x40L;
                    textFlag = 0x100L;
                } else {
                    branchFlags = dirtyFlags | 0x8L | 0x20L;
                    textFlag = 0x80L;
                }
                dirtyFlags = branchFlags | textFlag;
            }

            // The drawable is resolved through the button's own context on every pass in which
            // state is re-evaluated.
            confirmButtonBackground = AppCompatResources.getDrawable(this.confirmButton.getContext(),
                    viewModelStateGetValueBooleanValue ? R.drawable.btn_common_red : R.drawable.btn_common_gray);
            // true gives the fixed label string, and false gives an empty string instead of null.
            confirmButtonText = viewModelStateGetValueBooleanValue ? "\u6ce8\u9500\u8d26\u6237" : "";
            checkImageInt = viewModelStateGetValueBooleanValue ? R.mipmap.ic_check_on : R.mipmap.ic_check_off;
        } else {
            // Reached only when no bit in 0x7 is set, and then the update block below is skipped
            // as well, so these defaults never reach the views.
            viewModelStateGetValueBooleanValue = false;
            confirmButtonText = null;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // All four state-driven properties are updated together, so the image, background,
            // enabled flag and text always reflect the same state value.
            BindingAdaptersKt.setImageResource(this.checkImage, checkImageInt);
            ViewBindingAdapter.setBackground(this.confirmButton, confirmButtonBackground);
            // The button is enabled only when state is true.
            this.confirmButton.setEnabled(viewModelStateGetValueBooleanValue);
            TextViewBindingAdapter.setText(this.confirmButton, confirmButtonText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The click wiring is done only on a full invalidation (0x4): container uses id 2,
            // confirmButton id 1 and titleText id 3.
            BindingAdaptersKt.setSingleClick(this.container, mCallback2);
            BindingAdaptersKt.setSingleClick(this.confirmButton, mCallback1);
            BindingAdaptersKt.setSingleClick(this.titleText, mCallback3);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int id, android.view.View view) {
        // All three ids forward the clicked view to the same click handler, which must tell the
        // views apart by the view argument; a null model or a null handler makes the click do
        // nothing.
        switch (id) {
            case 1: {
                    // localize variables for thread safety
                    // viewModel
                    BaseLayoutViewModel viewModel = mViewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {

                            com.gardavia.anmo52.base.viewmodel.ClickHandler viewModelClickHandler = viewModel.getClickHandler();
                            if (viewModelClickHandler != null) {
                                viewModelClickHandler.onClick(view);
                            }
                    }
                break;
            }
            case 2: {
                    // localize variables for thread safety
                    // viewModel
                    BaseLayoutViewModel viewModel = mViewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {

                            com.gardavia.anmo52.base.viewmodel.ClickHandler viewModelClickHandler = viewModel.getClickHandler();
                            if (viewModelClickHandler != null) {
                                viewModelClickHandler.onClick(view);
                            }
                    }
                break;
            }
            case 3: {
                    // localize variables for thread safety
                    // viewModel
                    BaseLayoutViewModel viewModel = mViewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {

                            com.gardavia.anmo52.base.viewmodel.ClickHandler viewModelClickHandler = viewModel.getClickHandler();
                            if (viewModelClickHandler != null) {
                                viewModelClickHandler.onClick(view);
                            }
                    }
                break;
            }
        }
    }

}
