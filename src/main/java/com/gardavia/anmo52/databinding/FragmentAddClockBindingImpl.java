/*
 * Concrete binding for fragment_add_clock that pushes AddViewModel state into the views and routes
 * button clicks back to the view model. Setting the view model, or a change to its money LiveData,
 * sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under a lock and reapplies only what they cover. The text view shows money through setMoneyText.
 * The button gets a single click listener on the first pass; each click reaches onItemClick, which
 * forwards to the view model's ClickHandler when both are present.
 */
package com.gardavia.anmo52.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardavia.anmo52.R;

public class FragmentAddClockBindingImpl extends FragmentAddClockBinding implements com.gardavia.anmo52.generated.callback.ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // contentView and projectMain have no binding expressions, so mapBindings finds them by id
        // and stores them at array indexes 3 and 4; indexes 0 to 2 are the views that do have
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentView, 3);
        sViewsWithIds.put(R.id.projectMain, 4);
    }
    /**
     * Bit 0x1 tracks money, 0x2 tracks the view model and 0x4 marks the initial binding, as listed
     * in the mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public FragmentAddClockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAddClockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the one observed value, viewModel.money, which uses
        // local field id 0 in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.gardavia.anmo52.widget.ContentViewHolder) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.button.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back to onItemClick. This one listener instance is
        // reused for the life of the binding.
        mCallback6 = new com.gardavia.anmo52.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial-binding bit is set, yet the 0x7 checks in executeBindings
                // include it, so a full invalidate also re-reads money.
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
        // 9 is the variable id this binding uses for viewModel, the same id passed to
        // notifyPropertyChanged in setViewModel. Any other id is reported as not set.
        if (9 == variableId) {
            setViewModel((com.gardavia.anmo52.ui.project.viewmodel.AddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gardavia.anmo52.ui.project.viewmodel.AddViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMoney(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMoney, int fieldId) {
        // Only a change reported as BR._all marks money dirty; any other fieldId returns false and
        // schedules nothing.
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
            // Taking and clearing the flags inside one lock means a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelMoney = null;
        java.lang.String viewModelMoneyGetValue = null;
        com.gardavia.anmo52.ui.project.viewmodel.AddViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.money
                    viewModelMoney = viewModel.getMoney();
                }
                // Points local field 0 at the current money LiveData, or at null when there is no
                // view model, so later changes to it reach onFieldChange.
                updateLiveDataRegistration(0, viewModelMoney);


                if (viewModelMoney != null) {
                    // read viewModel.money.getValue()
                    viewModelMoneyGetValue = viewModelMoney.getValue();
                }
        }
        // mCallback6 never changes, so the listener is attached only on the initial pass.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdaptersKt.setSingleClick(this.button, mCallback6);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model or no money value, null is passed to setMoneyText.
            BindingAdaptersKt.setMoneyText(this.mboundView1, viewModelMoneyGetValue);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not read; every click goes to the view model's click handler, and the click
        // is dropped when either the view model or the handler is null.
        com.gardavia.anmo52.base.viewmodel.BaseLayoutViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            com.gardavia.anmo52.base.viewmodel.ClickHandler viewModelClickListener = viewModel.getClickHandler();
            if (viewModelClickListener != null) {
                viewModelClickListener.onClick(callbackArg_0);
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.money
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
