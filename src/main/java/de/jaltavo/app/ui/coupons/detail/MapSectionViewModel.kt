/*
 * Drives the map section of a coupon detail screen: whether it shows at all, asking for location
 * permission, centering the camera and loading nearby branches. setupMap is the entry point and
 * signals the view through observable.viewAction. After value 2, the view is expected to call
 * onMapReady, which stores the map, the cluster manager and the last location used later by
 * loadBranches and the click listeners. loadingState, coupon and lastLocation are the shared state
 * that lets a repeated setupMap with the same coupon do nothing.
 */
package de.jaltavo.app.ui.coupons.detail

import de.jaltavo.core.ui.snackbar.SnackbarEventFactory
import android.location.Location
import android.view.View
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterManager
import de.jaltavo.app.R
import de.jaltavo.app.coupon.BR
import app.coupon.detail.listeners.BranchDetailFunction
import app.coupon.detail.listeners.BranchesErrorConsumer
import app.coupon.detail.listeners.GetBranchesResultMapper
import app.coupon.detail.listeners.ListIdentityFunction
import app.coupon.detail.listeners.MapClickListener
import app.coupon.detail.listeners.MapMarkerClickListener
import app.coupon.detail.listeners.StoreItemsConsumer
import de.jaltavo.app.storelocator.interactor.GetStoreItemInteractor
import de.jaltavo.app.storelocator.ui.GoogleMapWrapper
import de.jaltavo.app.storelocator.ui.StoreItem
import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.api.data.Position
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.config.RuntimeConfig
import de.jaltavo.core.interactor.CheckPermissionInteractor
import de.jaltavo.core.interactor.GetBranchesInteractor
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.core.ui.snackbar.SnackbarManager
import de.jaltavo.core.ui.snackbar.events.SnackbarType
import de.jaltavo.core.user.UserManager
import de.jaltavo.coupon.CouponLegacyConfig
import de.jaltavo.coupon.data.converters.AcceptanceTypeConverter
import de.jaltavo.coupon.data.coupon.Coupon
import de.jaltavo.coupon.data.coupon.constants.AcceptanceType
import de.jaltavo.coupon.data.coupon.constants.BranchSpecific
import javax.inject.Inject

class MapSectionViewModel @Inject constructor(
        private val couponLegacyConfig: RuntimeConfig<CouponLegacyConfig>,
        private val getBranchesInteractor: GetBranchesInteractor,
        internal val getStoreItemInteractor: GetStoreItemInteractor,
        private val checkPermissionInteractor: CheckPermissionInteractor,
        private val couponMapWhiteListManager: CouponMapWhiteListManager,
        internal val snackbarManager: SnackbarManager,
        private val trackerDelegate: TrackerDelegate,
        private val userManager: UserManager,
        internal val resourceHelper: ResourceHelper) : BaseViewModel<MapSectionViewModelObservable>() {

    /**
     * These lateinit fields stay unset until onMapReady, so calling centerMap earlier throws.
     */
    internal lateinit var googleMap: GoogleMapWrapper
    internal lateinit var clusterManager: ClusterManager<StoreItem>
    /**
     * In this class only INITIALISED is assigned. setupMap skips an unchanged coupon in
     * INITIALISED or DATA_LOADED, and in ERROR_NO_DATA it refetches branches instead of rebuilding
     * the map.
     */
    internal var loadingState = LoadingState.CREATED
    internal var lastLocation: Location? = null
    /**
     * Set by setupMap only after the coupon passes the online and partner checks. loadBranches
     * relies on it through !!, and openStoreLocator throws while it is null.
     */
    private var coupon: Coupon? = null

    /**
     * Searches a 30 km radius around the target for every partner short name on the coupon, and a
     * missing user token is sent as an empty string. The result is flattened, each branch is
     * mapped through BranchDetailFunction, and the items are collected back into one list for
     * StoreItemsConsumer. Errors go to BranchesErrorConsumer. The subscription is disposed when
     * the view model is cleared.
     */
    private fun loadBranches(targetLocation: Location) {
        val token: String = userManager.user.token.orEmpty()
        val single = getBranchesInteractor.invoke(token, Position(targetLocation.latitude, targetLocation.longitude), coupon!!.partnerShortNameList, SEARCH_RADIUS_IN_METERS)
                .flatMap(GetBranchesResultMapper)
                .flattenAsObservable(ListIdentityFunction)
                .flatMap(BranchDetailFunction(this))
                .toList()

        single.applySchedulers()
                .subscribe(StoreItemsConsumer(this),
                        BranchesErrorConsumer(this))
                .also { disposeOnCleared(it) }
    }

    fun centerMap(location: Location, zoomLevel: Int) {
        val newLatLng = LatLng(location.latitude, location.longitude)
        // The integer zoom level is converted to the float that CameraUpdateFactory expects.
        val cameraUpdate = CameraUpdateFactory.newLatLngZoom(newLatLng, zoomLevel.toFloat())
        googleMap.moveCamera(cameraUpdate)
    }

    /**
     * Only the first partner short name is tracked, even for coupons with several partners.
     */
    fun openStoreLocator() {
        coupon?.let {
            trackerDelegate.action(R.string.adb_jumptostorelocator)
                    .at(R.string.adb_coupons_detail)
                    .set("product.couponid", it.couponID,
                            "product.couponpartner", it.partnerShortNameList[0],
                            "product.couponacceptancetype", resourceHelper.getString(AcceptanceTypeConverter.convertToStringRes(it.acceptanceType))
                    )
                    .track()
            // launch the store locator
            observable.viewAction = 3
        }
                ?: throw IllegalStateException("Required value was null.")
    }

    fun trackAction(action: Int) {
        trackerDelegate.action(action).at(R.string.adb_coupons_detail).track()
    }

    /**
     * Clicking the placeholder image does nothing once the fine location permission is already
     * granted.
     */
    fun onImageClick() {
        if (!checkPermissionInteractor(CheckPermissionInteractor.Permission.FINE_LOCATION)) {
            // request the location permission
            observable.viewAction = 1
            trackAction(R.string.adb_coupon_map_dummy_click)
        }
    }

    /**
     * With no last location, the map is centered on the configured fallback at that location's
     * zoom level, and no branches are loaded. If no fallback is configured, the camera is left
     * where it is. With a location, the map zooms to level 10 and loads branches there.
     */
    fun onMapReady(googleMap: GoogleMapWrapper, clusterManager: ClusterManager<StoreItem>, lastLocation: Location?) {
        loadingState = LoadingState.INITIALISED
        this.clusterManager = clusterManager
        this.googleMap = googleMap
        this.lastLocation = lastLocation

        googleMap.setOnMapClickListener(MapClickListener(this))
        googleMap.setOnMarkerClickListener(MapMarkerClickListener(this))

        if (lastLocation == null) {
            val fallbackLocation = couponLegacyConfig.value?.fallbackLocation
            if (fallbackLocation != null) {
                val fallbackLatLng = LatLng(fallbackLocation.latitude, fallbackLocation.longitude)
                centerMap(Location("fallbackLocation").apply {
                    latitude = fallbackLatLng.latitude
                    longitude = fallbackLatLng.longitude
                }, fallbackLocation.zoomLevel)
            }
        } else {
            centerMap(lastLocation, 10)
            this.lastLocation?.let {
                loadBranches(it)
            }
        }
        // This check runs after either branch, so the info snackbar appears whenever the
        // my-location layer is off, even when a last location was supplied.
        if (!googleMap.isMyLocationEnabled) {
            snackbarManager.show(SnackbarEventFactory.fromGeneric(SnackbarType.INFO, resourceHelper.getString(R.string.store_locator_no_location_determined)))
        }
    }

    /**
     * Reruns setup with the stored coupon. A responseType of 2 hides the section, while any other
     * value goes through the normal checks, which return early for an unchanged coupon that is
     * INITIALISED or DATA_LOADED.
     */
    fun reloadMap(responseType: Int) {
        // response type 2: permission denied with "never ask again"
        setupMap(this.coupon, responseType == 2)
    }

    fun setupMap(coupon: Coupon?, neverAskAgain: Boolean) {
        if (neverAskAgain) {
            observable.setContentVisibility(View.GONE)
            observable.mapVisibility = View.GONE
            return
        }
        // The coupon is compared by identity (===), so an equal but distinct Coupon instance runs
        // the setup again.
        if (!(coupon === this.coupon &&
                        (loadingState == LoadingState.DATA_LOADED || loadingState == LoadingState.INITIALISED))) {
            // A null coupon, an ONLINE acceptance type or an empty partner list hides the whole
            // section. In that case this.coupon keeps its previous value.
            if (coupon != null &&
                    coupon.acceptanceType != AcceptanceType.ONLINE &&
                    coupon.partnerShortNameList.isNotEmpty()) {
                this.coupon = coupon
                // Only the first partner short name is checked against the whitelist.
                if (couponMapWhiteListManager.isAvailable(coupon.partnerShortNameList[0])) {
                    observable.headlineVisibility = View.VISIBLE
                    observable.notifyPropertyChanged(BR.headlineVisibility)
                    if (checkPermissionInteractor(CheckPermissionInteractor.Permission.FINE_LOCATION)) {
                        observable.setMapVisibility(View.VISIBLE)
                        observable.imageVisibility = View.INVISIBLE
                        observable.imageTextVisibility = View.GONE
                        // After a failed load the map already exists, so only the branches are
                        // fetched again from lastLocation. If no location is known, nothing is
                        // requested.
                        if (loadingState == LoadingState.ERROR_NO_DATA) {
                            lastLocation?.let {
                                loadBranches(it)
                            }
                        } else {
                            // The state is set before the view builds the map, so a repeated
                            // setupMap while the map is starting does not trigger a second
                            // initialisation.
                            loadingState = LoadingState.INITIALISED
                            // initialise the map
                            observable.viewAction = 2
                        }
                    } else {
                        observable.imageVisibility = View.VISIBLE
                        observable.imageTextVisibility = View.VISIBLE
                        observable.mapVisibility = View.INVISIBLE
                    }
                    // The disclaimer shows only when branchSpecific is YES.
                    observable.disclaimerVisibility = if (coupon.branchSpecific == BranchSpecific.YES) View.VISIBLE else View.GONE
                    observable.notifyPropertyChanged(BR.disclaimerVisibility)
                } else {
                    observable.setContentVisibility(View.GONE)
                }
            } else {
                observable.setContentVisibility(View.GONE)
            }
        }
    }

    /**
     * Status values other than 0, 1 and 2 are not tracked.
     */
    fun trackPermissionStatus(status: Int) {
        // 0: granted, 1: denied, 2: denied with "never ask again"
        when (status) {
            0 -> trackAction(R.string.adb_location_permission_granted)
            1 -> trackAction(R.string.adb_location_permission_denied)
            2 -> trackAction(R.string.adb_location_permission_perm_denied)
        }
    }

    internal enum class LoadingState {
        CREATED,
        INITIALISED,
        DATA_LOADED,
        ERROR_NO_DATA
    }

    companion object {
        /**
         * The radius is a Double in meters, 30 km, and is passed unchanged to the branch search.
         */
        const val SEARCH_RADIUS_IN_METERS = 30_000.0
    }
}
