// Stand-in for CardStackView (com.yuyakaido.android.cardstackview), which the registry doesn't serve:
// where the cards under the top one show. None stacks them exactly behind it; Top offsets each one
// upwards by the translation interval.
package com.yuyakaido.android.cardstackview;

public enum StackFrom {
    None,
    Top
}
