/*
 * Lets a horizontally scrolling list keep sideways drags when placed inside a ViewPager or
 * ViewPager2. dispatchTouchEvent first passes each event to RecyclerView. It then compares the
 * drag's horizontal and vertical distance from the down point to decide whether the direct parent
 * and the nearest pager ancestor may intercept. Both are released again on up or cancel.
 */
package com.gardavia.anmo52.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

/**
 * 处理RecyclerView嵌套ViewPager2冲突，优先响应水平滑动事件
 */
public class HorizontalRecyclerView extends RecyclerView {
    /**
     * Nearest pager ancestor, looked up on the first move and kept for later gestures.
     */
    private ViewParent pagerParent;


    public HorizontalRecyclerView(@NonNull Context context) {
        super(context);
    }

    public HorizontalRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    float downX=0;
    float downY=0;
    /**
     * The walk starts at the parent's parent; the direct parent is handled by the getParent()
     * calls in dispatchTouchEvent.
     */
    private ViewParent findViewPagerParent() {
        ViewParent rcv =getParent();
        while (rcv != null) {
            rcv = rcv.getParent();
            if (rcv instanceof ViewPager || rcv instanceof ViewPager2) {
                return rcv;
            }
        }
        return null;
    }
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        super.dispatchTouchEvent(ev);
        //水平滑动时禁止父容器及ViewPager拦截事件
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(false);
                if(pagerParent!=null){
                    pagerParent.requestDisallowInterceptTouchEvent(false);
                }

                downX=ev.getX();
                downY=ev.getY();
                break;

            case MotionEvent.ACTION_MOVE:
                // Distances are measured from the down point, so a drag 10 right and 4 down counts
                // as horizontal and locks both parents; equal distances also count as horizontal.
                float moveX=Math.abs((ev.getX()-downX));
                float moveY=Math.abs((ev.getY()-downY));
                if(pagerParent==null){
                    pagerParent=findViewPagerParent();
                }
                if(moveX>=moveY){
                    getParent().requestDisallowInterceptTouchEvent(true);
                    if(pagerParent!=null) {
                        pagerParent.requestDisallowInterceptTouchEvent(true);
                    }
                }else{
                    getParent().requestDisallowInterceptTouchEvent(false);
                    if(pagerParent!=null) {
                        pagerParent.requestDisallowInterceptTouchEvent(false);
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                getParent().requestDisallowInterceptTouchEvent(false);
                if(pagerParent!=null){
                    pagerParent.requestDisallowInterceptTouchEvent(false);
                }
                break;
        }
        // True is returned whatever RecyclerView reported, so every event counts as handled here.
        return true;
    }
}
