// Stand-in for AMap search's forward-geocoding result (com.amap.api.services.geocoder.GeocodeResult); the
// AMap search SDK answers from AMap's servers, which can't be reached. The app only names this type in its
// listener; the stand-in does no forward geocoding, so it never makes one.
package com.amap.api.services.geocoder;

public class GeocodeResult {
    private GeocodeResult() {
    }
}
