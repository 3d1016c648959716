// Stand-in for XPopup (com.lxj.xpopup), which the registry doesn't serve: the one helper the app calls,
// dp2px, converting density-independent pixels to pixels with the context's display metrics.
package com.lxj.xpopup.util;

import android.content.Context;

public final class XPopupUtils {
    private XPopupUtils() {
    }

    public static int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
