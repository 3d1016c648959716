/*
 * Inflates the dialog_insurance_auth layout and keeps a TextView, cancel and confirm text views,
 * the llBottom row and an order info text in public final fields. The LinearLayout root is
 * returned by getRoot. Both inflate overloads hand the new root to bind. bind resolves the five
 * children by id in a fixed order and builds the binding only when all exist. Otherwise it throws
 * a NullPointerException naming the first missing id.
 */
package com.gardavia.anmo52.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavia.anmo52.R;

/**
 * 保险授权弹窗
 */
public final class DialogInsuranceAuthBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Typed as a plain TextView and filled from id authLayout. The view under that id must be a
     * TextView or bind fails on a cast.
     */
    @NonNull
    public final TextView authLayout;

    @NonNull
    public final AppCompatTextView cancelText;

    @NonNull
    public final AppCompatTextView confirmText;

    @NonNull
    public final LinearLayout bottomLayout;

    /**
     * Filled from id orderInfo, the last of the five lookups in bind.
     */
    @NonNull
    public final AppCompatTextView orderInfoText;

    private DialogInsuranceAuthBinding(@NonNull LinearLayout rootLayout,
            @NonNull TextView authLayout, @NonNull AppCompatTextView cancelText,
            @NonNull AppCompatTextView confirmText, @NonNull LinearLayout bottomLayout,
            @NonNull AppCompatTextView orderInfoText) {
        this.rootLayout = rootLayout;
        this.authLayout = authLayout;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.bottomLayout = bottomLayout;
        this.orderInfoText = orderInfoText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DialogInsuranceAuthBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the result is detached and the root's layout_ attributes are not
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInsuranceAuthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind gets this layout's root instead of the parent. With
        // attachToParent true, a null parent throws at addView.
        View root = inflater.inflate(R.layout.dialog_insurance_auth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogInsuranceAuthBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Checks run authLayout, cancel, confirm, llBottom, orderInfo. If cancel and orderInfo are
        // both missing, authLayout passes, the second check breaks, and the message names only
        // cancel.
        missingId: {
            id = R.id.authLayout;
            TextView authLayout = ViewBindings.findChildViewById(rootView, id);
            if (authLayout == null) {
                break missingId;
            }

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

            id = R.id.llBottom;
            LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.orderInfo;
            AppCompatTextView orderInfoText = ViewBindings.findChildViewById(rootView, id);
            if (orderInfoText == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed. The root must be a LinearLayout or this
            // cast throws ClassCastException.
            return new DialogInsuranceAuthBinding((LinearLayout) rootView, authLayout, cancelText,
                    confirmText, bottomLayout, orderInfoText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
