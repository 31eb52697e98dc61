// Replaces Projection of the AMap 3D map SDK (com.amap.api.maps). Plain stand-in: a flat projection around
// the camera target at the view's centre, 256 * 2^zoom pixels per 360 degrees (no Mercator).
package com.amap.api.maps;

import android.graphics.Point;

import com.amap.api.maps.model.LatLng;

public class Projection {
    private final AMap map;

    Projection(AMap map) {
        this.map = map;
    }

    private double pixelsPerDegree() {
        return 256 * Math.pow(2, map.getCameraPosition().zoom) / 360;
    }

    public Point toScreenLocation(LatLng latLng) {
        LatLng target = map.getCameraPosition().target;
        double scale = pixelsPerDegree();
        return new Point((int) Math.round(map.view.getWidth() / 2.0 + (latLng.longitude - target.longitude) * scale),
                (int) Math.round(map.view.getHeight() / 2.0 - (latLng.latitude - target.latitude) * scale));
    }

    public LatLng fromScreenLocation(Point point) {
        LatLng target = map.getCameraPosition().target;
        double scale = pixelsPerDegree();
        return new LatLng(target.latitude - (point.y - map.view.getHeight() / 2.0) / scale,
                target.longitude + (point.x - map.view.getWidth() / 2.0) / scale);
    }
}
