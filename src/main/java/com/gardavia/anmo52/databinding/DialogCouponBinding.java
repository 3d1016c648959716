/*
 * Inflates the dialog_coupon layout and holds a close image, a RecyclerView and an image button in
 * public final fields. The LinearLayout root is returned by getRoot. Both inflate overloads end in
 * bind, which requires all three children. The first child not found ends the lookups with a
 * NullPointerException that names its id.
 */
package com.gardavia.anmo52.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavia.anmo52.R;

public final class DialogCouponBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final AppCompatImageView closeImage;

    /**
     * Filled from the view with id couponLayout, which must be a RecyclerView for the assignment
     * in bind to succeed.
     */
    @NonNull
    public final RecyclerView couponList;

    @NonNull
    public final AppCompatImageButton watchButton;

    private DialogCouponBinding(@NonNull LinearLayout rootLayout,
            @NonNull AppCompatImageView closeImage, @NonNull RecyclerView couponList,
            @NonNull AppCompatImageButton watchButton) {
        this.rootLayout = rootLayout;
        this.closeImage = closeImage;
        this.couponList = couponList;
        this.watchButton = watchButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind receives this layout's root. With attachToParent true the
        // parent must be non-null for addView.
        View root = inflater.inflate(R.layout.dialog_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCouponBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Lookups run closeImage, couponLayout, watchButton. If couponLayout is missing,
        // closeImage passes, the second check breaks, and watchButton is never looked up.
        missingId: {
            id = R.id.closeImage;
            AppCompatImageView closeImage = ViewBindings.findChildViewById(rootView, id);
            if (closeImage == null) {
                break missingId;
            }

            id = R.id.couponLayout;
            RecyclerView couponList = ViewBindings.findChildViewById(rootView, id);
            if (couponList == null) {
                break missingId;
            }

            id = R.id.watchButton;
            AppCompatImageButton watchButton = ViewBindings.findChildViewById(rootView, id);
            if (watchButton == null) {
                break missingId;
            }

            // Only reached with all three views found. A root other than LinearLayout fails on
            // this cast.
            return new DialogCouponBinding((LinearLayout) rootView, closeImage, couponList,
                    watchButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
