// Replaces Marker of the AMap 3D map SDK (com.amap.api.maps.model). Plain stand-in: nothing is drawn or
// animated; the marker keeps its options (icon, title), position, z-index and animation.
package com.amap.api.maps.model;

import android.graphics.Point;

import com.amap.api.maps.Projection;
import com.amap.api.maps.model.animation.Animation;

public class Marker {
    private final MarkerOptions options;
    private final Projection projection;
    private LatLng position;
    private float zIndex;
    private Animation animation;

    public Marker(MarkerOptions options, Projection projection) {
        this.options = options;
        this.projection = projection;
        position = options.position;
    }

    public String getTitle() {
        return options.title;
    }

    public LatLng getPosition() {
        return position;
    }

    public MarkerOptions getOptions() {
        return options;
    }

    public void setIcon(BitmapDescriptor icon) {
        options.icon(icon);
    }

    public void setPositionByPixels(int x, int y) {
        position = projection.fromScreenLocation(new Point(x, y));
    }

    public float getZIndex() {
        return zIndex;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
    }

    public void setAnimation(Animation animation) {
        this.animation = animation;
    }

    public void startAnimation() {
    }
}
