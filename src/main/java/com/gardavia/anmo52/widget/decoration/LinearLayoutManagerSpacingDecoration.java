/*
 * Spaces items of a linear list along one axis. Position 0 gets startSpacing on its leading side
 * and endSpacing on its trailing side, and every later item gets only innerSpacing on its trailing
 * side. So endSpacing sits after the first item, and the last item's trailing gap is innerSpacing.
 * The constructors take dp and convert them once, and getItemOffsets only reads the stored pixels.
 */
package com.gardavia.anmo52.widget.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import java.util.Objects;

/**
 * Instances compare by converted pixel values and orientation, so two dp inputs that round to the
 * same pixels produce equal decorations.
 */
public class LinearLayoutManagerSpacingDecoration extends RecyclerView.ItemDecoration {
    /**
     * All three values are stored after passing through SizeUtils.dp2px, not as the raw constructor
     * arguments.
     */
    private final int innerSpacing, startSpacing, endSpacing;

    private Orientation orientation;

    /**
     * 等间距
     *
     * @param spacing     间距 dp
     * @param orientation 方向
     */
    public LinearLayoutManagerSpacingDecoration(int spacing, Orientation orientation) {
        // One value drives all three gaps, so the start, the first trailing gap and every later
        // gap match.
        innerSpacing = SizeUtils.dp2px(
                spacing);
        startSpacing = innerSpacing;
        endSpacing = startSpacing;
        this.orientation = orientation;
    }

    /**
     * 首尾间距
     *
     * @param inner       间距 dp
     * @param start       首:左/上 间距 dp
     * @param orientation 方向
     */
    public LinearLayoutManagerSpacingDecoration(int inner, int start, Orientation orientation) {
        // End is set to inner, so the gap after the first item matches the gaps between the rest.
        innerSpacing = SizeUtils.dp2px(inner);
        startSpacing = SizeUtils.dp2px(start);
        endSpacing = innerSpacing;
        this.orientation = orientation;
    }

    /**
     * 首尾间距
     *
     * @param inner       间距 dp
     * @param start       首:左/上 间距 dp
     * @param end         尾:右/下 间距 dp
     * @param orientation 方向
     */
    public LinearLayoutManagerSpacingDecoration(int inner, int start, int end, Orientation orientation) {
        innerSpacing = SizeUtils.dp2px(inner);
        startSpacing = SizeUtils.dp2px(start);
        endSpacing = SizeUtils.dp2px(end);
        this.orientation = orientation;
    }

    /**
     * 等间距，水平方向
     */
    public LinearLayoutManagerSpacingDecoration(int spacing) {
        // Orientation defaults to Horizontal, so the gaps go on left and right.
        innerSpacing = SizeUtils.dp2px(spacing);
        startSpacing = innerSpacing;
        endSpacing = startSpacing;
        this.orientation = Orientation.Horizontal;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The default implementation zeroes outRect, so any side not set below stays 0.
        super.getItemOffsets(outRect, view, parent, state);

        int position = parent.getChildAdapterPosition(view);
        // With start 16, end 8 and inner 8 dp, item 0 gets 16 on the left and 8 on the right, and
        // each later item gets 8 on the right only. Vertical maps the same values onto top and
        // bottom.
        if (orientation == Orientation.Horizontal) {
            if (position == 0) {
                outRect.left = startSpacing;
                outRect.right = endSpacing;
            } else {
                outRect.right = innerSpacing;
            }
        } else {
            if (position == 0) {
                outRect.top = startSpacing;
                outRect.bottom = endSpacing;
            } else {
                outRect.bottom = innerSpacing;
            }

        }
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if(this == obj) return true;
        // Comparing exact classes means a subclass instance never equals this class.
        if(obj == null || getClass() != obj.getClass()) return false;

        LinearLayoutManagerSpacingDecoration that = (LinearLayoutManagerSpacingDecoration) obj;
        if (innerSpacing != that.innerSpacing || startSpacing != that.startSpacing || endSpacing != that.endSpacing || orientation != that.orientation) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields equals compares, so equal instances share a hash.
        return Objects.hash(innerSpacing, startSpacing, endSpacing, orientation);
    }

    public enum Orientation {
        /**
         * 水平
         */
        Horizontal,
        /**
         * 垂直
         */
        Vertical,
    }
}
