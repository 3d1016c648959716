/*
 * Inflates the dialog_loading layout and exposes its single progress_bar image view next to the
 * FrameLayout root returned by getRoot. With only one child to find, bind skips the labeled block
 * used by the other bindings here. It throws directly when progress_bar is absent.
 */
package com.gardavia.anmo52.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavia.anmo52.R;

public final class DialogLoadingBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootLayout;

    /**
     * An AppCompatImageView under id progress_bar, not a ProgressBar widget. bind fails on a cast
     * if the layout uses another view class.
     */
    @NonNull
    public final AppCompatImageView progressBar;

    private DialogLoadingBinding(@NonNull FrameLayout rootLayout,
            @NonNull AppCompatImageView progressBar) {
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Unattached inflation keeps the return value as this layout's root. attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLoadingBinding bind(@NonNull View rootView) {
        int id = R.id.progress_bar;
        AppCompatImageView progressBar = ViewBindings.findChildViewById(rootView, id);
        // The missing id is reported by its full resource name in a NullPointerException.
        if (progressBar == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root must be a FrameLayout, or this cast throws ClassCastException.
        return new DialogLoadingBinding((FrameLayout) rootView, progressBar);
    }
}
