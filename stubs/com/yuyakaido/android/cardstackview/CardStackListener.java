// Stand-in for CardStackView (com.yuyakaido.android.cardstackview), which the registry doesn't serve:
// the callbacks CardStackLayoutManager gives while the top card is dragged, swiped, cancelled or rewound.
package com.yuyakaido.android.cardstackview;

import android.view.View;

public interface CardStackListener {
    /** The top card is being dragged towards direction; ratio reaches 1 at the swipe threshold. */
    void onCardDragging(Direction direction, float ratio);

    /** The top card left the stack towards direction; the manager's top position already points past it. */
    void onCardSwiped(Direction direction);

    /** The previously swiped card came back on top. */
    void onCardRewound();

    /** A drag was released short of the threshold (or in a direction not allowed); the card went back. */
    void onCardCanceled();

    /** view, at adapter position, became the top card. */
    void onCardAppeared(View view, int position);

    /** view, at adapter position, is leaving the top of the stack by a swipe. */
    void onCardDisappeared(View view, int position);
}
