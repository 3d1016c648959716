// Stand-in for AMap location's listener (com.amap.api.location.AMapLocationListener); the AMap location SDK
// needs a device's GPS/Wi-Fi/cell radios and AMap's servers, which the JVM doesn't have.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
