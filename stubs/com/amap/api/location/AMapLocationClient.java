// Stand-in for AMap's location client (com.amap.api.location.AMapLocationClient), which needs a device's
// GPS/Wi-Fi/cell radios and AMap's servers that the JVM doesn't have. It acts as a device whose position is
// set by Java system properties: "amap.latitude" and "amap.longitude" (decimal degrees, both needed), and
// optionally "amap.accuracy" (metres, default 10), "amap.country" (default 中国), "amap.province",
// "amap.city", "amap.citycode", "amap.district", "amap.adcode", "amap.address", "amap.poiname".
// Each startLocation() posts one AMapLocation to the listener on the main thread: error code 0 with those
// values, or, when latitude/longitude are missing or not numbers, error code 13 and no position.
// As in the SDK, the constructor throws unless updatePrivacyShow(ctx, true, true) and
// updatePrivacyAgree(ctx, true) were called first. stopLocation()/onDestroy() drop a location not yet delivered.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private static volatile boolean privacyContains;
    private static volatile boolean privacyShown;
    private static volatile boolean privacyAgreed;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private Runnable pending;

    public AMapLocationClient(Context context) throws Exception {
        if (!(privacyContains && privacyShown && privacyAgreed)) {
            throw new Exception("AMap privacy compliance check failed: call AMapLocationClient.updatePrivacyShow"
                    + "(context, true, true) and updatePrivacyAgree(context, true) first");
        }
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyContains = isContains;
        privacyShown = isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option != null ? option : new AMapLocationClientOption();
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        final AMapLocation location = readLocation(option.isNeedAddress());
        Runnable delivery = new Runnable() {
            @Override
            public void run() {
                if (pending == this) {
                    pending = null;
                }
                AMapLocationListener l = listener;
                if (l != null) {
                    l.onLocationChanged(location);
                }
            }
        };
        pending = delivery;
        mainHandler.post(delivery);
    }

    public void stopLocation() {
        Runnable p = pending;
        if (p != null) {
            mainHandler.removeCallbacks(p);
            pending = null;
        }
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private static AMapLocation readLocation(boolean needAddress) {
        Double lat = number(System.getProperty("amap.latitude"));
        Double lng = number(System.getProperty("amap.longitude"));
        if (lat == null || lng == null) {
            AMapLocation failed = new AMapLocation("lbs");
            failed.errorCode = AMapLocation.ERROR_CODE_FAILURE_NOENOUGHSATELLITES;
            failed.errorInfo = "location failed: no GPS, Wi-Fi or cell information";
            failed.locationDetail = "set the system properties amap.latitude and amap.longitude";
            return failed;
        }
        AMapLocation location = new AMapLocation("gps");
        location.setLatitude(lat);
        location.setLongitude(lng);
        Double accuracy = number(System.getProperty("amap.accuracy"));
        location.setAccuracy(accuracy != null ? accuracy.floatValue() : 10f);
        location.setTime(System.currentTimeMillis());
        location.locationType = AMapLocation.LOCATION_TYPE_GPS;
        if (needAddress) {
            location.country = System.getProperty("amap.country", "中国");
            location.province = System.getProperty("amap.province", "");
            location.city = System.getProperty("amap.city", "");
            location.cityCode = System.getProperty("amap.citycode", "");
            location.district = System.getProperty("amap.district", "");
            location.adCode = System.getProperty("amap.adcode", "");
            location.address = System.getProperty("amap.address", "");
            location.poiName = System.getProperty("amap.poiname", "");
        }
        return location;
    }

    private static Double number(String s) {
        if (s == null) {
            return null;
        }
        try {
            return Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
