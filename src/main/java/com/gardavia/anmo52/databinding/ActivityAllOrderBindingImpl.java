/*
 * Binds the all-orders screen to AllOrderViewModel by observing four LiveData integers on the
 * model. Three of them drive count badges, and the fourth picks which of five tabs is styled as
 * selected and shows its indicator. Changes arrive through onFieldChange, which sets bits in
 * mDirtyFlags. executeBindings then takes and clears those bits and updates only the views whose
 * bits are set. The five tab views share one click path that forwards to the model's ClickHandler,
 * and the included toolbar binding receives the model's ToolbarViewModel and is rebound in the
 * same pass.
 */
package com.gardavia.anmo52.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.gardavia.anmo52.R;
import com.gardavia.anmo52.base.viewmodel.BaseLayoutViewModel;
import com.gardavia.anmo52.base.viewmodel.ToolbarViewModel;
import com.gardavia.anmo52.base.viewmodel.ClickHandler;
import com.gardavia.anmo52.ui.order.viewmodel.AllOrderViewModel;

/**
 * Implements ClickCallback.Listener so the five per-view callbacks built in the constructor can
 * call back into onItemClick with their source id.
 */
public class ActivityAllOrderBindingImpl extends ActivityAllOrderBinding implements com.gardavia.anmo52.generated.callback.ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills a 17-slot array; slot 14 is reserved for the view_model_toolbar
        // include placed under the root at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"view_model_toolbar"},
            new int[] {14},
            new int[] {R.layout.view_model_toolbar});
        // The views at slots 15 and 16 have no binding expressions and are located by their ids
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.magicIndicatorLayout, 15);
        sViewsWithIds.put(R.id.viewPager, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1, 3, 5, 7 and 9 are per-tab indicators; executeBindings leaves at most one of
     * them visible at a time.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * mboundView11, 12 and 13 show allCount, pendingCount and completedCount, and each is hidden
     * while its count is zero.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView9;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Each callback is a ClickCallback carrying its own source id from 1 to 5. They are created
     * once and attached only on the full-invalidation pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Resolves the layout's views into the 17-slot bindings array and hands it to the private
     * constructor.
     */
    public ActivityAllOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed up is the number of observed local fields; ids 0 to 4 are the ones routed in
     * onFieldChange.
     */
    private ActivityAllOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.gardavia.anmo52.databinding.ViewModelToolbarBinding) bindings[14]
            , (androidx.viewpager.widget.ViewPager) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the binding markers that mapBindings used to find each view; the root's own tag
        // is handled by setRootTag below.
        this.allCountText.setTag(null);
        this.completedCountText.setTag(null);
        this.pendingCountText.setTag(null);
        this.shippedCountText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.toolbarBinding);
        this.tabAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.gardavia.anmo52.generated.callback.ClickCallback(this, 5);
        mCallback1 = new com.gardavia.anmo52.generated.callback.ClickCallback(this, 1);
        mCallback4 = new com.gardavia.anmo52.generated.callback.ClickCallback(this, 4);
        mCallback3 = new com.gardavia.anmo52.generated.callback.ClickCallback(this, 3);
        mCallback2 = new com.gardavia.anmo52.generated.callback.ClickCallback(this, 2);
        // Sets the full-invalidation bit, so the first executeBindings computes every value and
        // attaches the click listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x40 rather than OR-ing it. Every mask tested in executeBindings includes 0x40, so
     * this single bit forces all values to be recomputed, and it is the only bit that attaches the
     * click listeners. The toolbar binding is invalidated too before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending if any dirty bit is set here or if the included toolbar binding has its own
     * pending work.
     */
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

    /**
     * Only one variable id is recognised, and it is routed to setViewModel. Any other id leaves
     * state unchanged and returns false, so the caller knows the variable was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((com.gardavia.anmo52.ui.order.viewmodel.AllOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in every value mask, so a new model causes all four LiveData fields to be
     * re-read and re-registered and the toolbar model to be pushed again. Click listeners are not
     * reattached, because onItemClick reads mViewModel at click time. A null model is accepted:
     * every count then unboxes to 0, so the badges hide and tab 0 is selected.
     */
    @Override
    public void setViewModel(@Nullable com.gardavia.anmo52.ui.order.viewmodel.AllOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the toolbar binding as well; LiveData fields are observed only once an
     * owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps the local field id given at registration to its handler. Bits: 0x1 allCount, 0x2
     * pendingCount, 0x4 toolbar, 0x8 completedCount, 0x10 receivingCount, 0x20 new view model,
     * 0x40 full invalidation. An unknown id returns false and triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAllCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelPendingCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeToolbar((com.gardavia.anmo52.databinding.ViewModelToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelCompletedCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelReceivingCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each change handler sets its bit only when fieldId is BR._all; returning true asks the base
     * class to schedule a rebind.
     */
    private boolean onChangeViewModelAllCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAllCount, int fieldId) {
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPendingCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPendingCount, int fieldId) {
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.gardavia.anmo52.databinding.ViewModelToolbarBinding Toolbar, int fieldId) {
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompletedCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCompletedCount, int fieldId) {
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceivingCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelReceivingCount, int fieldId) {
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It reads each dirty source from the model, derives texts,
     * visibilities, colours and selection flags, then writes only the view groups whose masks
     * intersect the snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock. A change arriving mid-pass therefore sets a
        // fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once, so every value in this pass comes from the same model even if
        // setViewModel runs concurrently.
        AllOrderViewModel viewModel = mViewModel;
        LiveData<Integer> viewModelAllCount = null;
        Integer viewModelAllCountGetValue = null;
        String viewModelAllCountText = null;
        int viewModelAllCountVisibility = 0;
        LiveData<Integer> viewModelPendingCount = null;
        Integer viewModelPendingCountGetValue = null;
        String viewModelPendingCountText = null;
        int viewModelPendingCountVisibility = 0;
        LiveData<Integer> viewModelCompletedCount = null;
        Integer viewModelCompletedCountGetValue = null;
        String viewModelCompletedCountText = null;
        int viewModelCompletedCountVisibility = 0;
        LiveData<Integer> viewModelReceivingCount = null;
        Integer viewModelReceivingCountGetValue = null;
        ToolbarViewModel viewModelToolbar = null;
        boolean receivingCountIs0 = false;
        boolean receivingCountIs1 = false;
        boolean receivingCountIs2 = false;
        boolean receivingCountIs3 = false;
        boolean receivingCountIs4 = false;
        int allCountTextColor = 0;
        int completedCountTextColor = 0;
        int pendingCountTextColor = 0;
        int shippedCountTextColor = 0;
        int tabAllTextColor = 0;
        int mboundView1Visibility = 0;
        int mboundView3Visibility = 0;
        int mboundView5Visibility = 0;
        int mboundView7Visibility = 0;
        int mboundView9Visibility = 0;

        // 0x7b is 0x40, 0x20, 0x10, 0x8, 0x2 and 0x1 together: every value bit except the
        // toolbar's 0x4.
        if ((dirtyFlags & 0x7bL) != 0) {

            // 0x61 means allCount changed, the model was replaced, or everything was invalidated.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allCount
                        viewModelAllCount = viewModel.getInProgressTime();
                    }
                    // Re-registers local field 0 on whichever LiveData is current, so later
                    // allCount changes reach onChangeViewModelAllCount; with a null argument
                    // nothing stays observed for this field.
                    updateLiveDataRegistration(0, viewModelAllCount);

                    if (viewModelAllCount != null) {
                        viewModelAllCountGetValue = viewModelAllCount.getValue();
                    }

                    // safeUnbox turns a null model, null LiveData or null value into 0, so the
                    // badge reads "0" and is hidden. A value of 5 gives the text "5" and VISIBLE.
                    int allCountValue = ViewDataBinding.safeUnbox(viewModelAllCountGetValue);
                    viewModelAllCountText = String.valueOf(allCountValue);
                    boolean allCountIsZero = allCountValue == 0;
                if((dirtyFlags & 0x61L) != 0) {
                    if(allCountIsZero) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // a zero count hides its badge
                    viewModelAllCountVisibility = allCountIsZero ? View.GONE : View.VISIBLE;
            }
            // Same steps for pendingCount, observed as local field 1 and shown in mboundView12.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pendingCount
                        viewModelPendingCount = viewModel.getEvaluatedTime();
                    }
                    updateLiveDataRegistration(1, viewModelPendingCount);

                    if (viewModelPendingCount != null) {
                        viewModelPendingCountGetValue = viewModelPendingCount.getValue();
                    }

                    int pendingCountValue = ViewDataBinding.safeUnbox(viewModelPendingCountGetValue);
                    viewModelPendingCountText = String.valueOf(pendingCountValue);
                    boolean pendingCountIsZero = pendingCountValue == 0;
                if((dirtyFlags & 0x62L) != 0) {
                    if(pendingCountIsZero) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                    viewModelPendingCountVisibility = pendingCountIsZero ? View.GONE : View.VISIBLE;
            }
            // The toolbar model is not observed, so it is re-read only on a new view model or a
            // full invalidation.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbar
                        viewModelToolbar = viewModel.getMToolbarVM();
                    }
            }
            // completedCount is observed as local field 3 and feeds mboundView13; a zero value
            // hides that badge.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.completedCount
                        viewModelCompletedCount = viewModel.getSettledTime();
                    }
                    updateLiveDataRegistration(3, viewModelCompletedCount);

                    if (viewModelCompletedCount != null) {
                        viewModelCompletedCountGetValue = viewModelCompletedCount.getValue();
                    }

                    int completedCountValue = ViewDataBinding.safeUnbox(viewModelCompletedCountGetValue);
                    boolean completedCountIsZero = completedCountValue == 0;
                    viewModelCompletedCountText = String.valueOf(completedCountValue);
                if((dirtyFlags & 0x68L) != 0) {
                    if(completedCountIsZero) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    viewModelCompletedCountVisibility = completedCountIsZero ? View.GONE : View.VISIBLE;
            }
            // receivingCount, observed as local field 4, drives tab selection rather than a badge.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.receivingCount
                        viewModelReceivingCount = viewModel.getPageIndex();
                    }
                    updateLiveDataRegistration(4, viewModelReceivingCount);

                    if (viewModelReceivingCount != null) {
                        viewModelReceivingCountGetValue = viewModelReceivingCount.getValue();
                    }

                    // the value selects which of the five tabs is highlighted
                    int receivingCountValue = ViewDataBinding.safeUnbox(viewModelReceivingCountGetValue);
                    // Tab mapping: 0 selects allCountText with mboundView1, 1 shippedCountText
                    // with mboundView3, 2 tabAll with mboundView5, 3 pendingCountText with
                    // mboundView7, and 4 completedCountText with mboundView9. A null value unboxes
                    // to 0 and selects allCountText. A value such as 7 matches none, so no
                    // indicator shows and every tab gets the unselected colour.
                    receivingCountIs2 = receivingCountValue == 2;
                    receivingCountIs3 = receivingCountValue == 3;
                    receivingCountIs1 = receivingCountValue == 1;
                    receivingCountIs0 = receivingCountValue == 0;
                    receivingCountIs4 = receivingCountValue == 4;
                if((dirtyFlags & 0x70L) != 0) {
                    if(receivingCountIs2) {
                            dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x70L) != 0) {
                    if(receivingCountIs3) {
                            dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x80000000L;
                    }
                }
                if((dirtyFlags & 0x70L) != 0) {
                    if(receivingCountIs1) {
                            dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x70L) != 0) {
                    if(receivingCountIs0) {
                            dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x70L) != 0) {
                    if(receivingCountIs4) {
                            dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x2000000L;
                    }
                }
                    // The selected tab gets color_1D2541 and the rest color_848B9E. For value 3,
                    // pendingCountText turns color_1D2541, mboundView7 becomes VISIBLE, and the
                    // other four indicators become GONE.
                    tabAllTextColor = receivingCountIs2 ? ViewDataBinding.getColorFromResource(this.tabAll, R.color.color_1D2541) : ViewDataBinding.getColorFromResource(this.tabAll, R.color.color_848B9E);
                    mboundView5Visibility = receivingCountIs2 ? View.VISIBLE : View.GONE;
                    pendingCountTextColor = receivingCountIs3 ? ViewDataBinding.getColorFromResource(this.pendingCountText, R.color.color_1D2541) : ViewDataBinding.getColorFromResource(this.pendingCountText, R.color.color_848B9E);
                    mboundView7Visibility = receivingCountIs3 ? View.VISIBLE : View.GONE;
                    mboundView3Visibility = receivingCountIs1 ? View.VISIBLE : View.GONE;
                    shippedCountTextColor = receivingCountIs1 ? ViewDataBinding.getColorFromResource(this.shippedCountText, R.color.color_1D2541) : ViewDataBinding.getColorFromResource(this.shippedCountText, R.color.color_848B9E);
                    mboundView1Visibility = receivingCountIs0 ? View.VISIBLE : View.GONE;
                    allCountTextColor = receivingCountIs0 ? ViewDataBinding.getColorFromResource(this.allCountText, R.color.color_1D2541) : ViewDataBinding.getColorFromResource(this.allCountText, R.color.color_848B9E);
                    mboundView9Visibility = receivingCountIs4 ? View.VISIBLE : View.GONE;
                    completedCountTextColor = receivingCountIs4 ? ViewDataBinding.getColorFromResource(this.completedCountText, R.color.color_1D2541) : ViewDataBinding.getColorFromResource(this.completedCountText, R.color.color_848B9E);
            }
        }
        // Click listeners are attached only on full invalidation; a model change alone never
        // reaches this block.
        if ((dirtyFlags & 0x40L) != 0) {
            BindingAdaptersKt.setSingleClick(this.allCountText, this.mCallback1);
            BindingAdaptersKt.setSingleClick(this.completedCountText, this.mCallback5);
            BindingAdaptersKt.setSingleClick(this.pendingCountText, this.mCallback4);
            BindingAdaptersKt.setSingleClick(this.shippedCountText, this.mCallback2);
            BindingAdaptersKt.setSingleClick(this.tabAll, this.mCallback3);
        }
        // Written whenever receivingCount changes, the model is replaced or everything is
        // invalidated. Colour, selected style and indicator are all set from the same five flags,
        // so they always agree for every tab.
        if ((dirtyFlags & 0x70L) != 0) {
            this.allCountText.setTextColor(allCountTextColor);
            BindingAdaptersKt.setSelectedStyle(this.allCountText, receivingCountIs0);
            this.completedCountText.setTextColor(completedCountTextColor);
            BindingAdaptersKt.setSelectedStyle(this.completedCountText, receivingCountIs4);
            this.pendingCountText.setTextColor(pendingCountTextColor);
            BindingAdaptersKt.setSelectedStyle(this.pendingCountText, receivingCountIs3);
            this.shippedCountText.setTextColor(shippedCountTextColor);
            BindingAdaptersKt.setSelectedStyle(this.shippedCountText, receivingCountIs1);
            this.mboundView1.setVisibility(mboundView1Visibility);
            this.mboundView3.setVisibility(mboundView3Visibility);
            this.mboundView5.setVisibility(mboundView5Visibility);
            this.mboundView7.setVisibility(mboundView7Visibility);
            this.mboundView9.setVisibility(mboundView9Visibility);
            this.tabAll.setTextColor(tabAllTextColor);
            BindingAdaptersKt.setSelectedStyle(this.tabAll, receivingCountIs2);
        }
        // Each badge is written only when its own count changes, the model is replaced or
        // everything is invalidated.
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, viewModelAllCountText);
            this.mboundView11.setVisibility(viewModelAllCountVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, viewModelPendingCountText);
            this.mboundView12.setVisibility(viewModelPendingCountVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, viewModelCompletedCountText);
            this.mboundView13.setVisibility(viewModelCompletedCountVisibility);
        }
        // Pushes the toolbar model into the included binding; with no view model this passes null.
        if ((dirtyFlags & 0x60L) != 0) {
            this.toolbarBinding.setViewModel(viewModelToolbar);
        }
        // Runs the toolbar binding's pending work in this same pass, after its model was set
        // above.
        executeBindingsOn(toolbarBinding);
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // All five source ids share one branch, and the handler receives the clicked view, so
        // anything that tells the tabs apart must come from that view.
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5: {
                // localize variables for thread safety
                // viewModel
                BaseLayoutViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // A click with no model, or with a model whose ClickHandler is null, is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    ClickHandler viewModelClickHandler = viewModel.getClickHandler();
                    if (viewModelClickHandler != null) {
                        viewModelClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
