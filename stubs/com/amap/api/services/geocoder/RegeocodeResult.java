// Stand-in for AMap search's reverse-geocoding result (com.amap.api.services.geocoder.RegeocodeResult); the
// AMap search SDK answers from AMap's servers, which can't be reached. Holds the address found.
package com.amap.api.services.geocoder;

public class RegeocodeResult {
    private final RegeocodeAddress address;

    RegeocodeResult(RegeocodeAddress address) {
        this.address = address;
    }

    public RegeocodeAddress getRegeocodeAddress() {
        return address;
    }
}
