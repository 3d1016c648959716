package app.animation;

import androidx.annotation.NonNull;

/**
 * Provides access to a
 * {@link com.alexvasilkov.gestures.animation.ViewPositionAnimator}.
 */
public interface PositionAnimatorOwner {

    /**
     * Annotated non-null, so callers may use the result without a null check.
     */
    @NonNull
    com.alexvasilkov.gestures.animation.ViewPositionAnimator getPositionAnimator();

}
