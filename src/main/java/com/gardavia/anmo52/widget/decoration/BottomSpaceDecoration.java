/*
 * Adds a bottom offset of space under the last footItems adapter items, by default the final item
 * and 12dp converted to pixels. Other sides are left as the framework passed them in.
 */
package com.gardavia.anmo52.widget.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

/**
 * 底部留白
 */
public class BottomSpaceDecoration extends RecyclerView.ItemDecoration {
    private int space;
    private int footItems = 1;

    public BottomSpaceDecoration() {
        this.space = SizeUtils.dp2px(12);
    }

    public BottomSpaceDecoration(int space) {
        this.space = space;
    }

    public BottomSpaceDecoration(int space, int footItems) {
        this.space = space;
        this.footItems = footItems;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Compares the position against the item count minus footItems: with 10 items and
        // footItems 2, positions 8 and 9 qualify.
        if (parent.getChildAdapterPosition(view) >= parent.getAdapter().getItemCount() - footItems) {
            outRect.bottom = space;
        }
    }
}
