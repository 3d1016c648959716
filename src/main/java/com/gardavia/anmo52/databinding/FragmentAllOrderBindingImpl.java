/*
 * Binds an AllOrderViewModel to the all-orders layout, which has five tabs with indicator icons,
 * three count badges, a filter entry and a content frame padded by the status bar height. Setting
 * the view model or any observed LiveData changing ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits, re-reads only the LiveData whose bits
 * are set, and writes the affected views. Each click listener carries a fixed id. onItemClick
 * turns that id into a call on the view model's ClickHandler, passing the tab index 0 to 4 for the
 * tabs.
 */
package com.gardavia.anmo52.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.gardavia.anmo52.App;
import com.gardavia.anmo52.R;
import com.gardavia.anmo52.api.entity.OrderListFilterItem;
import com.gardavia.anmo52.base.viewmodel.BaseLayoutViewModel;
import com.gardavia.anmo52.base.viewmodel.ClickHandler;
import com.gardavia.anmo52.ui.order.viewmodel.AllOrderViewModel;
import com.zalrelia.baselibrary.utils.StatusBarUtils;

/**
 * Views reached through sViewsWithIds or through the super constructor are public in the parent
 * class; the icons and badges listed below are private and are touched only in executeBindings.
 */
public class FragmentAllOrderBindingImpl extends FragmentAllOrderBinding implements com.gardavia.anmo52.generated.callback.ClickCallback.Listener {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps three view ids to fixed slots 18, 19 and 20 of the bindings array, so that
        // mapBindings stores those views where the constructor reads them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 18);
        sViewsWithIds.put(R.id.magicIndicatorLayout, 19);
        sViewsWithIds.put(R.id.pager, 20);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView iconOne;
    /**
     * The six icons are indicators: executeBindings shows at most one of iconOne, iconTwo,
     * iconFour, iconFive and iconSix, the one for the selected tab, and hides the rest.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView iconTwo;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView countBadgeOne;
    /**
     * The three badges display a count as text and are hidden when that count is zero.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView countBadgeTwo;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView countBadgeThree;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView filterIcon;
    @NonNull
    private final android.widget.TextView filterText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView iconFour;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView iconFive;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView iconSix;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each listener here is a ClickCallback built with this binding and an id from 1 to 6; a click
     * calls back into onItemClick with that id, which selects the ClickHandler call to make.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root view and fills a 21-slot array, which the private constructor
     * then unpacks by index.
     */
    public FragmentAllOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indices must agree with sViewsWithIds and with the layout's tags: 18 to 20 come from
     * the id map, and 0 to 17 are the views bound below.
     */
    private FragmentAllOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable fields, matching the LiveData registration
        // indices 0 to 4 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.viewpager2.widget.ViewPager2) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, so views do
        // not keep the lookup tag after binding.
        this.firstTab.setTag(null);
        this.fifthTab.setTag(null);
        this.fourthTab.setTag(null);
        this.topLayout.setTag(null);
        this.contentFrame.setTag(null);
        this.secondTab.setTag(null);
        // Private views are cast from their slots here; a wrong slot index fails with a
        // ClassCastException or binds the wrong view.
        this.iconOne = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.iconOne.setTag(null);
        this.iconTwo = (androidx.appcompat.widget.AppCompatImageView) bindings[13];
        this.iconTwo.setTag(null);
        this.countBadgeOne = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.countBadgeOne.setTag(null);
        this.countBadgeTwo = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.countBadgeTwo.setTag(null);
        this.countBadgeThree = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.countBadgeThree.setTag(null);
        this.filterIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.filterIcon.setTag(null);
        this.filterText = (android.widget.TextView) bindings[4];
        this.filterText.setTag(null);
        this.iconFour = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.iconFour.setTag(null);
        this.iconFive = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.iconFive.setTag(null);
        this.iconSix = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.iconSix.setTag(null);
        this.bottomLayout.setTag(null);
        this.thirdTab.setTag(null);
        // Links the root view to this binding so that a later bind call on the same root can find
        // it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.gardavia.anmo52.generated.callback.ClickCallback(this, 2);
        // Ids map to views in executeBindings: 1 is topLayout, 2 is firstTab, 3 is secondTab, 4 is
        // thirdTab, 5 is fourthTab and 6 is fifthTab.
        mCallback5 = new com.gardavia.anmo52.generated.callback.ClickCallback(this, 5);
        mCallback3 = new com.gardavia.anmo52.generated.callback.ClickCallback(this, 3);
        mCallback6 = new com.gardavia.anmo52.generated.callback.ClickCallback(this, 6);
        mCallback4 = new com.gardavia.anmo52.generated.callback.ClickCallback(this, 4);
        mCallback1 = new com.gardavia.anmo52.generated.callback.ClickCallback(this, 1);
        // Runs last, once every view and listener field is assigned, so the first bind sees no
        // null fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning replaces any pending bits with only 0x40, the full-rebind bit. Every mask
        // tested in executeBindings includes 0x40, so every branch runs.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a rebind is still pending; the lock keeps this read consistent
        // with writers on other threads.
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
        // 9 is the view model's variable id, the same one notifyPropertyChanged uses in
        // setViewModel; any other id is rejected with false.
        if (9 == variableId) {
            setViewModel((com.gardavia.anmo52.ui.order.viewmodel.AllOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gardavia.anmo52.ui.order.viewmodel.AllOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is the view-model bit; it is part of every mask from 0x61 to 0x70, so a new
            // view model re-reads all five LiveData values.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        // The new view model only reaches the views through this rebind, which later runs
        // executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that was passed to updateLiveDataRegistration: 0 to 2 are the
        // three counts, 3 is the filter item and 4 is the page index. Any other index returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeCountOne((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeCountTwo((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeCountThree((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeFilterItem((androidx.lifecycle.MutableLiveData<com.gardavia.anmo52.api.entity.OrderListFilterItem>) object, fieldId);
            case 4 :
                return onChangeStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCountOne(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCountOne, int fieldId) {
        // Only a whole-value change, BR._all, marks bit 0x1; a true result tells the base class
        // the binding is now dirty.
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountTwo(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCountTwo, int fieldId) {
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountThree(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCountThree, int fieldId) {
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterItem(androidx.lifecycle.MutableLiveData<com.gardavia.anmo52.api.entity.OrderListFilterItem> ViewModelFilterItem, int fieldId) {
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatus, int fieldId) {
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AllOrderViewModel viewModel = mViewModel;
        // the status bar height is only read on a full rebind
        int statusBarHeight = (dirtyFlags & 0x40L) != 0 ? StatusBarUtils.getStatusBarHeight(App.getInstance()) : 0;
        java.lang.String countOneText = null;
        int countOneVisibility = 0;
        java.lang.String countTwoText = null;
        int countTwoVisibility = 0;
        java.lang.String countThreeText = null;
        int countThreeVisibility = 0;
        boolean hasFilter = false;
        java.lang.String filterLabel = null;
        boolean firstTabSelected = false;
        boolean secondTabSelected = false;
        boolean thirdTabSelected = false;
        boolean fourthTabSelected = false;
        boolean fifthTabSelected = false;
        int firstTabColor = 0;
        int secondTabColor = 0;
        int thirdTabColor = 0;
        int fourthTabColor = 0;
        int fifthTabColor = 0;
        int iconOneVisibility = 0;
        int iconTwoVisibility = 0;
        int iconFourVisibility = 0;
        int iconFiveVisibility = 0;
        int iconSixVisibility = 0;

        // 0x7f covers bits 0x1 to 0x40, so with no bit set nothing is read from the view model.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is bit 0x1 for this LiveData, 0x20 for the view model and 0x40 for a full
            // rebind. For example, a change in the filter item alone sets only 0x8, so this block
            // is skipped.
            if ((dirtyFlags & 0x61L) != 0) {
                    LiveData<java.lang.Integer> viewModelCountOne = null;

                    if (viewModel != null) {
                        // read viewModel.countOne
                        viewModelCountOne = viewModel.getInProgressTime();
                    }
                    // Re-registers the observer on the current LiveData for index 0; passing null,
                    // when there is no view model, drops the old observation.
                    updateLiveDataRegistration(0, viewModelCountOne);

                    // read safeUnbox(viewModel.countOne.getValue())
                    int countOne = ViewDataBinding.safeUnbox(viewModelCountOne != null ? viewModelCountOne.getValue() : null);
                    // safeUnbox turns a null LiveData or a null value into 0, so with no view
                    // model the text is "0" and the badge is hidden.
                    countOneText = java.lang.String.valueOf(countOne);
                    boolean countOneIsZero = countOne == 0;
                // These extra bits are set only on the local dirtyFlags copy and are not written
                // back to mDirtyFlags.
                if((dirtyFlags & 0x61L) != 0) {
                    if(countOneIsZero) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // the badge is hidden while the count is zero
                    countOneVisibility = countOneIsZero ? View.GONE : 0;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    LiveData<java.lang.Integer> viewModelCountTwo = null;

                    if (viewModel != null) {
                        // read viewModel.countTwo
                        viewModelCountTwo = viewModel.getEvaluatedTime();
                    }
                    updateLiveDataRegistration(1, viewModelCountTwo);

                    // read safeUnbox(viewModel.countTwo.getValue())
                    int countTwo = ViewDataBinding.safeUnbox(viewModelCountTwo != null ? viewModelCountTwo.getValue() : null);
                    countTwoText = java.lang.String.valueOf(countTwo);
                    boolean countTwoIsZero = countTwo == 0;
                if((dirtyFlags & 0x62L) != 0) {
                    if(countTwoIsZero) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }

                    // 0 is View.VISIBLE, so a count of 5 shows the badge with the text "5".
                    countTwoVisibility = countTwoIsZero ? View.GONE : 0;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    LiveData<java.lang.Integer> viewModelCountThree = null;

                    if (viewModel != null) {
                        // read viewModel.countThree
                        viewModelCountThree = viewModel.getSettledTime();
                    }
                    updateLiveDataRegistration(2, viewModelCountThree);

                    // read safeUnbox(viewModel.countThree.getValue())
                    int countThree = ViewDataBinding.safeUnbox(viewModelCountThree != null ? viewModelCountThree.getValue() : null);
                    // Same pattern as the first badge, but for registration index 2 and bit 0x4.
                    boolean countThreeIsZero = countThree == 0;
                    countThreeText = java.lang.String.valueOf(countThree);
                if((dirtyFlags & 0x64L) != 0) {
                    if(countThreeIsZero) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                    countThreeVisibility = countThreeIsZero ? View.GONE : 0;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    LiveData<OrderListFilterItem> viewModelFilterItem = null;

                    if (viewModel != null) {
                        // read viewModel.filterItem
                        viewModelFilterItem = viewModel.getFilterItem();
                    }
                    updateLiveDataRegistration(3, viewModelFilterItem);

                    // read viewModel.filterItem.getValue() != null
                    hasFilter = (viewModelFilterItem != null ? viewModelFilterItem.getValue() : null) != null;
                if((dirtyFlags & 0x68L) != 0) {
                    if(hasFilter) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // The label is one of two fixed literals, picked by hasFilter.
                    filterLabel = hasFilter ? "\u5df2\u7b5b\u9009" : "\u7b5b\u9009";
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    LiveData<java.lang.Integer> viewModelStatus = null;

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getPageIndex();
                    }
                    // Registration index 4 is the page index; the tab styling below depends on
                    // this single value.
                    updateLiveDataRegistration(4, viewModelStatus);

                    // read safeUnbox(viewModel.status.getValue())
                    int status = ViewDataBinding.safeUnbox(viewModelStatus != null ? viewModelStatus.getValue() : null);

                    // Each tab compares against one value, so at most one tab is selected. A value
                    // outside 0 to 4 selects none, and a null value unboxes to 0 and selects the
                    // first tab.
                    thirdTabSelected = status == 2;
                    fourthTabSelected = status == 3;
                    secondTabSelected = status == 1;
                    firstTabSelected = status == 0;
                    fifthTabSelected = status == 4;
                if((dirtyFlags & 0x70L) != 0) {
                    if(thirdTabSelected) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x70L) != 0) {
                    if(fourthTabSelected) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if((dirtyFlags & 0x70L) != 0) {
                    if(secondTabSelected) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x70L) != 0) {
                    if(firstTabSelected) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if((dirtyFlags & 0x70L) != 0) {
                    if(fifthTabSelected) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }

                    // the selected tab gets the dark text color and its indicator is shown
                    thirdTabColor = thirdTabSelected ? ViewDataBinding.getColorFromResource(this.thirdTab, R.color.color_1D2541) : ViewDataBinding.getColorFromResource(this.thirdTab, R.color.color_848B9E);
                    // Indicators pair with tabs: status 0 shows iconFour, 1 iconFive, 2 iconSix, 3
                    // iconOne and 4 iconTwo. For example, status 3 gives the fourth tab the
                    // color_1D2541 color and shows only iconOne.
                    iconSixVisibility = thirdTabSelected ? 0 : View.GONE;
                    fourthTabColor = ViewDataBinding.getColorFromResource(this.fourthTab, fourthTabSelected ? R.color.color_1D2541 : R.color.color_848B9E);
                    iconFiveVisibility = secondTabSelected ? 0 : View.GONE;
                    iconOneVisibility = fourthTabSelected ? 0 : View.GONE;
                    secondTabColor = secondTabSelected ? ViewDataBinding.getColorFromResource(this.secondTab, R.color.color_1D2541) : ViewDataBinding.getColorFromResource(this.secondTab, R.color.color_848B9E);
                    iconFourVisibility = firstTabSelected ? 0 : View.GONE;
                    firstTabColor = firstTabSelected ? ViewDataBinding.getColorFromResource(this.firstTab, R.color.color_1D2541) : ViewDataBinding.getColorFromResource(this.firstTab, R.color.color_848B9E);
                    iconTwoVisibility = fifthTabSelected ? 0 : View.GONE;
                    fifthTabColor = fifthTabSelected ? ViewDataBinding.getColorFromResource(this.fifthTab, R.color.color_1D2541) : ViewDataBinding.getColorFromResource(this.fifthTab, R.color.color_848B9E);
            }
        }
        // Listeners and the top padding are set only on a full rebind, such as the first one after
        // construction, because they do not depend on any observed value.
        if ((dirtyFlags & 0x40L) != 0) {

            BindingAdaptersKt.setSingleClick(this.firstTab, mCallback2);
            BindingAdaptersKt.setSingleClick(this.fifthTab, mCallback6);
            BindingAdaptersKt.setSingleClick(this.fourthTab, mCallback5);
            BindingAdaptersKt.setSingleClick(this.topLayout, mCallback1);
            // statusBarHeight was read only under this same 0x40 bit, so the padding is never set
            // from the fallback 0.
            ViewBindingAdapter.setPaddingTop(this.contentFrame, statusBarHeight);
            BindingAdaptersKt.setSingleClick(this.secondTab, mCallback3);
            BindingAdaptersKt.setSingleClick(this.thirdTab, mCallback4);
        }
        // The five tab texts and the five indicator icons are rewritten together whenever the page
        // index, the view model or a full rebind is dirty.
        if ((dirtyFlags & 0x70L) != 0) {

            this.firstTab.setTextColor(firstTabColor);
            BindingAdaptersKt.setSelectedStyle(this.firstTab, firstTabSelected);
            this.fifthTab.setTextColor(fifthTabColor);
            BindingAdaptersKt.setSelectedStyle(this.fifthTab, fifthTabSelected);
            this.fourthTab.setTextColor(fourthTabColor);
            BindingAdaptersKt.setSelectedStyle(this.fourthTab, fourthTabSelected);
            this.secondTab.setTextColor(secondTabColor);
            BindingAdaptersKt.setSelectedStyle(this.secondTab, secondTabSelected);
            this.iconOne.setVisibility(iconOneVisibility);
            this.iconTwo.setVisibility(iconTwoVisibility);
            this.iconFour.setVisibility(iconFourVisibility);
            this.iconFive.setVisibility(iconFiveVisibility);
            this.iconSix.setVisibility(iconSixVisibility);
            this.thirdTab.setTextColor(thirdTabColor);
            BindingAdaptersKt.setSelectedStyle(this.thirdTab, thirdTabSelected);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The text and visibility for each badge were computed under the same mask that guards
            // this write, so it never writes stale defaults.
            TextViewBindingAdapter.setText(this.countBadgeOne, countOneText);
            this.countBadgeOne.setVisibility(countOneVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.countBadgeTwo, countTwoText);
            this.countBadgeTwo.setVisibility(countTwoVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.countBadgeThree, countThreeText);
            this.countBadgeThree.setVisibility(countThreeVisibility);
        }
        // The icon and the text get the same selected flag, so both look selected exactly when a
        // filter item is set.
        if ((dirtyFlags & 0x68L) != 0) {

            BindingAdaptersKt.setSelected(this.filterIcon, hasFilter, null);
            TextViewBindingAdapter.setText(this.filterText, filterLabel);
            BindingAdaptersKt.setSelected(this.filterText, hasFilter, null);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the ClickCallback when it was constructed. A missing view
        // model or a missing ClickHandler makes every case do nothing.
        switch(sourceId) {
            case 1: {
                // the filter layout was clicked
                BaseLayoutViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    ClickHandler clickHandler = viewModel.getClickHandler();
                    if (clickHandler != null) {
                        clickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                // Id 2 is firstTab; tab indices are the callback id minus 2, so ids 2 to 6 pass 0
                // to 4.
                BaseLayoutViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    ClickHandler clickHandler = viewModel.getClickHandler();
                    if (clickHandler != null) {
                        clickHandler.onClick(callbackArg_0, 0);
                    }
                }
                break;
            }
            case 3: {
                // Id 3 is secondTab, index 1.
                BaseLayoutViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    ClickHandler clickHandler = viewModel.getClickHandler();
                    if (clickHandler != null) {
                        clickHandler.onClick(callbackArg_0, 1);
                    }
                }
                break;
            }
            case 4: {
                // Id 4 is thirdTab, index 2.
                BaseLayoutViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    ClickHandler clickHandler = viewModel.getClickHandler();
                    if (clickHandler != null) {
                        clickHandler.onClick(callbackArg_0, 2);
                    }
                }
                break;
            }
            case 5: {
                // Id 5 is fourthTab, index 3.
                BaseLayoutViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    ClickHandler clickHandler = viewModel.getClickHandler();
                    if (clickHandler != null) {
                        clickHandler.onClick(callbackArg_0, 3);
                    }
                }
                break;
            }
            case 6: {
                // Id 6 is fifthTab, index 4, matching the status value that selects that tab in
                // executeBindings.
                BaseLayoutViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    ClickHandler clickHandler = viewModel.getClickHandler();
                    if (clickHandler != null) {
                        clickHandler.onClick(callbackArg_0, 4);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
