// Replaces DistrictResult of the AMap search SDK (com.amap.api.services.district). Plain stand-in: holds the
// matching entries of the stand-in data file as JSON.
package com.amap.api.services.district;

import org.json.JSONArray;

public class DistrictResult {
    private final JSONArray districts;

    DistrictResult(JSONArray districts) {
        this.districts = districts;
    }

    @Override
    public String toString() {
        return "DistrictResult" + districts;
    }
}
