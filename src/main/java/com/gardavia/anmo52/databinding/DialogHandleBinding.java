/*
 * Inflates the dialog_handle layout and keeps its title, content, cancel and confirm text views
 * and the llBottom row in public final fields. The LinearLayout root sits behind getRoot. Both
 * inflate overloads pass the new root to bind. bind finds the five children by id in order and
 * constructs the binding only when every one exists. A missing child ends the search with a
 * NullPointerException naming that id.
 */
package com.gardavia.anmo52.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavia.anmo52.R;

public final class DialogHandleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Bound from id cancel, the same id DialogCommonBinding reads as an AppCompatButton. Here the
     * view only has to be an AppCompatTextView.
     */
    @NonNull
    public final AppCompatTextView cancelText;

    @NonNull
    public final AppCompatTextView confirmText;

    @NonNull
    public final AppCompatTextView contentText;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final AppCompatTextView titleText;

    private DialogHandleBinding(@NonNull LinearLayout rootLayout,
            @NonNull AppCompatTextView cancelText, @NonNull AppCompatTextView confirmText,
            @NonNull AppCompatTextView contentText, @NonNull LinearLayout bottomLayout,
            @NonNull AppCompatTextView titleText) {
        this.rootLayout = rootLayout;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.contentText = contentText;
        this.bottomLayout = bottomLayout;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DialogHandleBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the root's layout_ attributes are ignored.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogHandleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Kept unattached so the returned view is this layout's root, not the parent. Attaching is
        // done by addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_handle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogHandleBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Order is cancel, confirm, content, llBottom, title. If only llBottom is absent, the
        // first three pass and the message names llBottom.
        missingId: {
            id = R.id.cancel;
            AppCompatTextView cancelText = ViewBindings.findChildViewById(rootView, id);
            if (cancelText == null) {
                break missingId;
            }

            id = R.id.confirm;
            AppCompatTextView confirmText = ViewBindings.findChildViewById(rootView, id);
            if (confirmText == null) {
                break missingId;
            }

            id = R.id.content;
            AppCompatTextView contentText = ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }

            id = R.id.llBottom;
            LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.title;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Runs only when all five views were found. The cast requires a LinearLayout root or
            // throws ClassCastException.
            return new DialogHandleBinding((LinearLayout) rootView, cancelText, confirmText,
                    contentText, bottomLayout, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
