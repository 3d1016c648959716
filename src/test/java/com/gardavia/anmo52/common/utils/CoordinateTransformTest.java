/*
 * Round-trips a point from GCJ-02 to BD-09 and back. The conversion must move each coordinate by
 * more than 1e-4 degrees, and the inverse must return it within 1e-5 degrees.
 */
package com.gardavia.anmo52.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class CoordinateTransformTest {

    @Test
    public void gcj02ToBd09AndBackComesHomeWithinAMetre() {
        double lat = 31.230416, lng = 121.473701;
        double[] bd = CoordinateTransform.gcj02ToBd09(lat, lng);
        assertNotEquals(lat, bd[0], 1e-4);
        assertNotEquals(lng, bd[1], 1e-4);
        double[] back = CoordinateTransform.bd09ToGcj02(bd[0], bd[1]);
        assertEquals(lat, back[0], 1e-5);
        assertEquals(lng, back[1], 1e-5);
    }
}
