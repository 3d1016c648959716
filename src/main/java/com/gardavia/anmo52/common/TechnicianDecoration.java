package com.gardavia.anmo52.common;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing for the technician grid: items that take a single column get {@code spacing} px on the
 * outer sides, half of it between the two columns, and {@code spacing} below; items spanning the
 * whole row (headers) are left as they are.
 */
public class TechnicianDecoration extends RecyclerView.ItemDecoration {

    private final int spacing;

    public TechnicianDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        if (!(lm instanceof GridLayoutManager)
                || !(view.getLayoutParams() instanceof GridLayoutManager.LayoutParams)) {
            return;
        }
        int spanCount = ((GridLayoutManager) lm).getSpanCount();
        GridLayoutManager.LayoutParams lp = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        int spanSize = lp.getSpanSize();
        if (spanSize >= spanCount) {
            return;
        }
        int spanIndex = lp.getSpanIndex();
        // Equal column widths: each column gives up the same total, outer edges get a full
        // spacing and the gaps between columns get a full spacing too.
        outRect.left = spacing - spanIndex * spacing / spanCount;
        outRect.right = (spanIndex + spanSize) * spacing / spanCount;
        outRect.bottom = spacing;
    }
}
