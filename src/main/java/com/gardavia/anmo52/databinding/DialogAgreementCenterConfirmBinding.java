/*
 * Inflates the dialog_agreement_center_confirm layout and holds five of its child views in public
 * final fields. The root stays private and is returned by getRoot. Both inflate overloads pass the
 * new root to bind. bind finds each child by id in a fixed order and builds the binding only when
 * all five exist. The first missing child ends the search with a NullPointerException that names
 * its id.
 */
package com.gardavia.anmo52.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavia.anmo52.R;
import com.zalrelia.baselibrary.widget.expandabletextview.ExpandableTextView;

/**
 * 用户协议确认弹窗
 */
public final class DialogAgreementCenterConfirmBinding implements ViewBinding {
    /**
     * The inflated root itself. bind casts it to LinearLayout only after every child is found, so
     * a layout with another root type fails there with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final TextView appNameText;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final Button confirmButton;

    /**
     * Typed as the base library's ExpandableTextView, so the view under tv_content must be that
     * class or the assignment in bind fails on a cast.
     */
    @NonNull
    public final ExpandableTextView contentText;

    @NonNull
    public final TextView titleText;

    private DialogAgreementCenterConfirmBinding(@NonNull LinearLayout rootLayout,
            @NonNull TextView appNameText, @NonNull TextView cancelText,
            @NonNull Button confirmButton, @NonNull ExpandableTextView contentText,
            @NonNull TextView titleText) {
        this.rootLayout = rootLayout;
        this.appNameText = appNameText;
        this.cancelText = cancelText;
        this.confirmButton = confirmButton;
        this.contentText = contentText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DialogAgreementCenterConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAgreementCenterConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and adds the view by hand, so bind gets the layout's own root
        // and not the parent that an attached inflate returns. A true attachToParent with a null
        // parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.dialog_agreement_center_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAgreementCenterConfirmBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // A break leaves id on the failing lookup. For example, if tv_cancel and tv_title are both
        // absent, tv_app_name passes, the second check breaks, and the message names only
        // tv_cancel.
        missingId: {
            id = R.id.tv_app_name;
            TextView appNameText = ViewBindings.findChildViewById(rootView, id);
            if (appNameText == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView cancelText = ViewBindings.findChildViewById(rootView, id);
            if (cancelText == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            Button confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.tv_content;
            ExpandableTextView contentText = ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            return new DialogAgreementCenterConfirmBinding((LinearLayout) rootView, appNameText,
                    cancelText, confirmButton, contentText, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
