/*
 * Implements the about-us binding. It maps seven binding slots from the layout and tracks changes
 * as bits in mDirtyFlags. Each executeBindings pass copies the view model's title into the header
 * text, hands its toolbar view model to the included toolbar binding, and on full invalidation
 * wires four single-click listeners. Changes arrive through setViewModel, the observed title
 * LiveData or the included toolbar; each one sets a bit and requests a rebind. All four labels
 * send their clicks through onItemClick to the view model's one ClickHandler.
 */
package com.gardavia.anmo52.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.gardavia.anmo52.R;
import com.gardavia.anmo52.generated.callback.ClickCallback;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x8, which
     * alone still triggers every branch of executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slot 6 inside root view 0 is reserved for the view_model_toolbar include, so mapBindings
        // puts a ViewModelToolbarBinding there rather than a View.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new String[]{"view_model_toolbar"},
                new int[]{6},
                new int[]{R.layout.view_model_toolbar});
        // Every view is reached through a slot index, so no separate view-ID table is needed.
        sViewsWithIds = null;
    }

    public ActivityAboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityAboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 root LinearLayout, 1 title text, 2 firstLabel, 3 thirdLabel, 4
        // fourthLabel, 5 secondLabel, 6 toolbar. The leading 2 counts the observed sources,
        // toolbar and title LiveData.
        super(bindingComponent, root,
                2, (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (com.gardavia.anmo52.databinding.ViewModelToolbarBinding) bindings[6],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4]);
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.thirdLabel.setTag(null);
        // Registers the toolbar as a child binding so its pending work is tracked with this one.
        setContainedBinding(this.toolbar);
        this.fourthLabel.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // These numbers are the sourceId values that onItemClick receives; executeBindings decides
        // which label gets which one.
        this.mCallback4 = new ClickCallback(this, 4);
        this.mCallback2 = new ClickCallback(this, 2);
        this.mCallback3 = new ClickCallback(this, 3);
        this.mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x8 lies inside both 0xe and 0xc, so it refreshes the title and toolbar view model as
        // well as the click wiring. The toolbar keeps its own flags and is invalidated separately.
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any local bit is set or the included toolbar still has work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 9 is the same id that setViewModel reports through notifyPropertyChanged. Any other id
        // returns false and changes nothing.
        if (9 == variableId) {
            setViewModel((com.gardavia.anmo52.ui.set.viewmodel.AboutUsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gardavia.anmo52.ui.set.viewmodel.AboutUsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 alone re-reads the title and toolbar view model (0x4 lies in 0xe and 0xc)
            // but skips re-wiring the clicks, since 0x4 & 0x8 == 0.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(9);
        // Schedules executeBindings instead of running it now, so several changes can share one
        // pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData is observed only while a lifecycle owner is set; forwarding it lets the toolbar
        // observe its own LiveData as well.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids follow the flag mapping, 0 for the toolbar and 1 for the title LiveData; any
        // other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((com.gardavia.anmo52.databinding.ViewModelToolbarBinding) object, fieldId);
            case 1 :
                return onTitleChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(com.gardavia.anmo52.databinding.ViewModelToolbarBinding ToolbarBinding, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any other fieldId returns false and
        // asks for no rebind.
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Title, int fieldId) {
        // A whole-object change of the title LiveData sets bit 0x2.
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a bit set while this pass runs is
        // kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = null;
        com.gardavia.anmo52.base.viewmodel.ToolbarViewModel toolbarViewModel = null;
        com.gardavia.anmo52.ui.set.viewmodel.AboutUsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> titleGet = null;

        // 0xe covers a new title value, a new view model or a full invalidation; a toolbar-only
        // change (0x1) skips this block.
        if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read Title
                        titleGet = viewModel.getTitle();
                    }
                    // Runs even when titleGet is null, so the observer always follows the current
                    // view model's LiveData and none is left on an old one.
                    updateLiveDataRegistration(1, titleGet);


                    if (titleGet != null) {
                        // read Title.get()
                        title = titleGet.getValue();
                    }
        }
        // Only a new view model or a full invalidation can change the toolbar view model; a new
        // title value does not.
        if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read toolbar view model
                        toolbarViewModel = viewModel.getToolbarViewModel();
                    }
        }
        // The click listeners depend on no variable, so they are attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            // The labels map to sourceIds as first 1, second 4, third 2 and fourth 3.
            BindingAdaptersKt.setSingleClick(this.firstLabel, this.mCallback1);
            BindingAdaptersKt.setSingleClick(this.secondLabel, this.mCallback4);
            BindingAdaptersKt.setSingleClick(this.thirdLabel, this.mCallback2);
            BindingAdaptersKt.setSingleClick(this.fourthLabel, this.mCallback3);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // title is null when the view model or its LiveData is null, and the text view then
            // shows nothing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // Set before executeBindingsOn so the toolbar binds the new view model in this
                // same pass.
                this.toolbar.setViewModel(toolbarViewModel);
        }
        // Runs the toolbar's own pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(toolbar);
    }

    // 所有点击回调都交给 ViewModel 的点击处理器
    @Override
    public final void onItemClick(int sourceId , View callbackArg) {
        boolean clickHandlerNotNull = false;
        // mViewModel is read once into a local, so the null check and the call use the same
        // object; it is typed as BaseLayoutViewModel, which provides getClickHandler.
        com.gardavia.anmo52.base.viewmodel.BaseLayoutViewModel viewModel = mViewModel;
        com.gardavia.anmo52.base.viewmodel.ClickHandler viewModelClickHandler = null;



        // All four cases do the same thing, so the handler can tell the labels apart only by
        // callbackArg, the clicked view. A null view model or handler, or an unknown sourceId,
        // leaves the click ignored.
        switch(sourceId) {
            case 4: {
                clickHandlerNotNull = (viewModel) != (null);
                if (clickHandlerNotNull) {

                    viewModelClickHandler = viewModel.getClickHandler();


                    clickHandlerNotNull = (viewModelClickHandler) != (null);
                    if (clickHandlerNotNull) {


                        viewModelClickHandler.onClick(callbackArg);
                    }
                }
                break;
            }
            case 2: {
                clickHandlerNotNull = (viewModel) != (null);
                if (clickHandlerNotNull) {

                    viewModelClickHandler = viewModel.getClickHandler();


                    clickHandlerNotNull = (viewModelClickHandler) != (null);
                    if (clickHandlerNotNull) {


                        viewModelClickHandler.onClick(callbackArg);
                    }
                }
                break;
            }
            case 3: {
                clickHandlerNotNull = (viewModel) != (null);
                if (clickHandlerNotNull) {

                    viewModelClickHandler = viewModel.getClickHandler();


                    clickHandlerNotNull = (viewModelClickHandler) != (null);
                    if (clickHandlerNotNull) {


                        viewModelClickHandler.onClick(callbackArg);
                    }
                }
                break;
            }
            case 1: {
                clickHandlerNotNull = (viewModel) != (null);
                if (clickHandlerNotNull) {

                    viewModelClickHandler = viewModel.getClickHandler();


                    clickHandlerNotNull = (viewModelClickHandler) != (null);
                    if (clickHandlerNotNull) {


                        viewModelClickHandler.onClick(callbackArg);
                    }
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
