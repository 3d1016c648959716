// Stand-in for AMap search's reverse-geocoding query (com.amap.api.services.geocoder.RegeocodeQuery); the
// AMap search SDK answers from AMap's servers, which can't be reached. A point and a radius in metres (the
// point's coordinate type is taken and not kept).
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class RegeocodeQuery {
    private final LatLonPoint point;
    private final float radius;

    public RegeocodeQuery(LatLonPoint point, float radius, String latLonType) {
        this.point = point;
        this.radius = radius;
    }

    public LatLonPoint getPoint() {
        return point;
    }

    public float getRadius() {
        return radius;
    }
}
