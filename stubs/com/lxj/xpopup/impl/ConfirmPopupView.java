// Stand-in for XPopup (com.lxj.xpopup), which the registry doesn't serve: the confirm popup XPopup.Builder.asConfirm
// builds, a centered panel with a title, a content text and cancel / confirm buttons. A button runs its listener,
// then dismisses the popup.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.util.XPopupUtils;

/**
 * Builds its panel in code rather than from a layout resource, so getImplLayoutId stays 0 and
 * BasePopupView takes the added panel as the content; XPopup's own ConfirmPopupView instead
 * inflates a confirm layout of its own. Colours are fixed values picked in onCreate from
 * isDarkTheme, and an empty button text falls back to the built-in labels.
 */
public class ConfirmPopupView extends CenterPopupView {
    private final LinearLayout panel;
    private final TextView titleView;
    private final TextView contentView;
    private final TextView cancelView;
    private final TextView confirmView;

    public ConfirmPopupView(Context context, CharSequence title, CharSequence content,
                            CharSequence cancelBtnText, CharSequence confirmBtnText,
                            final OnConfirmListener confirmListener, final OnCancelListener cancelListener,
                            boolean isHideCancel) {
        super(context);
        int padding = XPopupUtils.dp2px(context, 20);
        panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setPadding(padding, padding, padding, padding / 2);

        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setGravity(Gravity.CENTER);
        titleView.setText(title);
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        panel.addView(titleView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        contentView = new TextView(context);
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        contentView.setGravity(Gravity.CENTER);
        contentView.setText(content);
        contentView.setPadding(0, padding / 2, 0, padding / 2);
        contentView.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
        panel.addView(contentView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        cancelView = button(context, TextUtils.isEmpty(cancelBtnText) ? "取消" : cancelBtnText);
        confirmView = button(context, TextUtils.isEmpty(confirmBtnText) ? "确定" : confirmBtnText);
        cancelView.setVisibility(isHideCancel ? View.GONE : View.VISIBLE);
        buttons.addView(cancelView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        buttons.addView(confirmView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        panel.addView(buttons, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        cancelView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancelListener != null) {
                    cancelListener.onCancel();
                }
                dismiss();
            }
        });
        confirmView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (confirmListener != null) {
                    confirmListener.onConfirm();
                }
                dismiss();
            }
        });

        int width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8f);
        addView(panel, new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private static TextView button(Context context, CharSequence text) {
        TextView button = new TextView(context);
        int padding = XPopupUtils.dp2px(context, 12);
        button.setPadding(0, padding, 0, padding);
        button.setGravity(Gravity.CENTER);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        button.setText(text);
        button.setClickable(true);
        return button;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        boolean dark = popupInfo.isDarkTheme;
        GradientDrawable background = new GradientDrawable();
        background.setColor(dark ? 0xFF333333 : 0xFFFFFFFF);
        background.setCornerRadius(XPopupUtils.dp2px(getContext(), 10));
        panel.setBackground(background);
        int text = dark ? 0xFFEEEEEE : 0xFF222222;
        titleView.setTextColor(text);
        contentView.setTextColor(text);
        cancelView.setTextColor(dark ? 0xFFAAAAAA : 0xFF666666);
        confirmView.setTextColor(0xFF1E88E5);
    }
}
