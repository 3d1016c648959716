/*
 * Binds the browser screen's layout to its views: it looks up fourteen views (the root container
 * plus thirteen found by id), hands them to the superclass as fields, and keeps a pending-rebind
 * flag word. A view model can be stored through setVariable or setViewModel, but executeBindings
 * pushes nothing from it into the views, and a rebind only clears the flag word. No observable
 * fields are registered, so onFieldChange never marks anything dirty.
 */
package com.gardavia.anmo52.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardavia.anmo52.R;
import com.gardavia.anmo52.ui.browser.viewmodel.BrowserViewModel;

public class ActivityBrowserBindingImpl extends ActivityBrowserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the array that mapBindings fills; slot 0 is left for
        // the root, which becomes contentContainer.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_layout, 1);
        sViewsWithIds.put(R.id.progressbar, 2);
        sViewsWithIds.put(R.id.toolbar_layout, 3);
        sViewsWithIds.put(R.id.tool_bar, 4);
        sViewsWithIds.put(R.id.navigationText, 5);
        sViewsWithIds.put(R.id.toolbar_title, 6);
        sViewsWithIds.put(R.id.menu_text, 7);
        sViewsWithIds.put(R.id.menu_icon, 8);
        sViewsWithIds.put(R.id.viewAnimator, 9);
        sViewsWithIds.put(R.id.webview, 10);
        sViewsWithIds.put(R.id.circularButton, 11);
        sViewsWithIds.put(R.id.net_prompt_view, 12);
        sViewsWithIds.put(R.id.no_data, 13);
    }

    public ActivityBrowserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills 14 slots from sViewsWithIds; sIncludes is null
        // because this layout includes no other binding layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityBrowserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0, matching onFieldChange, which has nothing to react to.
        super(bindingComponent, root, 0
            , (Button) bindings[11]
            , (FrameLayout) bindings[0]
            , (ImageView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (FrameLayout) bindings[1]
            , (ProgressBar) bindings[2]
            , (Toolbar) bindings[4]
            , (FrameLayout) bindings[3]
            , (TextView) bindings[6]
            , (ViewAnimator) bindings[9]
            , (WebView) bindings[10]
            );
        // Clears the tag the inflated layout left on the container; setRootTag then stores this
        // binding on the root view.
        this.contentContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing replaces whatever was pending with the
                // full-rebind bit.
                mDirtyFlags = 0x2L;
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
        // Only variable id 9 is accepted; any other id returns false so the caller knows it was
        // not applied.
        if (9 == variableId) {
            setViewModel((BrowserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BrowserViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound from the view model; only the pending state is cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // Pending rebind state; bit 1 marks a full rebind.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
