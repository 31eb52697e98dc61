// Replaces DistrictSearch of the AMap search SDK (com.amap.api.services.district). Plain stand-in: no
// server. searchDistrictAsyn answers on the main looper with the "districts" entries of the Java resource
// /amap-data.json whose name contains the keywords (with their "boundary" only if it was asked for).
package com.amap.api.services.district;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Scanner;

public class DistrictSearch {
    private DistrictSearchQuery query;
    private OnDistrictSearchListener listener;

    public DistrictSearch(Context context) throws AMapException {
    }

    public void setQuery(DistrictSearchQuery query) {
        this.query = query;
    }

    public void setOnDistrictSearchListener(OnDistrictSearchListener listener) {
        this.listener = listener;
    }

    public void searchDistrictAsyn() {
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                JSONArray all = new JSONObject(new Scanner(DistrictSearch.class.getResourceAsStream("/amap-data.json"),
                        "UTF-8").useDelimiter("\\A").next()).getJSONArray("districts");
                JSONArray found = new JSONArray();
                for (int i = 0; i < all.length(); i++) {
                    JSONObject d = all.getJSONObject(i);
                    if (d.getString("name").contains(query.keywords)) {
                        if (!query.showBoundary) {
                            d.remove("boundary");
                        }
                        found.put(d);
                    }
                }
                listener.onDistrictSearched(new DistrictResult(found));
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        });
    }

    public interface OnDistrictSearchListener {
        void onDistrictSearched(DistrictResult result);
    }
}
