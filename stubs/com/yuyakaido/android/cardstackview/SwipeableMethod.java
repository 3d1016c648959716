// Stand-in for CardStackView (com.yuyakaido.android.cardstackview), which the registry doesn't serve:
// which ways of swiping are allowed: by dragging (manual), by CardStackView.swipe() (automatic), both or none.
package com.yuyakaido.android.cardstackview;

public enum SwipeableMethod {
    AutomaticAndManual,
    Automatic,
    Manual,
    None;

    boolean canSwipeAutomatically() {
        return this == AutomaticAndManual || this == Automatic;
    }

    boolean canSwipeManually() {
        return this == AutomaticAndManual || this == Manual;
    }
}
