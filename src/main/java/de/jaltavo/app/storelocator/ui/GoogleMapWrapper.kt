/*
 * Exposes a narrow set of map operations by forwarding each call unchanged to the one GoogleMap
 * held for the wrapper's lifetime. These operations are adding markers, registering click and
 * camera-move listeners, moving or animating the camera, and reading location and camera state.
 */
package de.jaltavo.app.storelocator.ui

import android.location.Location

import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.MarkerOptions

// a simple class that holds a GoogleMap instance and delegates invocations to that instance
class GoogleMapWrapper(private val googleMap: GoogleMap) {

    val isMyLocationEnabled: Boolean
        get() = googleMap.isMyLocationEnabled

    /**
     * This passes through GoogleMap's own deprecated location value, which may be null when no fix
     * is available.
     */
    @Deprecated("This method is deprecated. Use com.google.android.gms.location.FusedLocationProviderApi instead.")
    val myLocation: Location?
        get() = googleMap.myLocation

    val cameraPosition: CameraPosition
        get() = googleMap.cameraPosition

    /**
     * Unlike the other forwarders, this drops the Marker that addMarker returns, so callers cannot
     * later change or remove it through this wrapper.
     */
    fun addMarker(markerOptions: MarkerOptions) {
        googleMap.addMarker(markerOptions)
    }

    /**
     * Each setter replaces any listener set earlier for that event, because GoogleMap keeps one
     * listener per event type.
     */
    fun setOnMarkerClickListener(onMarkerClickListener: GoogleMap.OnMarkerClickListener) = googleMap.setOnMarkerClickListener(onMarkerClickListener)

    fun setOnMapClickListener(onMapClickListener: GoogleMap.OnMapClickListener) = googleMap.setOnMapClickListener(onMapClickListener)

    fun setOnCameraMoveListener(onCameraMoveListener: GoogleMap.OnCameraMoveListener) = googleMap.setOnCameraMoveListener(onCameraMoveListener)

    fun moveCamera(cameraUpdate: CameraUpdate) = googleMap.moveCamera(cameraUpdate)

    fun animateCamera(cameraUpdate: CameraUpdate) = googleMap.animateCamera(cameraUpdate)

    fun animateCamera(cameraUpdate: CameraUpdate, cancelableCallback: GoogleMap.CancelableCallback) = googleMap.animateCamera(cameraUpdate, cancelableCallback)
}
