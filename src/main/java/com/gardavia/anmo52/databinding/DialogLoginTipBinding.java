/*
 * Inflates the dialog_login_tip layout and holds five of its child views in public final fields.
 * These are the same ids and view types that DialogAgreementCenterConfirmBinding reads from its
 * own layout. The LinearLayout root stays private and is returned by getRoot. Both inflate
 * overloads pass the new root to bind, which finds each child in a fixed order. bind builds the
 * binding only when all five exist, and otherwise throws a NullPointerException naming the first
 * missing id.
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

public final class DialogLoginTipBinding implements ViewBinding {
    /**
     * The inflated root. bind casts it to LinearLayout after the child lookups, so another root
     * type throws ClassCastException.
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
     * The view under tv_content must be the base library's ExpandableTextView, since the lookup
     * result is assigned to that type.
     */
    @NonNull
    public final ExpandableTextView contentText;

    @NonNull
    public final TextView titleText;

    private DialogLoginTipBinding(@NonNull LinearLayout rootLayout, @NonNull TextView appNameText,
            @NonNull TextView cancelText, @NonNull Button confirmButton,
            @NonNull ExpandableTextView contentText, @NonNull TextView titleText) {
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
    public static DialogLoginTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLoginTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation stays unattached so bind works on this layout's root, not on the parent an
        // attached inflate would return. A true attachToParent with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.dialog_login_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLoginTipBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Order is tv_app_name, tv_cancel, tv_confirm, tv_content, tv_title. If tv_confirm is
        // absent, the first two pass, the third check breaks, and the message names tv_confirm
        // even if tv_title is also missing.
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

            return new DialogLoginTipBinding((LinearLayout) rootView, appNameText, cancelText,
                    confirmButton, contentText, titleText);
        }
        // Reached only through a break. getResourceName turns the failed id into its full resource
        // name for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
