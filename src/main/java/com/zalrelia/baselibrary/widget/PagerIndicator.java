/*
 * Keeps its text in step with one ViewPager. setViewPager moves a single page listener from the
 * old pager to the new one and refreshes the text, and each later page selection refreshes it
 * again. update reads the pager's current item and its adapter's count.
 */
package com.zalrelia.baselibrary.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Shows the current page of a ViewPager as "current/total", for example "2/5".
 */
public class PagerIndicator extends AppCompatTextView {
    private ViewPager viewPager;

    /**
     * One listener instance is kept so that removeOnPageChangeListener drops exactly the listener
     * that was added.
     */
    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            update();
        }
    };

    public PagerIndicator(Context context) {
        super(context);
    }

    public PagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PagerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Follows pager from now on; the pager should already have its adapter. */
    public void setViewPager(ViewPager pager) {
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageListener);
        }
        viewPager = pager;
        if (pager != null) {
            pager.addOnPageChangeListener(pageListener);
        }
        update();
    }

    /**
     * With no pager or no adapter the text is cleared; otherwise the zero-based item shows
     * one-based, so item 0 of 3 pages reads 1/3. Only setViewPager and page selection refresh it,
     * so a changed adapter count shows after the next of these.
     */
    private void update() {
        PagerAdapter adapter = viewPager != null ? viewPager.getAdapter() : null;
        if (adapter == null) {
            setText(null);
            return;
        }
        setText((viewPager.getCurrentItem() + 1) + "/" + adapter.getCount());
    }
}
