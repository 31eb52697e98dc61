// Replaces PoiSearch of the AMap search SDK (com.amap.api.services.poisearch). Plain stand-in: no server.
// searchPOIAsyn answers on the main looper from the Java resource /amap-data.json ("pois"): the keyword
// must occur in the title or snippet, the type code must match one of the "|"-separated types (trailing
// zeros of a type match any sub-type), the city must begin the POI's city, the POI must lie in the bound;
// then one page (pageNum from 1; 0 is taken as 1). Result code 1000 is success.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Scanner;

/**
 * search() filters the bundled /amap-data.json on every call, and searchPOIAsyn posts the page to
 * the listener on the main thread, where the SDK queries the AMap service over the network; the
 * listener here is only ever handed rCode 1000.
 */
public class PoiSearch {
    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void searchPOIAsyn() {
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                listener.onPoiSearched(new PoiResult(search()), 1000);
            } catch (JSONException e) {
                // Malformed JSON throws on the main thread here, where the SDK reports failures to
                // the listener through a code other than 1000.
                throw new RuntimeException(e);
            }
        });
    }

    private ArrayList<PoiItem> search() throws JSONException {
        JSONArray all = new JSONObject(new Scanner(PoiSearch.class.getResourceAsStream("/amap-data.json"), "UTF-8")
                .useDelimiter("\\A").next()).getJSONArray("pois");
        ArrayList<PoiItem> found = new ArrayList<>();
        for (int i = 0; i < all.length(); i++) {
            JSONObject p = all.getJSONObject(i);
            if (!(p.getString("title") + p.getString("snippet")).contains(query.keyword)
                    || !typeMatches(p.getString("type")) || !p.getString("city").startsWith(query.city)) {
                continue;
            }
            LatLonPoint point = new LatLonPoint(p.getDouble("latitude"), p.getDouble("longitude"));
            if (bound != null) {
                float[] distance = new float[1];
                Location.distanceBetween(bound.center.getLatitude(), bound.center.getLongitude(),
                        point.getLatitude(), point.getLongitude(), distance);
                if (distance[0] > bound.radius) {
                    continue;
                }
            }
            found.add(new PoiItem(p.getString("title"), p.getString("snippet"), point, p.getString("province"),
                    p.getString("city"), p.getString("district")));
        }
        int from = Math.min(found.size(), (Math.max(query.pageNum, 1) - 1) * query.pageSize);
        return new ArrayList<>(found.subList(from, Math.min(found.size(), from + query.pageSize)));
    }

    private boolean typeMatches(String type) {
        if (query.type.isEmpty()) {
            return true;
        }
        for (String t : query.type.split("\\|")) {
            if (type.startsWith(t.replaceAll("0+$", ""))) {
                return true;
            }
        }
        return false;
    }

    public static class Query {
        private final String keyword;
        private final String type;
        private final String city;
        private int pageSize = 20;
        private int pageNum = 1;

        public Query(String keyword, String type, String city) {
            this.keyword = keyword;
            this.type = type;
            this.city = city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radius;

        public SearchBound(LatLonPoint center, int radius) {
            this.center = center;
            this.radius = radius;
        }
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }
}
