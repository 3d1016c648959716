/*
 * Inflates the dialog_common layout and exposes its title, content, two AppCompatButtons and the
 * llBottom row as public final fields. The LinearLayout root stays private behind getRoot. Each
 * inflate overload feeds the fresh root to bind. bind resolves the five children by id one after
 * another and constructs the binding only if none is missing. The first absent id stops the
 * lookups and is reported in a NullPointerException.
 */
package com.gardavia.anmo52.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavia.anmo52.R;

/**
 * 通用弹窗
 */
public final class DialogCommonBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final AppCompatButton cancelButton;

    @NonNull
    public final AppCompatButton confirmButton;

    @NonNull
    public final AppCompatTextView contentText;

    /**
     * Filled from the llBottom view. Like every other field it is required, so a layout without it
     * cannot be bound.
     */
    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final AppCompatTextView titleText;

    private DialogCommonBinding(@NonNull LinearLayout rootLayout,
            @NonNull AppCompatButton cancelButton, @NonNull AppCompatButton confirmButton,
            @NonNull AppCompatTextView contentText, @NonNull LinearLayout bottomLayout,
            @NonNull AppCompatTextView titleText) {
        this.rootLayout = rootLayout;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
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
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent. The result is unattached and the root's layout_
        // attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag keeps inflate returning the layout's own root. When attachToParent is
        // true the view is added to the parent afterwards, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_common, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCommonBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Checks run cancel, confirm, content, llBottom, title. For example, a layout lacking
        // content and title passes cancel and confirm, breaks at content, and reports content.
        missingId: {
            id = R.id.cancel;
            AppCompatButton cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.confirm;
            AppCompatButton confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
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

            // The cast needs a LinearLayout root. Any other root type throws ClassCastException
            // here, after all lookups have passed.
            return new DialogCommonBinding((LinearLayout) rootView, cancelButton, confirmButton,
                    contentText, bottomLayout, titleText);
        }
        // Reached only by a break, with id still holding the failed lookup. getResourceName turns
        // it into the full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
