// Replaces BitmapDescriptorFactory of the AMap 3D map SDK (com.amap.api.maps.model). Plain stand-in: it has
// no context, so a resource id gives a descriptor without bitmap.
package com.amap.api.maps.model;

import android.graphics.Bitmap;

public class BitmapDescriptorFactory {
    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(null);
    }

    public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
        return new BitmapDescriptor(bitmap);
    }
}
