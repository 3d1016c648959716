/*
 * Adds a right offset of space to the last headItems adapter items, by default the final item and
 * 12dp converted to pixels. Other sides are not touched.
 */
package com.gardavia.anmo52.widget.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

/**
 * 右侧留白
 */
public class RightSpaceDecoration extends RecyclerView.ItemDecoration {
    private int space;
    /**
     * 尾部留白的项数
     */
    private int headItems = 1;

    public RightSpaceDecoration() {
        this.space = SizeUtils.dp2px(12);
    }

    public RightSpaceDecoration(int space) {
        this.space = space;

    }

    public RightSpaceDecoration(int space, int headItems) {
        this.space = space;
        this.headItems = headItems;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // With 6 items and headItems 2, positions 4 and 5 qualify because they are at least 6 - 2.
        if (parent.getChildAdapterPosition(view) >= parent.getAdapter().getItemCount() - headItems) {
            outRect.right = space;
        }
    }
}
