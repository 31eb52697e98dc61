// Replaces TranslateAnimation of the AMap 3D map SDK (com.amap.api.maps.model.animation). Plain stand-in:
// keeps the target.
package com.amap.api.maps.model.animation;

import com.amap.api.maps.model.LatLng;

public class TranslateAnimation extends Animation {
    private final LatLng target;

    public TranslateAnimation(LatLng target) {
        this.target = target;
    }
}
