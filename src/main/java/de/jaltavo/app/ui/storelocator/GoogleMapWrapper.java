/*
 * Forwards a fixed set of GoogleMap calls (markers, camera moves and animations, camera position,
 * my-location state, and click and camera listeners) to one wrapped map, with no state or logic of
 * its own. StoreLocatorActivity.loadStores wraps the ready map in one of these and hands it to the
 * view model's setUpMap.
 */
package de.jaltavo.app.ui.storelocator;

import android.location.Location;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.MarkerOptions;

public class GoogleMapWrapper {
    /**
     * Public and unchecked: a null map makes every forwarding call throw NullPointerException.
     */
    public GoogleMap map;

    public GoogleMapWrapper(GoogleMap map) {
        this.map = map;
    }


    public void addMarker(MarkerOptions markerOptions) {
        map.addMarker(markerOptions);
    }

    public void animateCamera(CameraUpdate cameraUpdate) {
        map.animateCamera(cameraUpdate);
    }

    public CameraPosition getCameraPosition() {
        return map.getCameraPosition();
    }

    @Deprecated
    public Location getMyLocation() {
        return map.getMyLocation();
    }

    public boolean isMyLocationEnabled() {
        return map.isMyLocationEnabled();
    }

    public void moveCamera(CameraUpdate cameraUpdate) {
        map.moveCamera(cameraUpdate);
    }

    public void setOnCameraMoveListener(GoogleMap.OnCameraMoveListener onCameraMoveListener) {
        map.setOnCameraMoveListener(onCameraMoveListener);
    }

    public void setOnMapClickListener(GoogleMap.OnMapClickListener onMapClickListener) {
        map.setOnMapClickListener(onMapClickListener);
    }

    public void setOnMarkerClickListener(GoogleMap.OnMarkerClickListener onMarkerClickListener) {
        map.setOnMarkerClickListener(onMarkerClickListener);
    }
    /**
     * Overload whose callback the map notifies when the animation finishes or is cancelled.
     */
    public void animateCamera(CameraUpdate cameraUpdate, GoogleMap.CancelableCallback callback) {
        map.animateCamera(cameraUpdate,callback);
    }
}
