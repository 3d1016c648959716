package app.animation;

import android.graphics.RectF;

import androidx.annotation.Nullable;

/**
 * Callback that receives a rectangle, which may be null, together with a scale value.
 */

public interface OnRectScaleListener {

    /**
     * The rectangle may be null even when a scale value arrives.
     */
    void onRectScaled(@Nullable RectF rect, float scale);

}
