// Replaces PoiItem of the AMap search SDK (com.amap.api.services.core). Plain stand-in: one POI of the
// stand-in data file amap-data.json.
package com.amap.api.services.core;

public class PoiItem {
    private final String title;
    private final String snippet;
    private final LatLonPoint latLonPoint;
    private final String provinceName;
    private final String cityName;
    private final String adName;

    /**
     * The AMap SDK constructor takes id, point, title and snippet, whereas this one has no id and
     * takes the region names.
     */
    public PoiItem(String title, String snippet, LatLonPoint latLonPoint, String provinceName, String cityName,
            String adName) {
        this.title = title;
        this.snippet = snippet;
        this.latLonPoint = latLonPoint;
        this.provinceName = provinceName;
        this.cityName = cityName;
        this.adName = adName;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAdName() {
        return adName;
    }
}
