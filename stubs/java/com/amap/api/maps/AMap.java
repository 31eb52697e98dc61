// Replaces AMap of the AMap 3D map SDK (com.amap.api.maps). Plain stand-in: draws nothing; keeps the
// markers, camera position, settings and listeners. Switching my-location on, or setting a location style
// while it is on (locate again), takes one fix from AMapLocationClient (system property amap.location),
// reports it and moves the camera there; enabling it again while on does nothing. A tap on the
// MapView goes to the marker drawn within 20 dp of it (the last added first), else to the map click listener.
package com.amap.api.maps;

import android.graphics.Point;
import android.location.Location;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    final MapView view;
    private final UiSettings uiSettings = new UiSettings();
    private final Projection projection = new Projection(this);
    private final ArrayList<Marker> markers = new ArrayList<>();
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(39.90923, 116.397428), 10, 0, 0);
    private MyLocationStyle myLocationStyle;
    private boolean myLocationEnabled;
    private OnMapLoadedListener onMapLoadedListener;
    private OnMarkerClickListener onMarkerClickListener;
    private OnMapClickListener onMapClickListener;
    private OnMyLocationChangeListener onMyLocationChangeListener;
    private OnCameraChangeListener onCameraChangeListener;

    AMap(MapView view) {
        this.view = view;
    }

    void loaded() {
        if (onMapLoadedListener != null) {
            onMapLoadedListener.onMapLoaded();
        }
    }

    public void setOnMapLoadedListener(OnMapLoadedListener listener) {
        onMapLoadedListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        onMapClickListener = listener;
    }

    void tap(float x, float y) {
        float reach = 20 * view.getResources().getDisplayMetrics().density;
        for (int i = markers.size() - 1; i >= 0; i--) {
            Point p = projection.toScreenLocation(markers.get(i).getPosition());
            if (Math.hypot(p.x - x, p.y - y) <= reach) {
                if (onMarkerClickListener != null) {
                    // The boolean returned by onMarkerClick is ignored here, whereas in the AMap
                    // SDK a false result also lets the map run its own marker-click handling.
                    onMarkerClickListener.onMarkerClick(markers.get(i));
                }
                return;
            }
        }
        if (onMapClickListener != null) {
            onMapClickListener.onMapClick(projection.fromScreenLocation(new Point((int) x, (int) y)));
        }
    }

    public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        onMyLocationChangeListener = listener;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        onCameraChangeListener = listener;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
        if (myLocationEnabled) {
            locate();
        }
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        boolean switchedOn = enabled && !myLocationEnabled;
        myLocationEnabled = enabled;
        if (switchedOn) {
            locate();
        }
    }

    private void locate() {
        AMapLocationClient client = new AMapLocationClient(view.getContext());
        client.setLocationListener(location -> {
            if (onMyLocationChangeListener != null) {
                onMyLocationChangeListener.onMyLocationChange(location);
            }
            if (location.getErrorCode() == 0) {
                moveCamera(new CameraPosition(new LatLng(location.getLatitude(), location.getLongitude()),
                        cameraPosition.zoom, cameraPosition.tilt, cameraPosition.bearing));
            }
        });
        client.startLocation();
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Projection getProjection() {
        return projection;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    private void moveCamera(CameraPosition position) {
        cameraPosition = position;
        if (onCameraChangeListener != null) {
            onCameraChangeListener.onCameraChange(position);
            onCameraChangeListener.onCameraChangeFinish(position);
        }
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, projection);
        markers.add(marker);
        return marker;
    }

    public ArrayList<Marker> addMarkers(ArrayList<MarkerOptions> options, boolean moveToCenter) {
        ArrayList<Marker> added = new ArrayList<>();
        double latitude = 0, longitude = 0;
        for (MarkerOptions o : options) {
            Marker marker = addMarker(o);
            added.add(marker);
            latitude += marker.getPosition().latitude;
            longitude += marker.getPosition().longitude;
        }
        if (moveToCenter && !added.isEmpty()) {
            moveCamera(new CameraPosition(new LatLng(latitude / added.size(), longitude / added.size()),
                    cameraPosition.zoom, cameraPosition.tilt, cameraPosition.bearing));
        }
        return added;
    }

    /**
     * Returns every added marker, on screen or not, whereas the AMap SDK returns only the markers
     * in the visible area of the map.
     */
    public List<Marker> getMapScreenMarkers() {
        return new ArrayList<>(markers);
    }

    public void clear() {
        markers.clear();
    }

    public interface OnMapLoadedListener {
        void onMapLoaded();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }
}
