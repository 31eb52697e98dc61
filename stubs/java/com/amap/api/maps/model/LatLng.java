// Replaces LatLng of the AMap 3D map SDK (com.amap.api.maps.model). Plain stand-in: holds the coordinates
// as given (no range check).
package com.amap.api.maps.model;

public class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public LatLng(double latitude, double longitude, boolean isCheck) {
        this(latitude, longitude);
    }
}
