package com.zalrelia.baselibrary.utils;

import android.content.res.Resources;

/**
 * dp to pixel conversion with the display density.
 */
public final class DensityUtil {
    private DensityUtil() {
    }

    /** Rounded to the nearest pixel, e.g. 10 dp at density 3 gives 30. */
    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
