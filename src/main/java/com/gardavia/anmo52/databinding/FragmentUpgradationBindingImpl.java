/*
 * Binds an UpgradationViewModel's project-name LiveData to a text view inside a content holder,
 * and exposes two RecyclerViews found by id for other code to fill. setViewModel or a LiveData
 * change sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the object lock, re-reads the LiveData, re-registers it as observed field 0 and
 * writes its value to contentText. The setter, the change callback and the rebind all share the
 * bits, so every read and write of them sits inside synchronized(this).
 */
package com.gardavia.anmo52.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.gardavia.anmo52.R;

public class FragmentUpgradationBindingImpl extends FragmentUpgradationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with these ids are found by id rather than by binding tag; the numbers are their
        // slots in the bindings array, so slot 2 is buyList and slot 3 is updataList.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buyList, 2);
        sViewsWithIds.put(R.id.updataList, 3);
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView contentText;

    public FragmentUpgradationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the content holder, 1 the text view, 2 and 3 the two lists; the array
        // feeds the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentUpgradationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the one observed slot, used for the project-name
        // LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.gardavia.anmo52.widget.ContentViewHolder) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.contentView.setTag(null);
        this.contentText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.contentText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single bit 0x4, which executeBindings' mask
        // still catches, so the first pass writes the text even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (9 == variableId) {
            setViewModel((com.gardavia.anmo52.ui.project.viewmodel.UpgradationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gardavia.anmo52.ui.project.viewmodel.UpgradationViewModel ViewModel) {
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
                return onLiveDataChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onLiveDataChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProjectName, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole value changed; marking bit 0x1 is enough because
            // executeBindings re-reads the value whenever any of its three bits is set.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        java.lang.String viewModelProjectNameGet = null;
        com.gardavia.anmo52.ui.project.viewmodel.UpgradationViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelProjectName = null;

        // Mask 0x7 covers all three bits, so a new view model, a LiveData change or invalidateAll
        // each re-read and rewrite the text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.projectName
                    viewModelProjectName = viewModel.getProjectName();
                }
                // Registering on each pass moves observation to the current LiveData; with a null
                // view model this gets null and the text is set to null.
                updateLiveDataRegistration(0, viewModelProjectName);


                if (viewModelProjectName != null) {
                    // read ViewModel.projectName.getValue()
                    viewModelProjectNameGet = viewModelProjectName.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, viewModelProjectNameGet);
        }
    }
    // 0x1: project name live data, 0x2: view model, 0x4: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
