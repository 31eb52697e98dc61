// Replaces AMapLocationListener of the AMap location SDK (com.amap.api.location). Plain stand-in.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
