// Stand-in for AMap search's geocoder (com.amap.api.services.geocoder.GeocodeSearch); the AMap search SDK
// answers from AMap's servers, which can't be reached, so reverse geocoding answers from the stand-in's place
// file (see com.amap.api.services.core.StandInPlaces): the nearest place to the query point, whatever the
// radius, and with no conversion of GPS coordinates. The result is posted to the listener's
// onRegeocodeSearched on the main thread with code 1000, or with a null result and code 1900 when the place
// file can't be read or is empty.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.StandInPlaces;

import java.util.List;

public class GeocodeSearch {
    public static final String AMAP = "autonavi";
    public static final String GPS = "gps";

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(final RegeocodeQuery query) {
        RegeocodeResult result = null;
        int code = StandInPlaces.CODE_UNKNOWN_ERROR;
        List<PoiItem> places = StandInPlaces.all();
        LatLonPoint point = query == null ? null : query.getPoint();
        if (places != null && !places.isEmpty() && point != null) {
            PoiItem nearest = null;
            double best = Double.MAX_VALUE;
            for (PoiItem p : places) {
                double d = StandInPlaces.distanceMeters(point, p);
                if (d < best) {
                    best = d;
                    nearest = p;
                }
            }
            result = new RegeocodeResult(new RegeocodeAddress(nearest));
            code = StandInPlaces.CODE_SUCCESS;
        }
        final RegeocodeResult answer = result;
        final int rCode = code;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                OnGeocodeSearchListener l = listener;
                if (l != null) {
                    l.onRegeocodeSearched(answer, rCode);
                }
            }
        });
    }
}
