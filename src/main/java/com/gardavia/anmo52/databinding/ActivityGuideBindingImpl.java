/*
 * Binds the guide layout to a GuideViewModel. The button is visible only while the model's
 * roleType LiveData holds 3, and a button click is passed to the model's ClickHandler.
 * setViewModel, roleType changes and invalidateAll set bits in mDirtyFlags. executeBindings takes
 * and clears those bits, reads roleType again, re-registers the LiveData in observer slot 0 and
 * updates the button's visibility. The click listener is created once in the constructor and
 * attached through BindingAdaptersKt.setSingleClick only on a full refresh.
 */
package com.gardavia.anmo52.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.gardavia.anmo52.R;
import com.gardavia.anmo52.base.viewmodel.BaseLayoutViewModel;
import com.gardavia.anmo52.base.viewmodel.ClickHandler;
import com.gardavia.anmo52.generated.callback.ClickCallback;

public class ActivityGuideBindingImpl extends ActivityGuideBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. banner is found by id into slot 2, and the button in slot
        // 1 is located through its binding tag, which the constructor then clears.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the roleType LiveData, which onFieldChange sees as field 0.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.button.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.gardavia.anmo52.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 4 is the full-refresh bit. It falls inside both the 0x7 and 0x4 masks, so the
                // first pass sets visibility and also attaches the click listener.
                mDirtyFlags = 4L;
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
        // 9 is the viewModel id; any other id returns false.
        if (9 == variableId) {
            setViewModel((com.gardavia.anmo52.ui.start.viewmodel.GuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gardavia.anmo52.ui.start.viewmodel.GuideViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies inside the 0x7 mask, so the next pass reads roleType from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRoleType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRoleType(MutableLiveData<Integer> ViewModelRoleType, int fieldId) {
        // Only a whole-object change sets bit 0x1; other field ids return false and no rebind is
        // requested.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardavia.anmo52.ui.start.viewmodel.GuideViewModel viewModel = this.viewModel;

        int viewModelRoleTypeViewVISIBLEViewGONE = 0;
        // read viewModel.roleType
        LiveData<java.lang.Integer> viewModelRoleType = null;
        java.lang.Integer viewModelRoleTypeGet = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.roleType
                    viewModelRoleType = viewModel.getRoleType();
                }
                // Called even when roleType is null, so slot 0 follows the current model's
                // LiveData, or nothing when there is no model.
                updateLiveDataRegistration(0, viewModelRoleType);

                // read viewModel.roleType.getValue()
                viewModelRoleTypeGet = ((viewModelRoleType != null) ? viewModelRoleType.getValue() : null);


                // read roleType.getValue() == 3
                boolean viewModelRoleTypeInt3 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelRoleTypeGet)) == (3);

                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelRoleTypeInt3) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                viewModelRoleTypeViewVISIBLEViewGONE = viewModelRoleTypeInt3 ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Only a full refresh attaches the listener. The callback reads viewModel at click time,
        // so a later setViewModel does not need to attach it again.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdaptersKt.setSingleClick(this.button, mCallback2);
        }
        // Runs on any of bits 0x1, 0x2 or 0x4, so a new model, a roleType change or a full refresh
        // all update visibility.
        if ((dirtyFlags & 0x7L) != 0) {
            this.button.setVisibility(viewModelRoleTypeViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        BaseLayoutViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            ClickHandler viewModelClickHandler = viewModel.getClickHandler();

            // A null model or a null handler makes the click do nothing.
            if (viewModelClickHandler != null) {
                viewModelClickHandler.onClick(callbackArg_0);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.roleType
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.roleType eq 3 ? View.VISIBLE : View.GONE == false
        flag 4 (0x10L): viewModel.roleType eq 3 ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
