// Stand-in for CardStackView (com.yuyakaido.android.cardstackview), which the registry doesn't serve:
// a RecyclerView.LayoutManager that stacks the cards from the top position, lets the top card be dragged
// (RecyclerView's own drag scrolling moves and tilts it) and, on release, swipes it away past the swipe
// threshold or puts it back. Everything is laid out at once, without animation.
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class CardStackLayoutManager extends RecyclerView.LayoutManager {

    private static final CardStackListener NO_LISTENER = new CardStackListener() {
        @Override public void onCardDragging(Direction direction, float ratio) { }
        @Override public void onCardSwiped(Direction direction) { }
        @Override public void onCardRewound() { }
        @Override public void onCardCanceled() { }
        @Override public void onCardAppeared(View view, int position) { }
        @Override public void onCardDisappeared(View view, int position) { }
    };

    private final Context context;
    private final CardStackListener listener;

    private StackFrom stackFrom = StackFrom.None;
    private int visibleCount = 3;
    private float translationInterval = 8.0f; // dp
    private float scaleInterval = 0.95f;
    private float swipeThreshold = 0.3f;
    private float maxDegree = 20.0f;
    private List<Direction> directions = new ArrayList<>(Direction.HORIZONTAL);
    private boolean canScrollHorizontal = true;
    private boolean canScrollVertical = true;
    private SwipeableMethod swipeableMethod = SwipeableMethod.AutomaticAndManual;
    /** Direction used by CardStackView.swipe(). */
    Direction swipeDirection = Direction.Right;

    private int topPosition = 0;
    /** Offset of the dragged top card from its place, in pixels (positive: right / down). */
    private float dragX = 0f;
    private float dragY = 0f;
    /** Last position reported through onCardAppeared; -1 when none is on top. */
    private int appearedPosition = -1;

    public CardStackLayoutManager(Context context, CardStackListener listener) {
        this.context = context;
        this.listener = listener != null ? listener : NO_LISTENER;
    }

    // ---- settings -------------------------------------------------------------------------------

    public void setStackFrom(@NonNull StackFrom stackFrom) {
        this.stackFrom = stackFrom;
        requestLayout();
    }

    /** How many cards, from the top one down, are laid out. At least 1. */
    public void setVisibleCount(int visibleCount) {
        if (visibleCount < 1) {
            throw new IllegalArgumentException("VisibleCount must be greater than 0.");
        }
        this.visibleCount = visibleCount;
        requestLayout();
    }

    /** Offset, in dp, between a card and the one under it (used by StackFrom.Top). */
    public void setTranslationInterval(float translationInterval) {
        if (translationInterval < 0.0f) {
            throw new IllegalArgumentException("TranslationInterval must be greater than or equal 0.0f");
        }
        this.translationInterval = translationInterval;
        requestLayout();
    }

    /** Each card under the top one is smaller by (1 - scaleInterval) of the full size per step. */
    public void setScaleInterval(float scaleInterval) {
        if (scaleInterval < 0.0f) {
            throw new IllegalArgumentException("ScaleInterval must be greater than or equal 0.0f.");
        }
        this.scaleInterval = scaleInterval;
        requestLayout();
    }

    /** Fraction of the width (horizontal drag) or height (vertical drag) that a released drag must pass to swipe. */
    public void setSwipeThreshold(float swipeThreshold) {
        if (swipeThreshold < 0.0f || 1.0f < swipeThreshold) {
            throw new IllegalArgumentException("SwipeThreshold must be 0.0f to 1.0f.");
        }
        this.swipeThreshold = swipeThreshold;
    }

    /** Tilt, in degrees, of the top card when dragged sideways by the full width. */
    public void setMaxDegree(float maxDegree) {
        if (maxDegree < -360.0f || 360.0f < maxDegree) {
            throw new IllegalArgumentException("MaxDegree must be -360.0f to 360.0f");
        }
        this.maxDegree = maxDegree;
    }

    /** The directions a dragged card may be swiped in; a drag released in another direction is cancelled. */
    public void setDirections(@NonNull List<Direction> directions) {
        this.directions = new ArrayList<>(directions);
    }

    public void setCanScrollHorizontal(boolean canScrollHorizontal) {
        this.canScrollHorizontal = canScrollHorizontal;
    }

    public void setCanScrollVertical(boolean canScrollVertical) {
        this.canScrollVertical = canScrollVertical;
    }

    public void setSwipeableMethod(@NonNull SwipeableMethod swipeableMethod) {
        this.swipeableMethod = swipeableMethod;
    }

    /** Adapter position of the card on top; equals the item count once every card has been swiped. */
    public int getTopPosition() {
        return topPosition;
    }

    // ---- RecyclerView.LayoutManager -------------------------------------------------------------

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int itemCount = state.getItemCount();
        if (topPosition > itemCount) {
            topPosition = itemCount;
        }
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int right = getWidth() - getPaddingRight();
        int bottom = getHeight() - getPaddingBottom();
        int last = Math.min(topPosition + visibleCount, itemCount) - 1;
        // The lowest card first, so the top card is drawn last (above the others).
        for (int position = last; position >= topPosition; position--) {
            View view = recycler.getViewForPosition(position);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            layoutDecoratedWithMargins(view, left, top, right, bottom);
        }
        applyTransforms();
        if (!state.isPreLayout()) {
            reportAppeared();
        }
    }

    @Override
    public boolean canScrollHorizontally() {
        return canScrollHorizontal && canDrag();
    }

    @Override
    public boolean canScrollVertically() {
        return canScrollVertical && canDrag();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (!canDrag()) {
            return 0;
        }
        dragX -= dx; // RecyclerView's scroll is opposite to the finger's movement
        onDragged();
        return dx;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (!canDrag()) {
            return 0;
        }
        dragY -= dy;
        onDragged();
        return dy;
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state == RecyclerView.SCROLL_STATE_IDLE && (dragX != 0f || dragY != 0f)) {
            release();
        }
    }

    @Override
    public void scrollToPosition(int position) {
        if (position < 0 || position >= getItemCount()) {
            return;
        }
        topPosition = position;
        dragX = 0f;
        dragY = 0f;
        requestLayout();
    }

    // ---- swiping ---------------------------------------------------------------------------------

    /** CardStackView.swipe(): the top card leaves at once in the swipe direction. */
    void swipeTopAutomatically() {
        if (!swipeableMethod.canSwipeAutomatically() || topPosition >= getItemCount()) {
            return;
        }
        Direction direction = swipeDirection;
        if (!directions.isEmpty() && !directions.contains(direction)) {
            direction = directions.get(0);
        }
        swipeTop(direction);
    }

    /** CardStackView.rewind(): the last swiped card comes back on top. */
    void rewindTop() {
        if (topPosition <= 0) {
            return;
        }
        topPosition--;
        dragX = 0f;
        dragY = 0f;
        requestLayout();
        listener.onCardRewound();
    }

    private boolean canDrag() {
        return swipeableMethod.canSwipeManually() && topPosition < getItemCount();
    }

    private Direction dragDirection() {
        if (Math.abs(dragX) >= Math.abs(dragY)) {
            return dragX < 0f ? Direction.Left : Direction.Right;
        }
        return dragY < 0f ? Direction.Top : Direction.Bottom;
    }

    /** 0 at rest, 1 when the drag reaches the swipe threshold (capped at 1). */
    private float dragRatio() {
        boolean horizontal = Math.abs(dragX) >= Math.abs(dragY);
        float size = horizontal ? getWidth() : getHeight();
        float distance = horizontal ? Math.abs(dragX) : Math.abs(dragY);
        if (size <= 0f) {
            return 0f;
        }
        float limit = size * swipeThreshold;
        if (limit <= 0f) {
            return distance > 0f ? 1f : 0f;
        }
        return Math.min(1f, distance / limit);
    }

    private void onDragged() {
        applyTransforms();
        if (dragX != 0f || dragY != 0f) {
            listener.onCardDragging(dragDirection(), dragRatio());
        }
    }

    private void release() {
        Direction direction = dragDirection();
        boolean passed = dragRatio() >= 1f;
        if (passed && directions.contains(direction)) {
            swipeTop(direction);
        } else {
            dragX = 0f;
            dragY = 0f;
            applyTransforms();
            listener.onCardCanceled();
        }
    }

    private void swipeTop(Direction direction) {
        int swiped = topPosition;
        View view = findViewByPosition(swiped);
        if (view != null) {
            listener.onCardDisappeared(view, swiped);
        }
        topPosition = swiped + 1;
        dragX = 0f;
        dragY = 0f;
        requestLayout();
        listener.onCardSwiped(direction);
    }

    private void reportAppeared() {
        if (topPosition >= getItemCount()) {
            appearedPosition = -1;
            return;
        }
        if (topPosition == appearedPosition) {
            return;
        }
        View view = findViewByPosition(topPosition);
        if (view != null) {
            appearedPosition = topPosition;
            listener.onCardAppeared(view, topPosition);
        }
    }

    /** Sets translation, scale and tilt of each laid-out card from its place under the top one. */
    private void applyTransforms() {
        float intervalPx = translationInterval * context.getResources().getDisplayMetrics().density;
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            if (view == null) {
                continue;
            }
            int index = getPosition(view) - topPosition;
            view.setPivotX(view.getWidth() / 2f);
            if (index <= 0) {
                view.setPivotY(view.getHeight() / 2f);
                view.setScaleX(1f);
                view.setScaleY(1f);
                view.setTranslationX(dragX);
                view.setTranslationY(dragY);
                float width = getWidth();
                float degree = width > 0f ? maxDegree * dragX / width : 0f;
                view.setRotation(Math.max(-Math.abs(maxDegree), Math.min(Math.abs(maxDegree), degree)));
            } else {
                float scale = Math.max(0f, 1f - index * (1f - scaleInterval));
                view.setRotation(0f);
                view.setTranslationX(0f);
                view.setScaleX(scale);
                view.setScaleY(scale);
                if (stackFrom == StackFrom.Top) {
                    // Scaled from its top edge, then moved up: each card peeks above the one over it.
                    view.setPivotY(0f);
                    view.setTranslationY(-index * intervalPx);
                } else {
                    view.setPivotY(view.getHeight() / 2f);
                    view.setTranslationY(0f);
                }
            }
        }
    }

    @Override
    public void onAdapterChanged(@Nullable RecyclerView.Adapter oldAdapter, @Nullable RecyclerView.Adapter newAdapter) {
        topPosition = 0;
        appearedPosition = -1;
        dragX = 0f;
        dragY = 0f;
        removeAllViews();
    }

    @Override
    public void onItemsRemoved(@NonNull RecyclerView recyclerView, int positionStart, int itemCount) {
        // Cards removed above the top one move it up by as many places.
        if (positionStart < topPosition) {
            topPosition = Math.max(positionStart, topPosition - itemCount);
            appearedPosition = -1;
        }
    }
}
