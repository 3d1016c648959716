// Stand-in for XPopup (com.lxj.xpopup), which the registry doesn't serve: the base of every popup. A popup is a
// FrameLayout that fills an android.app.Dialog window; on the first show it inflates getImplLayoutId() (or takes the
// view a built-in popup added in code) as its content, then runs onCreate() once. show() opens the dialog and runs
// onShow(); dismiss() closes it and runs onDismiss(), then onDestroy() when the Builder asked isDestroyOnDismiss.
// The host activity's destruction closes the popup and runs onDestroy(). The Builder settings honoured here:
// back press (dialog cancelable), touch outside (handled on this view), shadow background, touch through,
// max height, move up to keyboard (soft input mode). Animations are not played.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public abstract class BasePopupView extends FrameLayout {
    private static final int SHADOW_COLOR = 0x7F000000;

    public PopupInfo popupInfo = new PopupInfo();

    /** Root of the impl layout, as getPopupImplView() returns it. */
    private View implView;
    /** The direct child that is positioned: the impl view itself, or a wrapper around it. */
    private View contentView;
    private boolean created;
    private boolean showing;
    private boolean destroyed;
    private boolean observingHost;
    private boolean downOutside;
    private Dialog dialog;

    public BasePopupView(Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    protected void onDestroy() {
    }

    public View getPopupImplView() {
        ensureContent();
        return implView;
    }

    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }

    public BasePopupView show() {
        Activity activity = findActivity(getContext());
        if (activity != null && (activity.isFinishing() || activity.isDestroyed())) {
            return this;
        }
        if (isShow()) {
            return this;
        }
        ensureContent();
        if (!created) {
            created = true;
            onCreate();
        }
        destroyed = false;
        observeHost(activity);
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        final Dialog d = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
        d.setContentView(this, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        d.setCancelable(popupInfo.dismissOnBackPressed);
        d.setCanceledOnTouchOutside(false);
        Window window = d.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            window.setSoftInputMode(popupInfo.moveUpToKeyboard
                    ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                    : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        }
        setBackgroundColor(popupInfo.hasShadowBg ? SHADOW_COLOR : Color.TRANSPARENT);
        d.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface di) {
                if (di == dialog) {
                    afterDismiss();
                }
            }
        });
        dialog = d;
        showing = true;
        d.show();
        onShow();
        return this;
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        afterDismiss();
    }

    /** Hides the soft keyboard first, if this popup's window holds it, then dismisses. */
    public void smartDismiss() {
        InputMethodManager imm =
                (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && getWindowToken() != null) {
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }
        dismiss();
    }

    /** Wraps the impl view before it is added; the bubble popup puts it inside its bubble. */
    View wrapImpl(View impl) {
        return impl;
    }

    /** Sets where the content sits in the window: centered unless a subclass says otherwise. */
    void applyContentLayoutParams(FrameLayout.LayoutParams lp) {
        if (lp.gravity == FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY) {
            lp.gravity = Gravity.CENTER;
        }
    }

    /** Called after the normal layout; the attach popups move the content next to their anchor here. */
    void layoutContent(View content) {
    }

    private void ensureContent() {
        if (contentView != null) {
            return;
        }
        int layoutId = getImplLayoutId();
        View impl;
        if (layoutId != 0) {
            impl = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
        } else if (getChildCount() > 0) {
            impl = getChildAt(0);
            removeView(impl);
        } else {
            impl = new FrameLayout(getContext());
        }
        implView = impl;
        View content = wrapImpl(impl);
        ViewGroup.LayoutParams given = content.getLayoutParams();
        FrameLayout.LayoutParams lp;
        if (given instanceof FrameLayout.LayoutParams) {
            lp = (FrameLayout.LayoutParams) given;
        } else if (given != null) {
            lp = new FrameLayout.LayoutParams(given);
        } else {
            lp = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        applyContentLayoutParams(lp);
        addView(content, lp);
        contentView = content;
    }

    private void afterDismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        onDismiss();
        if (popupInfo.isDestroyOnDismiss) {
            destroy();
        }
    }

    private void destroy() {
        if (!destroyed) {
            destroyed = true;
            onDestroy();
        }
    }

    private void observeHost(Activity activity) {
        if (observingHost || !(activity instanceof LifecycleOwner)) {
            return;
        }
        observingHost = true;
        ((LifecycleOwner) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    source.getLifecycle().removeObserver(this);
                    observingHost = false;
                    dismiss();
                    destroy();
                }
            }
        });
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int max = popupInfo.maxHeight;
        if (contentView != null && max > 0 && contentView.getMeasuredHeight() > max) {
            contentView.measure(
                    MeasureSpec.makeMeasureSpec(contentView.getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(max, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (contentView != null) {
            layoutContent(contentView);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean outside = contentView == null
                || event.getX() < contentView.getLeft() || event.getX() > contentView.getRight()
                || event.getY() < contentView.getTop() || event.getY() > contentView.getBottom();
        if (outside && popupInfo.isTouchThrough) {
            passTouchToActivity(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downOutside = outside;
                break;
            case MotionEvent.ACTION_UP:
                if (downOutside && outside && popupInfo.dismissOnTouchOutside) {
                    dismiss();
                }
                downOutside = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                downOutside = false;
                break;
            default:
                break;
        }
        return true;
    }

    private void passTouchToActivity(MotionEvent event) {
        Activity activity = findActivity(getContext());
        if (activity == null || activity.getWindow() == null) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        int[] mine = new int[2];
        int[] theirs = new int[2];
        getLocationOnScreen(mine);
        decor.getLocationOnScreen(theirs);
        MotionEvent copy = MotionEvent.obtain(event);
        copy.offsetLocation(mine[0] - theirs[0], mine[1] - theirs[1]);
        decor.dispatchTouchEvent(copy);
        copy.recycle();
    }
}
