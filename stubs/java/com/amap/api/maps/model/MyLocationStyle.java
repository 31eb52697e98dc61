// Replaces MyLocationStyle of the AMap 3D map SDK (com.amap.api.maps.model). Plain stand-in: keeps the
// values (the stand-in AMap locates once and moves the camera, whatever the type).
package com.amap.api.maps.model;

public class MyLocationStyle {
    public static final int LOCATION_TYPE_LOCATE = 1;
    private int myLocationType = LOCATION_TYPE_LOCATE;
    private boolean showMyLocation = true;

    public MyLocationStyle myLocationType(int type) {
        myLocationType = type;
        return this;
    }

    public MyLocationStyle showMyLocation(boolean show) {
        showMyLocation = show;
        return this;
    }
}
