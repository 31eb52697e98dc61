// Replaces CameraUpdate of the AMap 3D map SDK (com.amap.api.maps). Plain stand-in: holds the position.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

public class CameraUpdate {
    final CameraPosition position;

    CameraUpdate(CameraPosition position) {
        this.position = position;
    }
}
