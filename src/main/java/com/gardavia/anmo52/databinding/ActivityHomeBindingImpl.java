/*
 * Connects the home screen layout to a HomeViewModel. The constructor finds the views once. Each
 * later rebind reads the view model's count and status LiveData and pushes them into a badge text
 * and four image/text pairs. Setters and LiveData callbacks only set bits in mDirtyFlags and
 * request a rebind, and executeBindings later takes and clears those bits and refreshes only the
 * views whose inputs changed. Four ClickCallback objects route taps on the nav items through
 * onItemClick to the view model's click handler, with the callback's id as the index; every access
 * to mDirtyFlags holds this object's lock.
 */
package com.gardavia.anmo52.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Acts as the listener for its own ClickCallback objects, so each tap ends in onItemClick with
 * that callback's fixed id.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding implements com.gardavia.anmo52.generated.callback.ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only frameLayout is looked up by id here, landing at slot 14 of the 15-slot array that
        // mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gardavia.anmo52.R.id.frameLayout, 14);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView countText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView imageFirst;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textFirst;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView imageSecond;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textSecond;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView imageThird;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textThird;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView imageFourth;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textFourth;
    /**
     * The digit in each callback field name is not its id: mCallback5 carries id 4, mCallback3 id
     * 2, mCallback4 id 3 and mCallback2 id 1, and only the id reaches onItemClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Dirty bits: 0x1 count, 0x2 status, 0x4 view model, 0x8 everything
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and returns 15 view slots, indices 0 to 14, which the
     * private constructor casts into fields.
     */
    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: count uses slot 0 and status slot 1,
        // matching onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            );
        // Tags are cleared once mapBindings has located the views, and setRootTag then links the
        // root view back to this binding.
        this.navItem1.setTag(null);
        this.navItem2.setTag(null);
        this.navItem3.setTag(null);
        this.navItem4.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.countText = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.countText.setTag(null);
        this.imageFirst = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.imageFirst.setTag(null);
        this.textFirst = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.textFirst.setTag(null);
        this.imageSecond = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.imageSecond.setTag(null);
        this.textSecond = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.textSecond.setTag(null);
        this.imageThird = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.imageThird.setTag(null);
        this.textThird = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.textThird.setTag(null);
        this.imageFourth = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.imageFourth.setTag(null);
        this.textFourth = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.textFourth.setTag(null);
        setRootTag(root);
        mCallback5 = new com.gardavia.anmo52.generated.callback.ClickCallback(this, 4);
        mCallback3 = new com.gardavia.anmo52.generated.callback.ClickCallback(this, 2);
        mCallback4 = new com.gardavia.anmo52.generated.callback.ClickCallback(this, 3);
        mCallback2 = new com.gardavia.anmo52.generated.callback.ClickCallback(this, 1);
        // Replaces the all-ones starting flags with the full-refresh bit and schedules the first
        // bind, which is the pass that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting is enough because 0x8 alone passes every mask in executeBindings;
                // for example 0x8 & 0xd and 0x8 & 0xe are both non-zero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the only variable id accepted; other ids return false with nothing changed, and a
        // non-HomeViewModel under id 9 throws ClassCastException.
        if (9 == variableId) {
            setViewModel((com.gardavia.anmo52.ui.index.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gardavia.anmo52.ui.index.viewmodel.HomeViewModel ViewModel) {
        // The field is written before the 0x4 bit is set, so the pending rebind reads the new view
        // model; null is allowed and makes count and status read as absent.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so 0 is count and 1 is
        // status; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCount, int fieldId) {
        // Only a change reported as BR._all sets the bit, and returning true signals that a rebind
        // is needed; other field ids are ignored.
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatus, int fieldId) {
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelCountGet = null;
        java.lang.String viewModelCountToString = null;
        com.gardavia.anmo52.ui.index.viewmodel.HomeViewModel viewModel = mViewModel;
        boolean viewModelStatusEquals3 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatus = null;
        boolean viewModelCountEquals0 = false;
        java.lang.Integer viewModelStatusGet = null;
        int viewModelCountValue = 0;
        int viewModelStatusValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCount = null;
        int countTextVisibility = 0;
        boolean viewModelStatusEquals4 = false;
        boolean viewModelStatusEquals1 = false;
        boolean viewModelStatusEquals2 = false;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is count (0x1), view model (0x4) and full refresh (0x8); with only the
                // status bit set, 0x2 & 0xd is 0, so the count is not reread.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.count
                            viewModelCount = viewModel.getCount();
                        }
                        // Points slot 0 at the LiveData just read, so after a view model swap only
                        // the new count is observed; with no view model, null is passed.
                        updateLiveDataRegistration(0, viewModelCount);

                        if (viewModelCount != null) {
                            // read viewModel.count.getValue()
                            viewModelCountGet = viewModelCount.getValue();
                        }

                        // read safeUnbox(viewModel.count.getValue())
                        viewModelCountValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountGet);
                    // read viewModel.count.getValue() == 0
                    viewModelCountEquals0 = (viewModelCountValue) == (0);
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelCountEquals0) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                        // read String.valueOf(viewModel.count.getValue())
                        viewModelCountToString = java.lang.String.valueOf(viewModelCountValue);

                        // read viewModel.count.getValue() == 0 ? View.GONE : View.VISIBLE
                        countTextVisibility = ((viewModelCountEquals0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // 0xe is status (0x2), view model and full refresh, so a count-only change skips
                // this block.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.status
                            viewModelStatus = viewModel.getStatus();
                        }
                        updateLiveDataRegistration(1, viewModelStatus);

                        // A missing status LiveData or a null value unboxes to 0, which equals
                        // none of 1 to 4, so every pair is left unselected.
                        if (viewModelStatus != null) {
                            // read viewModel.status.getValue()
                            viewModelStatusGet = viewModelStatus.getValue();
                        }

                        // read safeUnbox(viewModel.status.getValue())
                        viewModelStatusValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusGet);
                        // read viewModel.status.getValue() == 2
                        viewModelStatusEquals2 = (viewModelStatusValue) == (2);
                        // read viewModel.status.getValue() == 1
                        viewModelStatusEquals1 = (viewModelStatusValue) == (1);
                        // read viewModel.status.getValue() == 3
                        viewModelStatusEquals3 = (viewModelStatusValue) == (3);
                        // read viewModel.status.getValue() == 4
                        viewModelStatusEquals4 = (viewModelStatusValue) == (4);
                }
        }
        // Listeners are attached only on a full refresh, because the callbacks are final and later
        // passes have nothing to change.
        if ((dirtyFlags & 0x8L) != 0) {

            // navItem1 gets id 1, navItem2 id 2, navItem3 id 4 and navItem4 id 3.
            BindingAdaptersKt.setSingleClick(this.navItem1, mCallback2);
            BindingAdaptersKt.setSingleClick(this.navItem2, mCallback3);
            BindingAdaptersKt.setSingleClick(this.navItem3, mCallback5);
            BindingAdaptersKt.setSingleClick(this.navItem4, mCallback4);
        }
        // A null count unboxes to 0; count 0 sets the text to "0" and hides it with View.GONE,
        // while count 7 shows "7" with View.VISIBLE.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.countText, viewModelCountToString);
            this.countText.setVisibility(countTextVisibility);
        }
        // A pair is selected and its text restyled when status equals its value: 4 for the first
        // pair, 1 for the second, 2 for the third and 3 for the fourth. For example, status 1
        // passes true only to imageSecond and textSecond, and false to the rest.
        if ((dirtyFlags & 0xeL) != 0) {

            BindingAdaptersKt.setSelected(this.imageFirst, viewModelStatusEquals4, null);
            BindingAdaptersKt.setTextStyleTypeface(this.textFirst, viewModelStatusEquals4);
            BindingAdaptersKt.setSelected(this.textFirst, viewModelStatusEquals4, null);
            BindingAdaptersKt.setSelected(this.imageSecond, viewModelStatusEquals1, null);
            BindingAdaptersKt.setTextStyleTypeface(this.textSecond, viewModelStatusEquals1);
            BindingAdaptersKt.setSelected(this.textSecond, viewModelStatusEquals1, null);
            BindingAdaptersKt.setSelected(this.imageThird, viewModelStatusEquals2, null);
            BindingAdaptersKt.setTextStyleTypeface(this.textThird, viewModelStatusEquals2);
            BindingAdaptersKt.setSelected(this.textThird, viewModelStatusEquals2, null);
            BindingAdaptersKt.setSelected(this.imageFourth, viewModelStatusEquals3, null);
            BindingAdaptersKt.setTextStyleTypeface(this.textFourth, viewModelStatusEquals3);
            BindingAdaptersKt.setSelected(this.textFourth, viewModelStatusEquals3, null);
        }
    }

    // Forwards the clicked source id as the tab index to the view model's click handler
    @Override
    public final void onItemClick(int sourceId , android.view.View view) {
        boolean viewModelNotNull = false;
        // Reading mViewModel once into a local means the null check and the call use the same
        // object. A tap is dropped when the view model or its onRouteEvent() result is null, and
        // onRouteEvent is asked again on every tap.
        com.gardavia.anmo52.ui.index.viewmodel.HomeViewModel viewModel = mViewModel;
        com.gardavia.anmo52.base.viewmodel.ClickHandler viewModelClickHandler = null;

        // The source id is passed through unchanged as the item index given to onClick.
        switch(sourceId) {
            case 4: {
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModelClickHandler = viewModel.onRouteEvent();
                    if (viewModelClickHandler != null) {
                        viewModelClickHandler.onClick(view, 4);
                    }
                }
                break;
            }
            case 2: {
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModelClickHandler = viewModel.onRouteEvent();
                    if (viewModelClickHandler != null) {
                        viewModelClickHandler.onClick(view, 2);
                    }
                }
                break;
            }
            case 3: {
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModelClickHandler = viewModel.onRouteEvent();
                    if (viewModelClickHandler != null) {
                        viewModelClickHandler.onClick(view, 3);
                    }
                }
                break;
            }
            case 1: {
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModelClickHandler = viewModel.onRouteEvent();
                    if (viewModelClickHandler != null) {
                        viewModelClickHandler.onClick(view, 1);
                    }
                }
                break;
            }
        }
    }
}
