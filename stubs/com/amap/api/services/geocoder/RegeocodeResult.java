// Stand-in for AMap search's reverse-geocoding result (com.amap.api.services.geocoder.RegeocodeResult); the
// AMap search SDK answers from AMap's servers, which can't be reached. Holds the query and its address.
package com.amap.api.services.geocoder;

public class RegeocodeResult {
    private final RegeocodeQuery query;
    private final RegeocodeAddress address;

    RegeocodeResult(RegeocodeQuery query, RegeocodeAddress address) {
        this.query = query;
        this.address = address;
    }

    public RegeocodeQuery getRegeocodeQuery() {
        return query;
    }

    public RegeocodeAddress getRegeocodeAddress() {
        return address;
    }
}
