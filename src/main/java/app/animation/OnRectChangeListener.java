package app.animation;

import android.graphics.RectF;

import androidx.annotation.Nullable;

/**
 * Callback that receives a rectangle, which may be null.
 */
public interface OnRectChangeListener {

    /**
     * The rectangle is nullable, so implementations must handle null.
     */
    void onRectChanged(@Nullable RectF rect);

}
