/*
 * Spaces items of a grid-style RecyclerView in rows and columns, and the Edge mode decides whether
 * the first row's top and the last row's bottom get extra space. getItemOffsets hands off to
 * applyGridOffsets when a GridLayoutManager is attached, which takes the span count from that
 * manager and splits widths in floats. Otherwise it uses the constructor's spanCount with integer
 * math. Both paths find the row as position divided by span count, so they assume every item spans
 * one column. setTopSpacing and setBottomSpacing replace the edge values the constructor derived.
 */
package com.gardavia.anmo52.widget.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrelia.baselibrary.utils.SessionFlags;

/**
 * 网格间距
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final int spacing;
    private final int rowSpacing;
    private int topSpacing, bottomSpacing;

    public enum Edge {
        Top,
        Bottom,
        Middle,
        All
    }

    Edge edge;

    public GridSpacingItemDecoration(int spanCount, int spacing, int rowSpacing, Edge edge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.rowSpacing = rowSpacing;

        // Middle splits the row gap in half with integer division, so a rowSpacing of 15 gives 7
        // on each side.
        if (edge == Edge.Middle) {
            bottomSpacing = topSpacing = rowSpacing / 2;
        } else if (edge == Edge.Top) {
            topSpacing = rowSpacing;
            bottomSpacing = 0;
        } else if (edge == Edge.Bottom) {
            topSpacing = 0;
            bottomSpacing = rowSpacing;
        } else if (edge == Edge.All) {
            topSpacing = rowSpacing;
            bottomSpacing = rowSpacing;
        }

        this.edge = edge;
    }

    public GridSpacingItemDecoration(int spanCount, int spacing, int rowSpacing) {
        this(spanCount, spacing, rowSpacing, Edge.Middle);
    }

    /**
     * Span count 1 makes the non-grid path treat every item as its own row in a single column.
     */
    public GridSpacingItemDecoration(int spacing, int rowSpacing, Edge edge) {
        this(1, spacing, rowSpacing, edge);
    }

    public GridSpacingItemDecoration(int spacing, int rowSpacing) {
        this(spacing, rowSpacing, Edge.Middle);
    }

    /**
     * Overrides the value the constructor chose from the Edge mode and is read again on the next
     * offset pass.
     */
    public void setBottomSpacing(int bottomSpacing) {
        this.bottomSpacing = bottomSpacing;
    }

    public void setTopSpacing(int topSpacing) {
        this.topSpacing = topSpacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            applyGridOffsets(outRect, view, parent);
            return;
        }

        // Holds the adapter position until the modulo below turns it into the column index.
        int column = parent.getChildAdapterPosition(view);
        int count = parent.getAdapter().getItemCount();
        // Ceiling division for the index of the last row: 7 items in 3 spans gives (7 + 2) / 3 - 1
        // = 2.
        int lastRow = (count + spanCount - 1) / spanCount - 1;
        int row = column / spanCount;
        column = column % spanCount;
        // 顶部
        if (row == 0 && (edge != Edge.Middle && edge != Edge.Bottom)) {
            outRect.top = topSpacing;
        }
        // 底部
        else if (row == lastRow && (edge != Edge.Middle && edge != Edge.Top)) {
            if (row != 0) {
                outRect.top = rowSpacing;
            }
            outRect.bottom = bottomSpacing;
        }
        // 中间
        else {
            if (row != 0) {
                outRect.top = rowSpacing;
            }
        }

        // 水平
        outRect.left = column * spacing / spanCount;
        outRect.right = spacing - (column + 1) * spacing / spanCount;
    }

    private void applyGridOffsets(Rect outRect, View view, RecyclerView parent) {
        float horOffset, horSpacing;
        int spacing = this.spacing;
        int rowSpacing = this.rowSpacing;

        // The span count comes from the manager, so the constructor's spanCount is ignored on this
        // path.
        int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        int position = parent.getChildAdapterPosition(view);
        int count = parent.getAdapter().getItemCount();
        int lastRow = (count + spanCount - 1) / spanCount - 1;
        int column = position % spanCount;
        int row = position / spanCount;
        SessionFlags.log("---------------", "row=" + row + ",last row=" + lastRow);
        if (row == 0 && (edge != Edge.Middle && edge != Edge.Bottom)) {
            outRect.top = topSpacing;
        }
        // 底部
        else if (row == lastRow && (edge != Edge.Middle && edge != Edge.Top)) {
            if (row != 0) {
                outRect.top = rowSpacing;
            }
            outRect.bottom = bottomSpacing;
        }
        // 中间
        else {
            if (row != 0) {
                outRect.top = rowSpacing;
            }
        }
        // horSpacing is what each item gives up in width. For spacing 10 and 3 spans it is 6.67
        // and columns shift by 3.33. Rounding gives 0/7, 3/3 and 7/0, and each gap adds up to 10.
        horSpacing = (spanCount - 1) * spacing * 1.0f / spanCount;
        horOffset = column * (spacing - horSpacing);

        outRect.left = Math.round(horOffset);
        outRect.right = Math.round(horSpacing - horOffset);
    }
}
