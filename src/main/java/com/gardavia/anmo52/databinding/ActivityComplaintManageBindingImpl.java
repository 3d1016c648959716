/*
 * Binds a tab-switcher screen to a ComplaintManageViewModel. One LiveData<Integer> position picks
 * which of five text views is highlighted and which of five image views is visible, and taps on
 * those text views go to the view model's ClickHandler. Changes come through invalidateAll,
 * setViewModel, the observed position LiveData or the included toolbar binding. Each one sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits,
 * reads the view model, and writes only the views whose bits are set. The toolbar include is
 * invalidated, given the lifecycle owner and executed together with this binding.
 */
package com.gardavia.anmo52.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.gardavia.anmo52.R;
import com.gardavia.anmo52.base.viewmodel.ClickHandler;
import com.gardavia.anmo52.base.viewmodel.ToolbarViewModel;
import com.gardavia.anmo52.generated.callback.ClickCallback;
import com.gardavia.anmo52.ui.feedback.viewmodel.ComplaintManageViewModel;

/**
 * Keeps the views found in the inflated layout and implements ClickCallback.Listener, so the five
 * click listeners report back through onItemClick.
 */
public class ActivityComplaintManageBindingImpl extends ActivityComplaintManageBinding implements ClickCallback.Listener {

    /**
     * Describes the 14-slot binding array: the root at slot 0 includes view_model_toolbar, and
     * that include's binding lands in slot 11.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression: magicIndicatorLayout in slot 12 and
     * viewPager in slot 13.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The five click listeners are built once in the constructor. The index each one gets matches
     * a case in onItemClick: mCallback13 gets 1, mCallback14 gets 2, mCallback15 gets 3,
     * mCallback16 gets 4 and mCallback17 gets 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The image views sit at the odd slots 1, 3, 5, 7 and 9. For positions 0 to 4 exactly one of
     * them is VISIBLE, in that order, and any other position value hides all five with GONE.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView9;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Only the root, index 0, has an include. The tag name, slot and layout id arrays run in
        // parallel with one entry each.
        sIncludes.setIncludes(0, new String[]{"view_model_toolbar"}, new int[]{11}, new int[]{R.layout.view_model_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.magicIndicatorLayout, 12);
        sViewsWithIds.put(R.id.viewPager, 13);
    }

    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 14-slot array with views and the included binding,
     * using sIncludes and sViewsWithIds; the private constructor then unpacks that array.
     */
    public ActivityComplaintManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityComplaintManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: slot 0 is the toolbar include and slot 1 is the position
        // LiveData, which matches the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (com.gardavia.anmo52.databinding.ViewModelToolbarBinding) bindings[11]
                , (androidx.viewpager.widget.ViewPager) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
        // Clears the tags that mapBindings used to locate these views.
        this.firstTabText.setTag(null);
        this.secondTabText.setTag(null);
        this.thirdTabText.setTag(null);
        this.fourthTabText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Registers the toolbar include as a child of this binding.
        setContainedBinding(this.toolbarBinding);
        this.tvNoData.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback16 = new ClickCallback(this, 4);
        mCallback17 = new ClickCallback(this, 5);
        mCallback13 = new ClickCallback(this, 1);
        mCallback14 = new ClickCallback(this, 2);
        mCallback15 = new ClickCallback(this, 3);
        // The field starts at -1, and this call replaces it with 8, which schedules a full first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone selects every branch in executeBindings, because each mask there (0xe,
            // 0xc and 0x8) contains it.
            mDirtyFlags = 8L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if either this binding or the toolbar include has a pending change.
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 9 is handled. Any other id returns false, which tells the caller this
        // layout does not declare that variable.
        if (9 == variableId) {
            setViewModel((com.gardavia.anmo52.ui.feedback.viewmodel.ComplaintManageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gardavia.anmo52.ui.feedback.viewmodel.ComplaintManageViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 4 makes executeBindings re-read both the toolbar view model and the position
            // LiveData from the new view model.
            mDirtyFlags |= 4L;
        }
        // Notifies observers of property 9 on this binding before the rebind is scheduled.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observable was registered in: 0 for the toolbar include and
        // 1 for the position LiveData registered in executeBindings. Returning true asks for a
        // rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onToolbarChanged((com.gardavia.anmo52.databinding.ViewModelToolbarBinding) object, fieldId);
            case 1:
                return onStatusChanged((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onToolbarChanged(com.gardavia.anmo52.databinding.ViewModelToolbarBinding ToolbarBinding, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 1. Any other field id is ignored and
        // returns false.
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onStatusChanged(androidx.lifecycle.MutableLiveData<Integer> Status, int fieldId) {
        // A position change sets bit 2. That bit is inside the 0xe mask, so colors, typefaces and
        // visibilities are recomputed, but the click listeners and the toolbar view model are left
        // alone.
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData expressions are observed only while a lifecycle owner is set, so the same owner
        // is passed on to the toolbar include.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives while views are
        // being written then sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ComplaintManageViewModel viewModel = this.viewModel;
        ToolbarViewModel viewModelToolbar = null;
        LiveData<Integer> viewModelPosition = null;
        int viewModelPositionValue = 0;
        boolean isPosition0 = false;
        boolean isPosition1 = false;
        boolean isPosition2 = false;
        boolean isPosition3 = false;
        boolean isPosition4 = false;
        int firstTabTextColor = 0;
        int secondTabTextColor = 0;
        int thirdTabTextColor = 0;
        int fourthTabTextColor = 0;
        int tvNoDataTextColor = 0;

        if ((dirtyFlags & 0xeL) != 0) {
            // The toolbar view model is re-read only when the view model changed or everything was
            // invalidated (bit 4 or 8), not on a position change alone.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // read viewModel's toolbar view model
                viewModelToolbar = viewModel.getToolbarVM();
            }
            if (viewModel != null) {
                // read viewModel.position
                viewModelPosition = viewModel.getPosition();
            }
            // Points slot 1 at the current position LiveData. With no view model, null is passed
            // and slot 1 observes nothing.
            updateLiveDataRegistration(1, viewModelPosition);
            // safeUnbox turns a missing LiveData or a null value into 0, so with no data the first
            // tab counts as selected. For example, a value of 3 sets only isPosition3.
            viewModelPositionValue = ViewDataBinding.safeUnbox(viewModelPosition != null ? viewModelPosition.getValue() : null);

            isPosition2 = viewModelPositionValue == 2;
            isPosition3 = viewModelPositionValue == 3;
            isPosition1 = viewModelPositionValue == 1;
            isPosition0 = viewModelPositionValue == 0;
            isPosition4 = viewModelPositionValue == 4;

            // these flags only mark the local copy and are not read again
            if ((dirtyFlags & 0xeL) != 0) {
                if (isPosition2) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 524288L;
                } else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 262144L;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (isPosition3) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 8388608L;
                } else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 4194304L;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (isPosition1) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 32768L;
                } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 16384L;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (isPosition0) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 2097152L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 1048576L;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (isPosition4) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 131072L;
                } else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 65536L;
                }
            }

            // The selected view gets color_1D2541 and the others get color_848B9E. The mapping
            // follows the booleans, not the view names: 0 goes to firstTabText, 3 to
            // secondTabText, 4 to thirdTabText, 1 to fourthTabText and 2 to tvNoData.
            tvNoDataTextColor = isPosition2
                    ? ViewDataBinding.getColorFromResource(tvNoData, R.color.color_1D2541)
                    : ViewDataBinding.getColorFromResource(tvNoData, R.color.color_848B9E);
            secondTabTextColor = isPosition3
                    ? ViewDataBinding.getColorFromResource(secondTabText, R.color.color_1D2541)
                    : ViewDataBinding.getColorFromResource(secondTabText, R.color.color_848B9E);
            fourthTabTextColor = isPosition1
                    ? ViewDataBinding.getColorFromResource(fourthTabText, R.color.color_1D2541)
                    : ViewDataBinding.getColorFromResource(fourthTabText, R.color.color_848B9E);
            firstTabTextColor = isPosition0
                    ? ViewDataBinding.getColorFromResource(firstTabText, R.color.color_1D2541)
                    : ViewDataBinding.getColorFromResource(firstTabText, R.color.color_848B9E);
            thirdTabTextColor = isPosition4
                    ? ViewDataBinding.getColorFromResource(thirdTabText, R.color.color_1D2541)
                    : ViewDataBinding.getColorFromResource(thirdTabText, R.color.color_848B9E);
        }

        // Example with position 3: secondTabText gets the selected color and
        // setTextStyleTypeface(secondTabText, true), and mboundView7 becomes VISIBLE. The other
        // four text views get the unselected color and false, and the other four images become
        // GONE.
        if ((dirtyFlags & 0xeL) != 0) {
            this.firstTabText.setTextColor(firstTabTextColor);
            BindingAdaptersKt.setTextStyleTypeface(this.firstTabText, isPosition0);
            this.secondTabText.setTextColor(secondTabTextColor);
            BindingAdaptersKt.setTextStyleTypeface(this.secondTabText, isPosition3);
            this.thirdTabText.setTextColor(thirdTabTextColor);
            BindingAdaptersKt.setTextStyleTypeface(this.thirdTabText, isPosition4);
            this.fourthTabText.setTextColor(fourthTabTextColor);
            BindingAdaptersKt.setTextStyleTypeface(this.fourthTabText, isPosition1);
            this.mboundView1.setVisibility(isPosition0 ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView3.setVisibility(isPosition1 ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView5.setVisibility(isPosition2 ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView7.setVisibility(isPosition3 ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView9.setVisibility(isPosition4 ? android.view.View.VISIBLE : android.view.View.GONE);
            this.tvNoData.setTextColor(tvNoDataTextColor);
            BindingAdaptersKt.setTextStyleTypeface(this.tvNoData, isPosition2);
        }
        // The listeners stay the same for the binding's whole life, so they are attached only on a
        // full invalidation (bit 8). Each text view gets the callback index of its click case:
        // firstTabText 1, fourthTabText 2, tvNoData 3, secondTabText 4 and thirdTabText 5.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdaptersKt.setSingleClick(this.firstTabText, mCallback13);
            BindingAdaptersKt.setSingleClick(this.secondTabText, mCallback16);
            BindingAdaptersKt.setSingleClick(this.thirdTabText, mCallback17);
            BindingAdaptersKt.setSingleClick(this.fourthTabText, mCallback14);
            BindingAdaptersKt.setSingleClick(this.tvNoData, mCallback15);
        }
        // When there is no view model, the include is handed a null toolbar view model.
        if ((dirtyFlags & 0xcL) != 0) {
            this.toolbarBinding.setViewModel(viewModelToolbar);
        }
        // Runs the include's own pending bindings in this same pass.
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public final void onItemClick(int index, View view) {
        // All five cases do the same thing: they pass the clicked view to the view model's
        // ClickHandler, so the handler has to tell the tabs apart by view. Nothing happens if the
        // view model or its handler is null.
        switch (index) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.gardavia.anmo52.ui.feedback.viewmodel.ComplaintManageViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    ClickHandler viewModelClickAction = viewModel.getClickHandler();
                    if (viewModelClickAction != null) {
                        viewModelClickAction.onClick(view);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.gardavia.anmo52.ui.feedback.viewmodel.ComplaintManageViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    ClickHandler viewModelClickAction = viewModel.getClickHandler();
                    if (viewModelClickAction != null) {
                        viewModelClickAction.onClick(view);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.gardavia.anmo52.ui.feedback.viewmodel.ComplaintManageViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    ClickHandler viewModelClickAction = viewModel.getClickHandler();
                    if (viewModelClickAction != null) {
                        viewModelClickAction.onClick(view);
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.gardavia.anmo52.ui.feedback.viewmodel.ComplaintManageViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    ClickHandler viewModelClickAction = viewModel.getClickHandler();
                    if (viewModelClickAction != null) {
                        viewModelClickAction.onClick(view);
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.gardavia.anmo52.ui.feedback.viewmodel.ComplaintManageViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    ClickHandler viewModelClickAction = viewModel.getClickHandler();
                    if (viewModelClickAction != null) {
                        viewModelClickAction.onClick(view);
                    }
                }
                break;
            }
        }
    }
}
