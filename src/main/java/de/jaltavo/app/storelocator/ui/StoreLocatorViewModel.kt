/*
 * Drives the store locator map screen. onMapReady stores the map wrapper and cluster manager,
 * registers listeners, and places the camera at the last known location or the configured
 * fallback. When a last location exists, it also starts a search. loadStores runs an Rx chain that
 * turns the branch response into StoreItems, replaces the clustered markers, fits the camera to
 * them and records their bounds center as searchLocation. Screen state goes through the shared
 * observable and one-shot navigation through SingleLiveEvents. onMapReady must run first, because
 * googleMap and clusterManager are lateinit and most methods use them unguarded.
 */
package de.jaltavo.app.storelocator.ui

import android.content.pm.PackageManager
import android.location.Location
import app.storelocator.listeners.CameraMoveListener
import app.storelocator.listeners.ClusterClickListener
import app.storelocator.listeners.ClusterItemClickListener
import app.storelocator.listeners.MapClickListener
import app.storelocator.listeners.BranchDetailToStoreItemsFunction
import app.storelocator.listeners.BranchListExtractor
import app.storelocator.listeners.CameraCenterConsumer
import app.storelocator.listeners.LoadCompleteBiConsumer
import app.storelocator.listeners.ResultSingleFunction
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.clustering.ClusterManager
import de.jaltavo.app.storelocator.R
import de.jaltavo.app.storelocator.StoreLocatorConfig
import de.jaltavo.app.storelocator.interactor.GetStoreItemInteractor
import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.api.RestApiErrorHandler
import de.jaltavo.core.api.data.BranchDetail
import de.jaltavo.core.api.data.Position
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.config.RuntimeConfig
import de.jaltavo.core.interactor.GetBranchesInteractor
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.core.ui.ext.fromDpToIntPx
import de.jaltavo.core.ui.snackbar.SnackbarManager
import de.jaltavo.core.ui.snackbar.SnackbarEventFactory
import de.jaltavo.core.ui.snackbar.events.SnackbarType
import de.jaltavo.core.user.UserManager
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class StoreLocatorViewModel @Inject constructor(
    private val storeLocatorConfig: RuntimeConfig<StoreLocatorConfig>,
    private val getBranchesInteractor: GetBranchesInteractor,
    val getStoreItemInteractor: GetStoreItemInteractor,
    private val userManager: UserManager,
    private val trackerDelegate: TrackerDelegate,
    private val snackbarManager: SnackbarManager,
    private val resourceHelper: ResourceHelper,
    val restApiErrorHandler: RestApiErrorHandler
) : BaseViewModel<StoreLocatorViewModelObservable>() {

    companion object {
        /**
         * Used only when the current zoom is below 14: zoom 12 becomes 15, while zoom 16 is kept.
         */
        const val CENTER_LOCATION_ZOOM_LEVEL = 15F
    }

    val showStoreDetailLiveEvent = SingleLiveEvent<Unit>()
    val navigateToStoreLiveEvent = SingleLiveEvent<Unit>()

    /**
     * Sent with every branch query; when it is empty, onShown tracks the page without a partner
     * attribute.
     */
    var partnersFilter: List<String> = emptyList()

    lateinit var googleMap: GoogleMapWrapper
    /**
     * Assigned only in onMapReady; loadStores and updateSelectedStoreItem need it afterwards.
     */
    private lateinit var clusterManager: ClusterManager<StoreItem>

    /**
     * Center of the stores found by the last search.
     */
    var searchLocation = Location("empty")

    val pageNameRes: Int = R.string.store_locator_adb_more_store_locator

    // Visibility updates of the search button are debounced.
    val updateButtonVisibilitySubject = PublishSubject.create<Boolean>().apply {
        // throttleWithTimeout passes on only the last value of a burst, once 300 ms pass with no
        // newer value.
        disposeOnCleared(
            throttleWithTimeout(300L, TimeUnit.MILLISECONDS)
                .applySchedulers()
                .subscribe(CameraCenterConsumer(this@StoreLocatorViewModel))
        )
    }

    fun onSearchClicked() {
        trackerDelegate.action(R.string.store_locator_adb_storelocatorsearch).at(pageNameRes).track()
        // The guard keeps a search requested before onMapReady from throwing on the lateinit
        // googleMap.
        if (this::googleMap.isInitialized) {
            // The search is centered on the current camera target, not on the user's position.
            loadStores(toLocation("cameraLocation", googleMap.cameraPosition.target))
        }
    }

    fun onNavigateToStoreClicked() {
        navigateToStoreLiveEvent()
    }

    fun onShowStoreDetailClicked() {
        showStoreDetailLiveEvent()
    }

    fun onCenterMyLocationClicked() {
        // If the map has no user location yet, the click does nothing.
        googleMap.myLocation?.let { location ->
            var zoom = googleMap.cameraPosition.zoom
            if (zoom < 14) {
                zoom = CENTER_LOCATION_ZOOM_LEVEL
            }

            // false here means finishing this animation does not start a search.
            googleMap.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(
                        location.latitude,
                        location.longitude
                    ), zoom
                ),
                CenterMyLocationCallback(false, this)
            )
        }
    }

    /**
     * This function should set all required listeners and move the camera center / zoom to the last location or fallback location.
     */
    fun onMapReady(googleMap: GoogleMapWrapper, clusterManager: ClusterManager<StoreItem>, lastLocation: Location?) {
        this.clusterManager = clusterManager
        this.googleMap = googleMap
        googleMap.setOnCameraMoveListener(CameraMoveListener(this))
        clusterManager.setOnClusterItemClickListener(ClusterItemClickListener(this))
        clusterManager.setOnClusterClickListener(ClusterClickListener(this))
        googleMap.setOnMapClickListener(MapClickListener(this))
        // Mirrors the map's location-layer state into the bindable observable.
        observable.myLocationVisibility = googleMap.isMyLocationEnabled

        if (lastLocation == null) {
            // Without a config or fallback the camera stays put, and even with a fallback no
            // search is started.
            storeLocatorConfig.value?.fallbackLocation?.let { fallbackLocation ->
                moveCamera(
                    toLocation("fallbackLocation", LatLng(fallbackLocation.latitude, fallbackLocation.longitude)),
                    fallbackLocation.zoomLevel
                )
            }
        } else {
            // A known last location gets a fixed zoom of 10 and an immediate search around it.
            moveCamera(lastLocation, 10)
            loadStores(lastLocation)
        }

        if (!googleMap.isMyLocationEnabled) {
            snackbarManager.show(SnackbarEventFactory.fromGeneric(SnackbarType.INFO, resourceHelper.getString(R.string.store_locator_no_location_determined)))
        }
    }

    fun onRequestPermissionRequest() {
        trackerDelegate.action(R.string.store_locator_adb_locationpermission_filialfinder_triggered).at(pageNameRes)
            .track()
    }

    fun onRequestPermissionResult(grantResult: Int) {
        // Any result other than PERMISSION_GRANTED is tracked as denied.
        trackerDelegate.action(
            if (grantResult == PackageManager.PERMISSION_GRANTED)
                R.string.adb_location_permission_granted
            else
                R.string.adb_location_permission_denied
        )
            .at(pageNameRes)
            .track()
    }

    /**
     * Handles ALL the loading of stores.
     *
     * @param targetLocation the center of the map from which the search starts
     */
    private fun loadStores(targetLocation: Location) {
        // A user without a token is queried with an empty string.
        val token = userManager.user.token ?: ""
        // Called with no argument, so the current selection is cleared before the markers are
        // replaced.
        updateSelectedStoreItem()

        observable.isLoading = true

        // ResultSingleFunction unwraps the interactor's result, BranchListExtractor splits it into
        // BranchDetails, each becomes StoreItems, and toList collects them into one list. The
        // disposable is handed to disposeOnCleared.
        disposeOnCleared(
            getBranchesInteractor(
                token,
                Position(targetLocation.latitude, targetLocation.longitude),
                partnersFilter,
                50_000.0
            )
                .flatMap(ResultSingleFunction(this))
                .flattenAsObservable<BranchDetail>(BranchListExtractor)
                .flatMap(BranchDetailToStoreItemsFunction(this))
                .toList()
                .doOnEvent(LoadCompleteBiConsumer(this))
                .applySchedulers()
                .subscribeBy(
                    onSuccess = { storeItems ->
                        clusterManager.clearItems()
                        clusterManager.addItems(storeItems)
                        clusterManager.cluster()

                        if (storeItems.isNotEmpty()) {
                            // Only reached with at least one item, since
                            // LatLngBounds.Builder.build fails on an empty set.
                            val latLng = fitCameraToItems(storeItems, 50)
                            // An empty result leaves searchLocation at its previous value.
                            searchLocation = toLocation("searchLocation", latLng)
                        }

                        if (storeItems.isEmpty()) {
                            snackbarManager.show(SnackbarEventFactory.fromGeneric(SnackbarType.INFO, resourceHelper.getString(R.string.store_locator_no_stores)))
                        }
                    },
                    onError = { restApiErrorHandler.handleUnknownError(it) }
                )
        )
    }

    private fun moveCamera(location: Location, zoomLevel: Int) {
        // Jumps without animation, unlike the centering and fit-to-items moves.
        googleMap.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(
                    location.latitude,
                    location.longitude
                ), zoomLevel.toFloat()
            )
        )
    }

    fun onShown() {
        // For example, filters ["a", "b"] are tracked as product.partnershortname "a,b".
        if (partnersFilter.isEmpty()) trackerDelegate.page(pageNameRes).track()
        else trackerDelegate.page(pageNameRes)
            .set("product.partnershortname", partnersFilter.joinToString(",") { it })
            .track()
    }

    fun updateSelectedStoreItem(selectedStoreItem: StoreItem? = null) {
        // Re-selecting the same item, or clearing an already empty selection, returns before the
        // renderer is touched.
        if (observable.selectedStoreItem == selectedStoreItem) {
            return
        }

        // Requires the cluster manager to have been given a StoreRenderer, or this cast throws.
        val renderer = clusterManager.renderer as StoreRenderer

        // The old item is deselected before the new one is selected, then the observable is
        // updated so bindings see the new value.
        renderer.setStoreItemSelected(observable.selectedStoreItem, false)
        renderer.setStoreItemSelected(selectedStoreItem, true)
        observable.selectedStoreItem = selectedStoreItem
    }

    /**
     * Callers must pass at least one item, because building the bounds fails otherwise.
     */
    fun fitCameraToItems(items: Iterable<StoreItem>, paddingDps: Int): LatLng {
        val builder = LatLngBounds.Builder()

        for (item in items) {
            builder.include(item.position)
        }

        val bounds = builder.build()

        // The padding is given in dp and converted to pixels for the camera update.
        googleMap.animateCamera(
            CameraUpdateFactory.newLatLngBounds(
                bounds,
                paddingDps.fromDpToIntPx()
            )
        )

        // Returns the center of the bounding box, for example latitude 51 for items at latitudes
        // 50 and 52, not the camera's final target.
        return bounds.center
    }

    fun toLocation(provider: String, latLng: LatLng): Location {
        // The provider string only labels the Location; only latitude and longitude are copied,
        // and all other fields keep their defaults.
        val location = Location(provider)
        location.latitude = latLng.latitude
        location.longitude = latLng.longitude
        return location
    }
}
