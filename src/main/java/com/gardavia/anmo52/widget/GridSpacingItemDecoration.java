/*
 * Adds spacing around RecyclerView items laid out in rows. The constructor converts the spacings
 * with DensityUtil.dp2px and derives the top and bottom edges from the Placement. getItemOffsets
 * finds each item's row and column from its adapter position, gives rows after the first a top
 * gap, adds the edges to the first or last row where the placement allows, and splits the
 * horizontal gap between columns. A GridLayoutManager goes through applyGridOffsets, which reads
 * the span count from the manager instead of the field.
 */
package com.gardavia.anmo52.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrelia.baselibrary.utils.DensityUtil;
import com.zalrelia.baselibrary.utils.SessionFlags;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int verticalSpacing;

    private final int horizontalSpacing;
    private int topEdge;
    private int bottomEdge;


    public enum Placement {
        Top, Bottom, Middle, All
    }

    Placement placement;

    /**
     * @param horizontalSpacing item水平间距
     * @param verticalSpacing   item垂直间距
     */
    public GridSpacingItemDecoration(int horizontalSpacing, int verticalSpacing) {
        this(horizontalSpacing, verticalSpacing, Placement.Middle);

    }

    /**
     * @param horizontalSpacing item水平间距
     * @param verticalSpacing   item垂直间距
     * @param placement         placement of padding, top,middle,bottom
     */
    public GridSpacingItemDecoration(int horizontalSpacing, int verticalSpacing, Placement placement) {
        // With span 1, every item is its own row in column 0, so it gets left and right offsets of
        // 0.
        this(1, horizontalSpacing, verticalSpacing, placement);

    }

    /**
     * @param spanCount     列数
     * @param horizontalSpacing item水平间距
     * @param verticalSpacing   item垂直间距
     */
    public GridSpacingItemDecoration(int spanCount, int horizontalSpacing, int verticalSpacing) {
        this(spanCount, horizontalSpacing, verticalSpacing, Placement.Middle);
    }


    public GridSpacingItemDecoration(int spanCount, int horizontalSpacing, int verticalSpacing, Placement placement) {
        this.spanCount = spanCount;
        this.horizontalSpacing = DensityUtil.dp2px(horizontalSpacing);
        this.verticalSpacing = DensityUtil.dp2px(verticalSpacing);

        // Middle splits one gap into two halves, Top and Bottom put the full gap on one side only,
        // and All puts it on both; a null placement leaves both edges at 0.
        if (placement == Placement.Middle) {
            topEdge = bottomEdge = this.verticalSpacing / 2;
        } else if (placement == Placement.Top) {
            topEdge = this.verticalSpacing;
            bottomEdge = 0;
        } else if (placement == Placement.Bottom) {
            topEdge = 0;
            bottomEdge = this.verticalSpacing;
        } else if (placement == Placement.All) {
            topEdge = this.verticalSpacing;
            bottomEdge = this.verticalSpacing;
        }
        this.placement = placement;

    }

    private void applyGridOffsets(Rect outRect, View view, RecyclerView parent) {
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        int spanCount = layoutManager.getSpanCount();
        int itemCount = parent.getAdapter().getItemCount();
        int spaceHorizontal = horizontalSpacing;
        int spaceVertical = this.verticalSpacing;
        int gridSize = spanCount;
        int position = parent.getChildAdapterPosition(view);
        // Ceiling division: 7 items in 3 spans give (7 + 2) / 3 = 3 rows, so lastRow is 2 and
        // position 6 falls in it.
        int rowCount = (itemCount + spanCount - 1) / gridSize;
        int lastRow = rowCount - 1;
        int pos = position % gridSize;
        int row = position / gridSize;
        SessionFlags.log("---------------", "row=" + row + ",last row=" + lastRow);
        // Row 0 takes topEdge only for Top or All. Otherwise any row after the first gets the full
        // vertical gap above it, and the last row also takes bottomEdge for Bottom or All.
        if (row == 0 && placement != Placement.Middle && placement != Placement.Bottom) {
            outRect.top = topEdge;
        } else if (row == lastRow && placement != Placement.Middle && placement != Placement.Top) {
            outRect.top = spaceVertical;
            outRect.bottom = bottomEdge;
        } else if (row != 0) {
            outRect.top = spaceVertical;
        }

        float leftSpace = 0;
        float rightSpace = 0;
// 每个item分摊的左右间距之和
        float itemWidth = ((leftSpace + rightSpace + (spanCount - 1) * spaceHorizontal) * 1.0f / spanCount);
// 根据 position(colIndex) 计算当前item左、右边距
        float left = leftSpace + pos * (spaceHorizontal - itemWidth);
        // Each column's left plus right sums to itemWidth. With 3 spans and 12 px, itemWidth is 24
        // / 3 = 8, so the columns get left 0, 4, 8 and right 8, 4, 0, leaving 12 between
        // neighbours.
        float right = itemWidth - left;
        outRect.left = Math.round(left);
        outRect.right = Math.round(right);
    }

    /**
     * Replaces the value derived from the Placement, but it is still applied only when the
     * placement reaches the last-row branch.
     */
    public void setBottomEdge(int bottomEdge) {
        this.bottomEdge = bottomEdge;
    }

    public void setTopEdge(int topEdge) {
        this.topEdge = topEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            applyGridOffsets(outRect, view, parent);
            return;
        }

        //每个条目的位置
        int position = parent.getChildAdapterPosition(view);

        //得到item总共条数，用于计算最后一行
        int count = parent.getAdapter().getItemCount();

        //得到每行的条数
        int span = spanCount;
        int lastRow = (count + span - 1) / span - 1;

        //条目所在列
        int column = (position) % span;
        //条目所在行
        int row = (position) / span;

        if (row == 0 && (placement != Placement.Middle && placement != Placement.Bottom)) {
            outRect.top = topEdge;
        } else if (row == lastRow && (placement != Placement.Middle && placement != Placement.Top)) {
            if (row != 0) {
                outRect.top = verticalSpacing;
            }
            outRect.bottom = bottomEdge;
        } else if (row != 0) {
            outRect.top = verticalSpacing;
        }

        // Integer split of the gap: with 12 px and span 3, column 0 gets 0 and 8, column 1 gets 4
        // and 4, and column 2 gets 8 and 0. Each gap between neighbours is then 12, and the outer
        // edges get none.
        outRect.left = column * horizontalSpacing / span;
        outRect.right = horizontalSpacing - (column + 1) * horizontalSpacing / span;
    }
}
