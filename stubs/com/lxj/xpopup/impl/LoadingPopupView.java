// Stand-in for XPopup (com.lxj.xpopup), which the registry doesn't serve: the loading popup, a centered progress
// indicator on a dark rounded panel. A non-zero bindLayoutId replaces the built-in view with that layout.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

public class LoadingPopupView extends CenterPopupView {
    private final int bindLayoutId;

    public LoadingPopupView(Context context, int bindLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
        if (bindLayoutId == 0) {
            FrameLayout panel = new FrameLayout(context);
            int padding = XPopupUtils.dp2px(context, 20);
            panel.setPadding(padding, padding, padding, padding);
            GradientDrawable background = new GradientDrawable();
            background.setColor(0xCC000000);
            background.setCornerRadius(XPopupUtils.dp2px(context, 8));
            panel.setBackground(background);
            ProgressBar progress = new ProgressBar(context);
            progress.setIndeterminate(true);
            panel.addView(progress, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            addView(panel, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    protected int getImplLayoutId() {
        return bindLayoutId;
    }
}
