/*
 * Offsets items laid out by a StaggeredGridLayoutManager. Outer columns get edgeSpacing on their
 * outer side, and every inner side gets half of columnSpacing, so two neighbours together form one
 * column gap. Items whose layout position is below spanCount get verticalSpacing on top, and every
 * item gets it underneath, so rows are separated by a single verticalSpacing. Full-span items are
 * left at zero.
 */
package com.gardavia.anmo52.widget.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class StaggeredGridSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int columnSpacing;
    private final int verticalSpacing;
    private final int spanCount;
    private final int edgeSpacing;

    public StaggeredGridSpaceItemDecoration(int spanCount, int columnSpacing, int verticalSpacing, int edgeSpacing) {
        this.columnSpacing = columnSpacing;
        this.verticalSpacing = verticalSpacing;
        this.edgeSpacing = edgeSpacing;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

        // Direct cast, so the views must carry staggered-grid layout params.
        StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        if (!layoutParams.isFullSpan()) {
            int position = layoutParams.getViewLayoutPosition();
            int spanIndex = layoutParams.getSpanIndex();

            int column = spanCount ;
            // 第一列左侧使用边距
            if (spanIndex == 0) {
                outRect.left = edgeSpacing;
            } else {
                // Integer halving: a columnSpacing of 9 gives 4 per side and an inner gap of 8.
                outRect.left = columnSpacing / 2;
            }

            if (spanIndex == column - 1) {
                outRect.right = edgeSpacing;
            } else {
                outRect.right = columnSpacing / 2;
            }

            // Uses the layout position, so only the first spanCount items laid out receive the top
            // gap.
            if (position < column) {
                outRect.top = verticalSpacing;
            }

            outRect.bottom = verticalSpacing;
        }

    }
}
