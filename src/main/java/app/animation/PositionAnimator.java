package app.animation;

import androidx.annotation.NonNull;

/**
 * Provides access to a {@link com.alexvasilkov.gestures.GestureController}.
 */
public interface PositionAnimator {

    /**
     * Annotated non-null, so callers need no null check on the controller.
     */
    @NonNull
    com.alexvasilkov.gestures.GestureController getController();

}
