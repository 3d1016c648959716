/*
 * Adds horizontal gaps to items of a horizontal list. Side picks left, right, or both with only
 * the first item padded on the left, and MIDDLE skips the first item's left gap. limit restricts
 * spacing to positions below it, while NO_LIMIT applies it to every position.
 */
package com.gardavia.anmo52.widget.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gardavia.anmo52.common.ToastUtils;

/**
 * 列表水平间距
 */
public class HorSpaceDecoration extends RecyclerView.ItemDecoration {
    public static final int NO_LIMIT = -1;

    public enum Side {
        MIDDLE, LEFT, RIGHT, LEFT_WITH_RIGHT
    }

    /**
     * 间距
     */
    private int spacing;
    /**
     * -1表示没有限制
     */
    private int limit;
    private Side side = Side.LEFT;

    public HorSpaceDecoration() {
        this.spacing = ToastUtils.dp2px(8);
        this.limit = NO_LIMIT;
    }

    public HorSpaceDecoration(int spacing) {
        this.spacing = spacing;
        this.limit = NO_LIMIT;
    }

    public HorSpaceDecoration(int spacing, Side side) {
        this.spacing = spacing;
        this.limit = NO_LIMIT;
        this.side = side;
    }

    /**
     * Takes limit first, the reverse of the three-argument form: (5, 16) spaces positions 0 to 4
     * by 16.
     */
    public HorSpaceDecoration(int limit, int spacing) {
        this.spacing = spacing;
        this.limit = limit;
    }

    public HorSpaceDecoration(int spacing, int limit, Side side) {
        this.spacing = spacing;
        this.limit = limit;
        this.side = side;
    }

    public void setSide(Side side) {
        this.side = side;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A limit of 0 spaces nothing, since no position is below it.
        if (position < limit || limit == NO_LIMIT) {
            // Only position 0 gets a left gap and every item a right one, so each gap between
            // items is a single spacing and both ends are padded.
            if (side == Side.LEFT_WITH_RIGHT) {
                if (position == 0) {
                    outRect.left = spacing;
                }
                outRect.right = spacing;
            } else if (side == Side.LEFT || side == Side.MIDDLE) {
                // MIDDLE 时首项左侧不留白
                if (side != Side.MIDDLE || position != 0) {
                    outRect.left = spacing;
                }
            } else if (side == Side.RIGHT) {
                outRect.right = spacing;
            }
        }
    }
}
