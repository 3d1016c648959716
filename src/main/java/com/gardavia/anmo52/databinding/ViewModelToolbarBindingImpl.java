/*
 * Binds a ToolbarViewModel to a toolbar layout made of a root FrameLayout, a Toolbar and several
 * buttons, image and text views, and sends their clicks back to the view model. A bitmask in
 * mDirtyFlags records what needs refreshing. setViewModel, invalidateAll and the ten
 * observable-field change handlers each set bits in it. executeBindings takes and clears the mask,
 * reads only the view model values whose bits are set, and pushes them into the views. Clicks
 * arrive through ClickCallback objects made in the constructor, which call onItemClick with a
 * fixed source id.
 */
package com.gardavia.anmo52.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardavia.anmo52.BR;
import com.gardavia.anmo52.generated.callback.ClickCallback;

import kotlin.Unit;

/**
 * Acts as the ClickCallback listener for its own views, so every click handled here passes through
 * onItemClick.
 */
public class ViewModelToolbarBindingImpl extends ViewModelToolbarBinding implements ClickCallback.Listener {

    /**
     * Both static tables stay null and are handed to mapBindings as they are, so no included
     * layouts and no extra id-only views are collected for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * The listeners are built once and kept for the life of the binding. Each passes its source id
     * to onItemClick: 1 serves the navigation icon, 2 vbLeftText, 3 vbLeftImg and 4
     * vbAction.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    /**
     * The 7 given to mapBindings is the size of the bindings array; the private constructor reads
     * its indexes 0 to 6.
     */
    public ViewModelToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewModelToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 matches the ten local field ids, 0 to 9, that executeBindings registers and
        // onFieldChange handles.
        super(bindingComponent, root, 10
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Tags are cleared on each bound view after mapping. setRootTag then stores this binding
        // on root so it can later be found from that view.
        this.rootLayout.setTag(null);
        this.vbAction.setTag(null);
        this.vbLeftImg.setTag(null);
        this.vbLeftText.setTag(null);
        this.vbRightImg.setTag(null);
        this.vtb.setTag(null);
        this.vtbRightText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new ClickCallback(this, 3);
        mCallback10 = new ClickCallback(this, 4);
        mCallback7 = new ClickCallback(this, 1);
        mCallback9 = new ClickCallback(this, 2);
        // Must come after the listeners are built, because the rebind it requests attaches them to
        // the views. It also replaces the all-ones start value of mDirtyFlags with 0x800.
        invalidateAll();
    }

    /**
     * Sets the mask to 0x800 rather than OR-ing it in. Every block in executeBindings except the
     * derived 0x4000 check tests a mask that includes 0x800 (0xfff, 0xc00 to 0xe00, and 0x800
     * itself). This one bit therefore makes the next pass refresh every view and reattach the
     * click listeners.
     */
    @Override
    public void invalidateAll() {
        // Reads and writes of mDirtyFlags happen under the binding's own lock, here and in the
        // other methods. This way, bits set by change callbacks on another thread are not lost
        // between the read and the clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Stays true while any dirty bit remains. executeBindings zeroes the mask, so this turns false
     * once a pass has taken the pending changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any other id, and nothing is stored then. A value that is not a
     * ToolbarViewModel throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id of the viewModel variable
        if (13 == variableId) {
            setViewModel((com.gardavia.anmo52.base.viewmodel.ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before bit 0x400 is set, so a rebind that sees the bit reads the new
     * view model. 0x400 is part of every view-model mask (0xc00, 0xc01 up to 0xe00), so a new or
     * null view model refreshes all views. It leaves the listener block, which is guarded by 0x800
     * alone, untouched. A null view model is accepted and binds default values.
     */
    @Override
    public void setViewModel(@Nullable com.gardavia.anmo52.base.viewmodel.ToolbarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Maps the local id that executeBindings passed to updateRegistration onto the handler for
     * that field. A true result reports a change that needs a rebind. Ids outside 0 to 9 return
     * false, so nothing is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEndIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLeftText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelBackgroundColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelStartIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 9 :
                return onChangeViewModelVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets one bit: 0x1 for id 0, doubling up to 0x200 for id 9. It does so only when
     * the whole field changed (BR._all, which ObservableField.set reports). Other property ids are
     * ignored and return false.
     */
    private boolean onChangeViewModelEndIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelEndIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftText(androidx.databinding.ObservableField<java.lang.String> ViewModelLeftText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBackgroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightText(androidx.databinding.ObservableField<java.lang.String> ViewModelRightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelStartIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 belongs to the field from getLeftImage, which drives both the image and the
     * visibility of vbLeftImg.
     */
    private boolean onChangeViewModelVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and cleared under the lock before any view work. A change that arrives
     * during the pass sets fresh bits and schedules another pass, instead of being wiped. The
     * locals start as null, 0 or false, and these defaults are what reach the views when viewModel
     * is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardavia.anmo52.base.viewmodel.ToolbarViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelEndIcon = null;
        android.graphics.drawable.Drawable viewModelEndIconGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        java.lang.String viewModelSubtitleGet = null;
        boolean viewModelSubtitleGetJavaLangObjectNull = false;
        int viewModelSubtitleIsNullGoneViewVISIBLE = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBackground = null;
        android.graphics.drawable.Drawable viewModelBackgroundGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLeftText = null;
        java.lang.String viewModelLeftTextGet = null;
        boolean viewModelLeftTextGetJavaLangObjectNull = false;
        int viewModelLeftTextIsNullGoneViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBackgroundColor = null;
        java.lang.Integer viewModelBackgroundColorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightText = null;
        java.lang.String viewModelRightTextGet = null;
        boolean viewModelRightTextGetJavaLangObjectNull = false;
        int viewModelRightTextIsNullGoneViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEnabled = null;
        java.lang.Boolean viewModelEnabledGet = null;
        boolean viewModelEnabledGetViewDataBindingSafeUnboxViewModelEnabledGet = false;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelStartIcon = null;
        android.graphics.drawable.Drawable viewModelStartIconGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVisibility = null;
        java.lang.Integer viewModelVisibilityGet = null;
        boolean viewModelVisibilityGetJavaLangObjectNull = false;
        int viewModelVisibilityGetViewDataBindingSafeUnboxViewModelVisibilityGet = 0;
        boolean viewModelVisibilityHidden = false;
        int viewModelVisibilityIsNullGoneViewVISIBLE = 0;
        android.graphics.drawable.Drawable viewModelNavigationIcon = null;
        int viewModelPaddingTop = 0;
        int viewModelDrawablePadding = 0;
        int viewModelActionTextColor = 0;
        int viewModelActionHeight = 0;
        int viewModelActionMarginStart = 0;
        int viewModelActionMarginEnd = 0;
        int viewModelLeftButtonHeight = 0;
        int viewModelLeftTextColor = 0;
        int viewModelLeftMarginStart = 0;
        int viewModelLeftMarginEnd = 0;
        int viewModelTitleTextColor = 0;

        // 0xfff spans bits 0x1 to 0x800, the only bits set outside this method. Higher bits are
        // added to the local copy below as markers of which branch was taken.
        if ((dirtyFlags & 0xfffL) != 0) {

            // 0xc00 comes only from setViewModel or invalidateAll. These plain getters have no
            // observable behind them, so they are reread only then, never on a field change.
            if ((dirtyFlags & 0xc00L) != 0) {
                if (viewModel != null) {
                    // plain (non-observable) values of viewModel
                    viewModelLeftButtonHeight = viewModel.getLeftButtonHeight();
                    viewModelNavigationIcon = viewModel.getNavigationIcon();
                    viewModelPaddingTop = viewModel.getPaddingTop();
                    viewModelActionMarginEnd = viewModel.getActionMarginEnd();
                    viewModelTitleTextColor = viewModel.getTitleTextColor();
                    viewModelActionMarginStart = viewModel.getActionMarginStart();
                    viewModelLeftMarginEnd = viewModel.getLeftMarginEnd();
                    viewModelActionHeight = viewModel.getActionHeight();
                    viewModelActionTextColor = viewModel.getActionTextColor();
                    viewModelLeftMarginStart = viewModel.getLeftMarginStart();
                    viewModelLeftTextColor = viewModel.getLeftTextColor();
                    viewModelDrawablePadding = viewModel.getDrawablePadding();
                }
            }
            // Each observable block runs when its own field bit or 0xc00 is set.
            // updateRegistration(0, ...) moves the change listener from the previous
            // ObservableField to the current one, or drops it when null. Later set calls on this
            // field then reach onChangeViewModelEndIcon.
            if ((dirtyFlags & 0xc01L) != 0) {
                    // read viewModel != null ? viewModel.getEndIcon() : null
                    viewModelEndIcon = null;
                if (viewModel != null) {
                    // read viewModel.getEndIcon()
                    viewModelEndIcon = viewModel.getEndIcon();
                }
                updateRegistration(0, viewModelEndIcon);
                // read viewModel.getEndIcon().get()
                viewModelEndIconGet = null;
                if (viewModelEndIcon != null) {
                    viewModelEndIconGet = viewModelEndIcon.get();
                }
            }
            // A null subtitle field, or a null value inside it, hides vbLeftText with GONE. Any
            // non-null text leaves it VISIBLE.
            if ((dirtyFlags & 0xc02L) != 0) {
                    // read viewModel != null ? viewModel.getSubtitle() : null
                    viewModelSubtitle = null;
                if (viewModel != null) {
                    // read viewModel.getSubtitle()
                    viewModelSubtitle = viewModel.getSubtitle();
                }
                updateRegistration(1, viewModelSubtitle);
                // read viewModel.getSubtitle().get()
                viewModelSubtitleGet = null;
                if (viewModelSubtitle != null) {
                    viewModelSubtitleGet = viewModelSubtitle.get();
                }

                // read viewModel.getSubtitle().get() == null
                viewModelSubtitleGetJavaLangObjectNull = (viewModelSubtitleGet) == (null);
                if((dirtyFlags & 0xc02L) != 0) {
                    if(viewModelSubtitleGetJavaLangObjectNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewModel.getSubtitle().get() == null ? View.GONE : View.VISIBLE
                    viewModelSubtitleIsNullGoneViewVISIBLE = ((viewModelSubtitleGetJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                    // read viewModel != null ? viewModel.getBackground() : null
                    viewModelBackground = null;
                if (viewModel != null) {
                    // read viewModel.getBackground()
                    viewModelBackground = viewModel.getBackground();
                }
                updateRegistration(2, viewModelBackground);
                // read viewModel.getBackground().get()
                viewModelBackgroundGet = null;
                if (viewModelBackground != null) {
                    viewModelBackgroundGet = viewModelBackground.get();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                    // read viewModel != null ? viewModel.getTitle() : null
                    viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.getTitle()
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(3, viewModelTitle);
                // read viewModel.getTitle().get()
                viewModelTitleGet = null;
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // The left text feeds vbAction in two ways: its text, and, through the same null test,
            // its visibility. Both are applied in the 0xc10 block near the end.
            if ((dirtyFlags & 0xc10L) != 0) {
                    // read viewModel != null ? viewModel.getLeftText() : null
                    viewModelLeftText = null;
                if (viewModel != null) {
                    // read viewModel.getLeftText()
                    viewModelLeftText = viewModel.getLeftText();
                }
                updateRegistration(4, viewModelLeftText);
                // read viewModel.getLeftText().get()
                viewModelLeftTextGet = null;
                if (viewModelLeftText != null) {
                    viewModelLeftTextGet = viewModelLeftText.get();
                }

                // read viewModel.getLeftText().get() == null
                viewModelLeftTextGetJavaLangObjectNull = (viewModelLeftTextGet) == (null);
                if((dirtyFlags & 0xc10L) != 0) {
                    if(viewModelLeftTextGetJavaLangObjectNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.getLeftText().get() == null ? View.GONE : View.VISIBLE
                    viewModelLeftTextIsNullGoneViewVISIBLE = ((viewModelLeftTextGetJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Only the boxed value is read here. safeUnbox at the root background step turns a
            // null Integer into 0, which convertColorToDrawable turns into a transparent color
            // drawable.
            if ((dirtyFlags & 0xc20L) != 0) {
                    // read viewModel != null ? viewModel.getBackgroundColor() : null
                    viewModelBackgroundColor = null;
                if (viewModel != null) {
                    // read viewModel.getBackgroundColor()
                    viewModelBackgroundColor = viewModel.getBackgroundColor();
                }
                updateRegistration(5, viewModelBackgroundColor);
                // read viewModel.getBackgroundColor().get()
                viewModelBackgroundColorGet = null;
                if (viewModelBackgroundColor != null) {
                    viewModelBackgroundColorGet = viewModelBackgroundColor.get();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                    // read viewModel != null ? viewModel.getRightText() : null
                    viewModelRightText = null;
                if (viewModel != null) {
                    // read viewModel.getRightText()
                    viewModelRightText = viewModel.getRightText();
                }
                updateRegistration(6, viewModelRightText);
                // read viewModel.getRightText().get()
                viewModelRightTextGet = null;
                if (viewModelRightText != null) {
                    viewModelRightTextGet = viewModelRightText.get();
                }

                // read viewModel.getRightText().get() == null
                viewModelRightTextGetJavaLangObjectNull = (viewModelRightTextGet) == (null);
                if((dirtyFlags & 0xc40L) != 0) {
                    if(viewModelRightTextGetJavaLangObjectNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.getRightText().get() == null ? View.GONE : View.VISIBLE
                    viewModelRightTextIsNullGoneViewVISIBLE = ((viewModelRightTextGetJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // A null field and a null Boolean both end as false. With no value, vbAction,
            // vbLeftImg and vbLeftText are disabled.
            if ((dirtyFlags & 0xc80L) != 0) {
                    // read viewModel != null ? viewModel.getEnabled() : null
                    viewModelEnabled = null;
                if (viewModel != null) {
                    // read viewModel.getEnabled()
                    viewModelEnabled = viewModel.getEnabled();
                }
                updateRegistration(7, viewModelEnabled);
                // read viewModel.getEnabled().get()
                viewModelEnabledGet = null;
                if (viewModelEnabled != null) {
                    viewModelEnabledGet = viewModelEnabled.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getEnabled().get())
                viewModelEnabledGetViewDataBindingSafeUnboxViewModelEnabledGet = false;
                if (viewModelEnabled != null) {
                    viewModelEnabledGetViewDataBindingSafeUnboxViewModelEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledGet);
                }
            }
            // 0xd00 is the start icon bit 0x100 plus 0xc00.
            if ((dirtyFlags & 0xd00L) != 0) {
                    // read viewModel != null ? viewModel.getStartIcon() : null
                    viewModelStartIcon = null;
                if (viewModel != null) {
                    // read viewModel.getStartIcon()
                    viewModelStartIcon = viewModel.getStartIcon();
                }
                updateRegistration(8, viewModelStartIcon);
                // read viewModel.getStartIcon().get()
                viewModelStartIconGet = null;
                if (viewModelStartIcon != null) {
                    viewModelStartIconGet = viewModelStartIcon.get();
                }
            }
            // The value is kept in two forms: boxed, for the null test, and unboxed through
            // safeUnbox, where null becomes 0, for the image call at the end.
            if ((dirtyFlags & 0xe00L) != 0) {
                    // read viewModel != null ? viewModel.getLeftImage() : null
                    viewModelVisibility = null;
                if (viewModel != null) {
                    // read viewModel.getLeftImage()
                    viewModelVisibility = viewModel.getLeftImage();
                }
                updateRegistration(9, viewModelVisibility);
                // read viewModel.getLeftImage().get()
                viewModelVisibilityGet = null;
                if (viewModelVisibility != null) {
                    viewModelVisibilityGet = viewModelVisibility.get();
                }

                // read viewModel.getLeftImage().get() == null
                viewModelVisibilityGetJavaLangObjectNull = (viewModelVisibilityGet) == (null);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getLeftImage().get())
                    viewModelVisibilityGetViewDataBindingSafeUnboxViewModelVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibilityGet);
                // Bit 0x4000 marks a non-null value, so the zero test below runs only on a number
                // that was actually present.
                if((dirtyFlags & 0xe00L) != 0) {
                    if(viewModelVisibilityGetJavaLangObjectNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
        }

        // Example: a value of 0 makes hidden true, and 7 leaves it false. This step is skipped for
        // a null value, which is forced to hidden in the next block.
        if ((dirtyFlags & 0x4000L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getLeftImage().get()) == 0
                viewModelVisibilityHidden = (viewModelVisibilityGetViewDataBindingSafeUnboxViewModelVisibilityGet) == (0);
        }

        // Trace: null gives true from the ternary; 0 gives true from the 0x4000 step; 7 gives
        // false. Hidden maps to GONE for vbLeftImg, otherwise VISIBLE.
        if ((dirtyFlags & 0xe00L) != 0) {

                // the left image is hidden when its value is null or 0
                viewModelVisibilityHidden = ((viewModelVisibilityGetJavaLangObjectNull) ? (true) : (viewModelVisibilityHidden));
            if((dirtyFlags & 0xe00L) != 0) {
                if(viewModelVisibilityHidden) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                viewModelVisibilityIsNullGoneViewVISIBLE = ((viewModelVisibilityHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs when the background color field changes or the view model is replaced. Example: a
        // null color becomes 0 and the root gets a transparent background.
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(viewModelBackgroundColorGet)));
        }
        // All plain values are applied together because 0xc00 is their only trigger. With a null
        // view model they apply as 0 or null, for example top padding 0 and a null navigation
        // icon.
        if ((dirtyFlags & 0xc00L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.rootLayout, viewModelPaddingTop);
            this.vbAction.setCompoundDrawablePadding(viewModelDrawablePadding);
            this.vbAction.setTextColor(viewModelActionTextColor);
            BindingAdaptersKt.setLayoutHeight(this.vbAction, viewModelActionHeight);
            BindingAdaptersKt.setMarginStart(this.vbAction, viewModelActionMarginStart);
            BindingAdaptersKt.setMarginEnd(this.vbAction, viewModelActionMarginEnd);
            BindingAdaptersKt.setLayoutHeight(this.vbLeftImg, viewModelLeftButtonHeight);
            this.vbLeftText.setCompoundDrawablePadding(viewModelDrawablePadding);
            this.vbLeftText.setTextColor(viewModelLeftTextColor);
            BindingAdaptersKt.setLayoutHeight(this.vbLeftText, viewModelLeftButtonHeight);
            BindingAdaptersKt.setMarginStart(this.vbLeftText, viewModelLeftMarginStart);
            BindingAdaptersKt.setMarginEnd(this.vbLeftText, viewModelLeftMarginEnd);
            this.vtb.setNavigationIcon(viewModelNavigationIcon);
            this.vtbRightText.setTextColor(viewModelTitleTextColor);
        }
        // vbAction takes its background from the getBackground field, separate from the root's
        // color.
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vbAction, viewModelBackgroundGet);
        }
        // The same start icon goes to both vbAction and vbLeftText, so one field change updates
        // both.
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.vbAction, viewModelStartIconGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.vbLeftText, viewModelStartIconGet);
        }
        // Like the start icon, the end icon is shared by vbAction and vbLeftText.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.vbAction, viewModelEndIconGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.vbLeftText, viewModelEndIconGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            this.vbAction.setEnabled(viewModelEnabledGetViewDataBindingSafeUnboxViewModelEnabledGet);
            this.vbLeftImg.setEnabled(viewModelEnabledGetViewDataBindingSafeUnboxViewModelEnabledGet);
            this.vbLeftText.setEnabled(viewModelEnabledGetViewDataBindingSafeUnboxViewModelEnabledGet);
        }
        // 0x800 comes from invalidateAll, so listeners are attached on the first pass and after a
        // full invalidation, not when the view model changes. They read mViewModel at click time
        // and need no rebinding.
        if ((dirtyFlags & 0x800L) != 0) {

            this.vbAction.setOnClickListener(mCallback10);
            this.vbLeftImg.setOnClickListener(mCallback8);
            this.vbLeftText.setOnClickListener(mCallback9);
            BindingAdaptersKt.setNavigationClick(this.vtb, mCallback7);
        }
        // Text and visibility are set together from the same value, so a null left text both
        // clears and hides vbAction.
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vbAction, viewModelLeftTextGet);
            this.vbAction.setVisibility(viewModelLeftTextIsNullGoneViewVISIBLE);
        }
        // The unboxed value goes to the image adapter even when the view is hidden. Example: null
        // becomes 0 and the view is GONE.
        if ((dirtyFlags & 0xe00L) != 0) {

            BindingAdaptersKt.setImageResource(this.vbLeftImg, viewModelVisibilityGetViewDataBindingSafeUnboxViewModelVisibilityGet);
            this.vbLeftImg.setVisibility(viewModelVisibilityIsNullGoneViewVISIBLE);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vbLeftText, viewModelSubtitleGet);
            this.vbLeftText.setVisibility(viewModelSubtitleIsNullGoneViewVISIBLE);
        }
        // vbRightImg gets the right text and turns GONE when that text is null.
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vbRightImg, viewModelRightTextGet);
            this.vbRightImg.setVisibility(viewModelRightTextIsNullGoneViewVISIBLE);
        }
        // The title goes to vtbRightText with no visibility rule, so a null title is passed on as
        // it is and the view stays shown.
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vtbRightText, viewModelTitleGet);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read once into a local, so a concurrent setViewModel cannot swap it
        // between the null check and the call. A null view model or null listener makes the click
        // do nothing. Sources 2, 3 and 4 invoke the listener from getActionClick(); source 1
        // invokes getOnBackClick().
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getActionClick()
                kotlin.jvm.functions.Function0<Unit> viewModelSecondaryClickListener = null;
                // viewModel
                com.gardavia.anmo52.base.viewmodel.ToolbarViewModel viewModel = mViewModel;



                // The listener is fetched at click time, not at bind time, so a new listener set
                // on the view model takes effect without a rebind.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelSecondaryClickListener = viewModel.getActionClick();

                    if (viewModelSecondaryClickListener != null) {
                        viewModelSecondaryClickListener.invoke();
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getActionClick()
                kotlin.jvm.functions.Function0<Unit> viewModelPrimaryClickListener = null;
                // viewModel
                com.gardavia.anmo52.base.viewmodel.ToolbarViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelPrimaryClickListener = viewModel.getActionClick();

                    if (viewModelPrimaryClickListener != null) {
                        viewModelPrimaryClickListener.invoke();
                    }
                }
                break;
            }
            // Source 1 is attached through setNavigationClick on vtb rather than a plain
            // setOnClickListener.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getOnBackClick()
                kotlin.jvm.functions.Function0<Unit> viewModelNavigationClickListener = null;
                // viewModel
                com.gardavia.anmo52.base.viewmodel.ToolbarViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelNavigationClickListener = viewModel.getOnBackClick();

                    if (viewModelNavigationClickListener != null) {
                        viewModelNavigationClickListener.invoke();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getActionClick()
                kotlin.jvm.functions.Function0<Unit> viewModelTertiaryClickListener = null;
                // viewModel
                com.gardavia.anmo52.base.viewmodel.ToolbarViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelTertiaryClickListener = viewModel.getActionClick();

                    if (viewModelTertiaryClickListener != null) {
                        viewModelTertiaryClickListener.invoke();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
