// Stand-in for AMap search's reverse-geocoded address (com.amap.api.services.geocoder.RegeocodeAddress); the
// AMap search SDK answers from AMap's servers, which can't be reached, so the stand-in answers with the
// nearest place of its place file: its city, district, adcode and that place as the one POI.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

public class RegeocodeAddress {
    private final String city;
    private final String district;
    private final String adCode;
    private final List<PoiItem> pois;

    RegeocodeAddress(PoiItem nearest) {
        this.city = nearest.getCityName();
        this.district = nearest.getAdName();
        this.adCode = nearest.getAdCode();
        this.pois = new ArrayList<>();
        this.pois.add(nearest);
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getAdCode() {
        return adCode;
    }

    public List<PoiItem> getPois() {
        return new ArrayList<>(pois);
    }
}
