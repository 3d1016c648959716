// Part of the stand-in for the AMap search SDK (com.amap.api.services), which answers from AMap's servers
// that can't be reached; this class is the stand-in's own (the SDK has no such class). It holds the places
// the stand-in search answers from, read once from one small JSON file: an array of objects with "name",
// "address", "city", "adcode", "district", "lat", "lng" (and an optional "id"), read as the classpath resource
// "amap-places.json" (stubs/amap-places.json, which the pom puts on the classpath).
package com.amap.api.services.core;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StandInPlaces {
    /** AMap's result code for success. */
    public static final int CODE_SUCCESS = 1000;
    /** AMap's result code for an unknown client error, used when the place file can't be read. */
    public static final int CODE_UNKNOWN_ERROR = 1900;

    private static List<PoiItem> places;

    private StandInPlaces() {
    }

    /** Fresh copies of every place in the file, or null when the file can't be read. */
    public static synchronized List<PoiItem> all() {
        if (places == null) {
            places = load();
        }
        if (places == null) {
            return null;
        }
        List<PoiItem> copies = new ArrayList<>();
        for (PoiItem p : places) {
            PoiItem c = new PoiItem(p.getPoiId(), p.getLatLonPoint(), p.getTitle(), p.getSnippet());
            c.setCityName(p.getCityName());
            c.setAdName(p.getAdName());
            c.setAdCode(p.getAdCode());
            copies.add(c);
        }
        return copies;
    }

    /** Great-circle distance in metres. */
    public static double distanceMeters(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371008.8;
        double p1 = Math.toRadians(lat1);
        double p2 = Math.toRadians(lat2);
        double dp = p2 - p1;
        double dl = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * r * Math.asin(Math.min(1.0, Math.sqrt(a)));
    }

    /** Distance in metres from a point to a place. */
    public static double distanceMeters(LatLonPoint point, PoiItem place) {
        LatLonPoint p = place.getLatLonPoint();
        return distanceMeters(point.getLatitude(), point.getLongitude(), p.getLatitude(), p.getLongitude());
    }

    private static List<PoiItem> load() {
        String text = read();
        if (text == null) {
            return null;
        }
        try {
            JSONArray array = new JSONArray(text);
            List<PoiItem> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                PoiItem item = new PoiItem(o.optString("id", "place-" + i),
                        new LatLonPoint(o.getDouble("lat"), o.getDouble("lng")),
                        o.optString("name", ""), o.optString("address", ""));
                item.setCityName(o.optString("city", ""));
                item.setAdName(o.optString("district", ""));
                item.setAdCode(o.optString("adcode", ""));
                list.add(item);
            }
            return Collections.unmodifiableList(list);
        } catch (JSONException e) {
            return null;
        }
    }

    private static String read() {
        try (InputStream in = StandInPlaces.class.getClassLoader().getResourceAsStream("amap-places.json")) {
            return in == null ? null : readAll(in);
        } catch (IOException e) {
            return null;
        }
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
