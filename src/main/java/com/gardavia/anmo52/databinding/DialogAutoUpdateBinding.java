/*
 * Inflates the dialog_auto_update layout, whose root is a FrameLayout, and holds five of its child
 * views in public final fields. One of them is the app's own ProgressButton. Both inflate
 * overloads pass the new root to bind. bind looks up every child by id in a fixed order and builds
 * the binding only when all are found. Otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.gardavia.anmo52.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavia.anmo52.R;
import com.gardavia.anmo52.widget.ProgressButton;

public final class DialogAutoUpdateBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootLayout;

    /**
     * Filled from the view with id cancleButton. The field name and the id differ, so search the
     * layout by the id.
     */
    @NonNull
    public final AppCompatImageView closeImage;

    @NonNull
    public final LinearLayoutCompat contentLayout;

    @NonNull
    public final AppCompatTextView renewInfoText;

    /**
     * The view under id submit must be the app's ProgressButton class, since the lookup result is
     * assigned to that type.
     */
    @NonNull
    public final ProgressButton submitButton;

    @NonNull
    public final AppCompatTextView versionTitleText;

    private DialogAutoUpdateBinding(@NonNull FrameLayout rootLayout,
            @NonNull AppCompatImageView closeImage, @NonNull LinearLayoutCompat contentLayout,
            @NonNull AppCompatTextView renewInfoText, @NonNull ProgressButton submitButton,
            @NonNull AppCompatTextView versionTitleText) {
        this.rootLayout = rootLayout;
        this.closeImage = closeImage;
        this.contentLayout = contentLayout;
        this.renewInfoText = renewInfoText;
        this.submitButton = submitButton;
        this.versionTitleText = versionTitleText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DialogAutoUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attachment, so the root's layout_ attributes in the XML are
        // not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAutoUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation, because an attached inflate returns the parent. Adding
        // the view by hand keeps bind working on this layout's FrameLayout root.
        View root = inflater.inflate(R.layout.dialog_auto_update, parent, false);
        // With attachToParent true the parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAutoUpdateBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Lookup order is cancleButton, contentLayout, renewInfo, submit, versionTitle. The first
        // null breaks out with id still set to that view, so later ids are never checked.
        missingId: {
            id = R.id.cancleButton;
            AppCompatImageView closeImage = ViewBindings.findChildViewById(rootView, id);
            if (closeImage == null) {
                break missingId;
            }

            id = R.id.contentLayout;
            LinearLayoutCompat contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.renewInfo;
            AppCompatTextView renewInfoText = ViewBindings.findChildViewById(rootView, id);
            if (renewInfoText == null) {
                break missingId;
            }

            id = R.id.submit;
            ProgressButton submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.versionTitle;
            AppCompatTextView versionTitleText = ViewBindings.findChildViewById(rootView, id);
            if (versionTitleText == null) {
                break missingId;
            }

            // Reached only when all five views exist. The root cast throws ClassCastException if
            // the layout root is not a FrameLayout.
            return new DialogAutoUpdateBinding((FrameLayout) rootView, closeImage, contentLayout,
                    renewInfoText, submitButton, versionTitleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
