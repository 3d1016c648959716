/*
 * Lets a text box scroll its own content inside a scrolling parent. onMeasure records whether the
 * text can scroll, and onTouchEvent then keeps the parent from intercepting. When scrolling
 * reaches the top or bottom, onScrollChanged returns touches to the parent and sets atEdge. After
 * that, dispatchTouchEvent cancels the rest of the gesture here until the next ACTION_DOWN.
 */
package com.gardavia.anmo52.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;

import androidx.annotation.NonNull;

/**
 * Edittext in scrollview
 */
public class EditTextWithScrollView extends XEditText {

    /**
     * Last computed scroll range, which onScrollChanged compares against to detect the bottom
     * edge.
     */
    private int scrollRange;
    private boolean atEdge = false;
    private boolean canScroll;

    public EditTextWithScrollView(Context context) {
        super(context);
        initEditorActionListener();
    }

    private void initEditorActionListener() {

    }

    public EditTextWithScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initEditorActionListener();
    }

    public EditTextWithScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initEditorActionListener();
    }


    private boolean isScrollable() {
        int scrollY = getScrollY();
        // Content height minus inner height: a layout of 500 with measured height 300 and paddings
        // 20 and 20 gives 500 - 260 = 240. Shorter text gives a negative range, so at scrollY 0
        // both tests below fail.
        int scrollRange = getLayout().getHeight() - (getMeasuredHeight() - getCompoundPaddingTop() - getCompoundPaddingBottom());
        this.scrollRange = scrollRange;

        if (scrollRange == 0) {
            return false;
        }
        return scrollY > 0 || scrollY < scrollRange - 1;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Each new gesture starts unlocked; without this reset, atEdge would cancel every later
        // touch.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            atEdge = false;
        }
        if (atEdge) {
            event.setAction(MotionEvent.ACTION_CANCEL);
        }
        return super.dispatchTouchEvent(event);
    }

@Override
protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    canScroll = isScrollable();
}

    @Override
    protected void onScrollChanged(int left, int top, int oldLeft, int oldTop) {
        super.onScrollChanged(left, top, oldLeft, oldTop);
        if (top != scrollRange && top != 0) {
            return;
        }

        ViewParent parent = getParent();
        parent.requestDisallowInterceptTouchEvent(false);
        atEdge = true;
    }

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event) {

        boolean result = super.onTouchEvent(event);
        if (canScroll) {
            // We used the touch event, lock scroll
            if(!atEdge) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        } else {
            // We didnt use the touch event, return control to the parent
            getParent().requestDisallowInterceptTouchEvent(false);
        }

        return result;
    }
}
