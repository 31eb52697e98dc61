// Replaces CameraUpdateFactory of the AMap 3D map SDK (com.amap.api.maps). Plain stand-in.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

public class CameraUpdateFactory {
    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new CameraUpdate(position);
    }
}
