/*
 * Adds a left offset of space to the first headItems adapter positions, by default one item and
 * 12dp converted to pixels. The int constructors store their value as pixels.
 */
package com.gardavia.anmo52.widget.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

/**
 * 首部留白
 */
public class LeftSpaceDecoration extends RecyclerView.ItemDecoration {
    private int space;
    private int headItems = 1;

    public LeftSpaceDecoration() {
        this.space = SizeUtils.dp2px(12);
    }

    public LeftSpaceDecoration(int space) {
        this.space = space;
    }

    public LeftSpaceDecoration(int space, int headItems) {
        this.space = space;
        this.headItems = headItems;
    }


    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

        // With headItems 2, positions 0 and 1 get the gap, indenting the start of a horizontal
        // list.
        if (parent.getChildAdapterPosition(view) < headItems) {
            outRect.left = space;
        }
    }
}
