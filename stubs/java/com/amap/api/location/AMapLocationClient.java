// Replaces AMapLocationClient of the AMap location SDK (com.amap.api.location). Plain stand-in: no GPS,
// no network. startLocation delivers one fix on the main looper, read from the system property
//   amap.location = "latitude,longitude,address"   e.g. -Damap.location=30.27,120.15,Some address
// When the property is unset the fix has failed: error code 12, latitude/longitude 0 and an empty address.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private boolean started;

    public AMapLocationClient(Context context) {
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        started = true;
        handler.post(() -> {
            if (started && listener != null) {
                listener.onLocationChanged(fix());
            }
        });
    }

    public void stopLocation() {
        started = false;
    }

    public void onDestroy() {
        started = false;
        listener = null;
    }

    private static AMapLocation fix() {
        String value = System.getProperty("amap.location");
        if (value == null) {
            return new AMapLocation(0, 0, "", 12);
        }
        String[] parts = value.split(",", 3);
        return new AMapLocation(Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim()),
                parts.length > 2 ? parts[2].trim() : "", 0);
    }
}
