/*
 * Concrete binding for activity_map_view that records pending work as bits in mDirtyFlags.
 * setViewModel, invalidateAll and change reports from the included toolbar binding set bits under
 * the object lock and request a rebind. executeBindings later takes and clears those bits in one
 * locked step, then configures the RecyclerView layout manager and passes the view model's toolbar
 * view model to the toolbar binding. The toolbar binding is registered as a contained binding, and
 * its invalidation, pending state and lifecycle owner follow this binding's.
 */
package com.gardavia.anmo52.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps2d.MapView;
import com.gardavia.anmo52.R;
import com.gardavia.anmo52.base.viewmodel.ToolbarViewModel;
import com.gardavia.anmo52.ui.address.viewmodel.MapViewModel;

public class ActivityMapViewBindingImpl extends ActivityMapViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the five binding slots; slot 0, the root, includes view_model_toolbar, whose
        // binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_model_toolbar"},
            new int[] {2},
            new int[] {R.layout.view_model_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textureMapView, 3);
        sViewsWithIds.put(R.id.keyWord, 4);
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public ActivityMapViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a five-element array by slot: 0 root
        // layout, 1 RecyclerView, 2 toolbar binding, 3 map view, 4 keyword field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMapViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AutoCompleteTextView) bindings[4]
            , (RecyclerView) bindings[1]
            , (MapView) bindings[3]
            , (ViewModelToolbarBinding) bindings[2]
            );
        // Tags served only to locate views during mapping, so they are cleared once the references
        // are held.
        this.recyclerView.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // mDirtyFlags starts as all ones, and invalidateAll then narrows it to the single
        // full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet executeBindings tests 0x6 for the view model work; 0x4 &
                // 0x6 = 0x4 is non-zero, so a full refresh also re-applies the toolbar view model.
                mDirtyFlags = 0x4L;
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
        // Pending work in the included toolbar counts as pending here too, because executeBindings
        // drives it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the viewModel variable
        if (9 == variableId) {
            setViewModel((MapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MapViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // After this bit alone, executeBindings sees 0x2 & 0x6 != 0 and re-reads the toolbar
            // view model, but 0x2 & 0x4 == 0, so the layout manager is left as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData in the included toolbar binding observes the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed local field; any other id is reported as unhandled.
                return onChangeToolbar((ViewModelToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ViewModelToolbarBinding Toolbar, int fieldId) {
        // 0 means any property of the included binding changed
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that the change needs a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means changes that arrive during binding
        // set fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MapViewModel viewModel = this.viewModel;
        // Stays null when no view model is set, so the toolbar binding then receives null.
        ToolbarViewModel viewModelToolbarVM = null;

        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarVM
                    viewModelToolbarVM = viewModel.getMToolbarVM();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdaptersKt.setLinearLayoutManager(this.recyclerView, true);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbar.setViewModel(viewModelToolbarVM);
        }
        // Runs the toolbar's own pending bindings right after its view model is assigned, in the
        // same pass.
        executeBindingsOn(toolbar);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
