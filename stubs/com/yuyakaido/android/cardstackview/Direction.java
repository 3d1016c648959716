// Stand-in for CardStackView (com.yuyakaido.android.cardstackview), which the registry doesn't serve:
// the four directions a card can be dragged or swiped in, and the horizontal pair the app allows.
package com.yuyakaido.android.cardstackview;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum Direction {
    Left,
    Right,
    Top,
    Bottom;

    /** Left and right: the directions passed to CardStackLayoutManager.setDirections by the app. */
    public static final List<Direction> HORIZONTAL = Collections.unmodifiableList(Arrays.asList(Left, Right));
}
