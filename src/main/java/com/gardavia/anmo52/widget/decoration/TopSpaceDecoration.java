/*
 * Adds a top offset of space to the first headItems adapter positions, by default one item and
 * 12dp converted to pixels. Other sides are not touched.
 */
package com.gardavia.anmo52.widget.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

/**
 * 顶部首头留白
 */
public class TopSpaceDecoration extends RecyclerView.ItemDecoration {
    private int space;
    private int headItems = 1;

    public TopSpaceDecoration() {
        this.space = SizeUtils.dp2px(12);
    }

    public TopSpaceDecoration(int space) {
        this.space = space;
    }

    public TopSpaceDecoration(int space, int headItems) {
        this.space = space;
        this.headItems = headItems;
    }


    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

        // With the default headItems of 1, only position 0 gets the gap, pushing the list's
        // content down.
        if (parent.getChildAdapterPosition(view) < headItems) {
            outRect.top = space;
        }
    }
}
