// Replaces BitmapDescriptor of the AMap 3D map SDK (com.amap.api.maps.model). Plain stand-in: holds a
// bitmap (none for icons made from a resource id, which are never drawn).
package com.amap.api.maps.model;

import android.graphics.Bitmap;

public class BitmapDescriptor {
    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
