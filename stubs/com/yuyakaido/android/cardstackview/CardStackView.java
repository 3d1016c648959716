// Stand-in for CardStackView (com.yuyakaido.android.cardstackview), which the registry doesn't serve:
// a RecyclerView meant to run with CardStackLayoutManager; swipe() and rewind() act on its top card at once
// (no animation).
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class CardStackView extends RecyclerView {

    public CardStackView(@NonNull Context context) {
        super(context);
    }

    public CardStackView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CardStackView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Swipes the top card away in the manager's swipe direction, when automatic swiping is allowed. */
    public void swipe() {
        if (getLayoutManager() instanceof CardStackLayoutManager) {
            ((CardStackLayoutManager) getLayoutManager()).swipeTopAutomatically();
        }
    }

    /** Brings the previously swiped card back on top. */
    public void rewind() {
        if (getLayoutManager() instanceof CardStackLayoutManager) {
            ((CardStackLayoutManager) getLayoutManager()).rewindTop();
        }
    }

    /**
     * A released drag is settled by the layout manager (swiped or put back) when the scroll state goes idle,
     * so the card stack never flings: returning false makes RecyclerView go idle straight away.
     */
    @Override
    public boolean fling(int velocityX, int velocityY) {
        if (getLayoutManager() instanceof CardStackLayoutManager) {
            return false;
        }
        return super.fling(velocityX, velocityY);
    }
}
