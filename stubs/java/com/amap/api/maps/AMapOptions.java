// Replaces AMapOptions of the AMap 3D map SDK (com.amap.api.maps). Plain stand-in: no options are used.
package com.amap.api.maps;

public class AMapOptions {
}
