// Stand-in for AMap search's POI search (com.amap.api.services.poisearch.PoiSearch); the AMap search SDK
// answers from AMap's servers, which can't be reached, so keyword search answers from the stand-in's place
// file (see com.amap.api.services.core.StandInPlaces): places whose name or address contains the keyword
// (an empty keyword matches all), in the query's city when one is given (matched by name, either containing
// the other, or by adcode), in file order, the first page of the query's page size. The
// result is posted to the listener's onPoiSearched on the main thread with code 1000, or with a null result
// and code 1900 when the place file can't be read.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.StandInPlaces;

import java.util.ArrayList;
import java.util.List;

public class PoiSearch {
    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String queryString;
        private final String category;
        private final String city;
        private int pageSize = 20;

        public Query(String queryString, String category, String city) {
            this.queryString = queryString;
            this.category = category;
            this.city = city;
        }

        public String getQueryString() {
            return queryString;
        }

        public String getCategory() {
            return category;
        }

        public String getCity() {
            return city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getPageSize() {
            return pageSize;
        }
    }

    private Query query;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setQuery(Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        final Query q = query;
        List<PoiItem> places = StandInPlaces.all();
        PoiResult result = null;
        int code = StandInPlaces.CODE_UNKNOWN_ERROR;
        if (places != null && q != null) {
            String keyword = q.getQueryString() == null ? "" : q.getQueryString().trim();
            String city = q.getCity() == null ? "" : q.getCity().trim();
            List<PoiItem> matches = new ArrayList<>();
            for (PoiItem p : places) {
                boolean nameMatch = keyword.isEmpty() || p.getTitle().contains(keyword) || p.getSnippet().contains(keyword);
                if (nameMatch && (city.isEmpty() || inCity(p, city))) {
                    matches.add(p);
                }
            }
            int to = Math.min(matches.size(), Math.max(1, q.getPageSize()));
            result = new PoiResult(q, matches.subList(0, to));
            code = StandInPlaces.CODE_SUCCESS;
        }
        final PoiResult answer = result;
        final int rCode = code;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                OnPoiSearchListener l = listener;
                if (l != null) {
                    l.onPoiSearched(answer, rCode);
                }
            }
        });
    }

    private static boolean inCity(PoiItem p, String city) {
        String name = p.getCityName();
        return city.equals(p.getAdCode())
                || (!name.isEmpty() && (name.contains(city) || city.contains(name)));
    }
}
