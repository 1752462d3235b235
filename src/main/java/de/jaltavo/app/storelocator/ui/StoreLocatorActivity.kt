/*
 * Shows stores on a clustered Google map and ties the location permission, the location settings
 * check and the bottom-sheet store preview to StoreLocatorViewModel. onCreate injects the fields,
 * installs the helper fragments, reads an optional partner filter, binds the layout and asks for
 * the map. onMapReady then either requests permission or enables the location layer and starts the
 * settings check; the permission result also starts that check. The settings dialog result calls
 * updateMapWithLocation directly. The GoogleApiClient is built once in onCreate and is connected
 * only between onStart and onStop.
 */
package de.jaltavo.app.storelocator.ui

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.storelocator.listeners.LocationSettingsResultCallback
import app.storelocator.listeners.StoreDetailOpenObserver
import app.storelocator.listeners.StoreNavigationObserver
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.maps.android.clustering.ClusterManager
import de.jaltavo.app.storelocator.BR
import de.jaltavo.app.storelocator.R
import de.jaltavo.app.storelocator.databinding.StoreLocatorActivityBinding
import de.jaltavo.app.storelocator.di.StoreLocatorComponent
import de.jaltavo.core.android.BaseActivity
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.core.relogin.ReloginHelper
import de.jaltavo.core.ui.progressdialog.ProgressDialogMvvmHelper
import de.jaltavo.core.ui.snackbar.SnackbarHelper
import de.jaltavo.core.ui.snackbar.SnackbarManager
import de.jaltavo.core.ui.snackbar.SnackbarEventFactory
import de.jaltavo.core.ui.snackbar.events.SnackbarType
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Provider

/**
 * Stores on a clustered map, with a bottom-sheet preview of the selected store. The view model gets
 * the map once it is ready and the location settings check has finished
 * (LocationSettingsResultCallback calls updateMapWithLocation).
 */
class StoreLocatorActivity : BaseActivity(), OnMapReadyCallback {

    /**
     * The two request codes tell permission and activity results apart; each handler returns early
     * on any other code.
     */
    companion object {
        private const val EXTRA_FILTER_PARTNERS = "STORE_LOCATOR_FILTER_PARTNERS"
        private const val REQUEST_LOCATION_PERMISSION = 123
        private const val REQUEST_CHECK_SETTINGS = 7496

        fun createIntent(context: Context): Intent = Intent(context, StoreLocatorActivity::class.java)

        /**
         * @param partners a CSV list of partner short names to show; a null or blank value opens
         * the locator unfiltered.
         */
        fun createPartnerIntent(context: Context, partners: String?): Intent = createIntent(context).apply {
            if (!partners.isNullOrBlank()) putExtra(EXTRA_FILTER_PARTNERS, partners)
        }

        /** The deeplink's "partners" query value is the CSV filter. */
        fun createDeeplinkIntent(context: Context, uri: Uri): Intent =
            createPartnerIntent(context, uri.getQueryParameter("partners"))
    }

    /**
     * viewModels creates the view model lazily on first access, which in onCreate comes after
     * injection, and it outlives configuration changes.
     */
    val viewModel: StoreLocatorViewModel by viewModels { viewModelFactory }

    override val useUpAsBack = true

    @Inject lateinit var snackbarManager: SnackbarManager

    @Inject lateinit var snackbarHelper: SnackbarHelper

    @Inject lateinit var progressDialogMvvmHelper: ProgressDialogMvvmHelper

    /**
     * Fetched once in onCreate and cast to Fragment there; a ReloginHelper that is not a Fragment
     * would throw at that cast.
     */
    @Inject lateinit var reloginHelperProvider: Provider<ReloginHelper>

    /**
     * Null until onMapReady; updateMapWithLocation and the permission result both check it, since
     * either can run before the map arrives.
     */
    private var googleMap: GoogleMap? = null
    /**
     * Set in onMapReady right after googleMap, and read only once googleMap is non-null, so it is
     * set whenever it is read.
     */
    private lateinit var clusterManager: ClusterManager<StoreItem>
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<LinearLayout>
    private lateinit var googleApiClient: GoogleApiClient
    /**
     * Kept in a field so onDestroy can remove it from the view model's observable, which may
     * outlive this activity.
     */
    private lateinit var selectedStoreCallback: androidx.databinding.Observable.OnPropertyChangedCallback

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the lateinit fields are set before the base
        // class can read them.
        Injector.injectorMap.getValue(StoreLocatorComponent::class.java).activityInjector.inject(this)
        super.onCreate(savedInstanceState)

        // commitNowAllowingStateLoss runs the transaction at once, so the helpers are attached
        // before the observers and the binding below.
        supportFragmentManager.beginTransaction()
            // Helpers restored with the saved state give way to the injected instances.
            .apply {
                // Each helper is looked up by its canonical class name, the same tag it is added
                // under below, so restored copies are found and dropped.
                listOf(SnackbarHelper::class.java, ProgressDialogMvvmHelper::class.java, ReloginHelper::class.java)
                    .forEach { type -> supportFragmentManager.findFragmentByTag(type.canonicalName)?.let { remove(it) } }
            }
            .add(snackbarHelper, SnackbarHelper::class.java.canonicalName)
            .add(progressDialogMvvmHelper, ProgressDialogMvvmHelper::class.java.canonicalName)
            .add(reloginHelperProvider.get() as Fragment, ReloginHelper::class.java.canonicalName)
            .commitNowAllowingStateLoss()

        // Both observers are bound to this activity's lifecycle, so events stop reaching it once
        // it is destroyed.
        viewModel.showStoreDetailLiveEvent.observe(this, StoreDetailOpenObserver(this))
        viewModel.navigateToStoreLiveEvent.observe(this, StoreNavigationObserver(this))
        // Entries are taken as they are, split at commas.
        intent?.getStringExtra(EXTRA_FILTER_PARTNERS)?.takeIf { it.isNotBlank() }?.let {
            // For example "a, b" yields the entries "a" and " b". The filter is set before the
            // layout binds the view model.
            viewModel.partnersFilter = it.split(",")
        }

        val binding = DataBindingUtil.setContentView<StoreLocatorActivityBinding>(this, R.layout.store_locator_activity)
        binding.viewModel = viewModel
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The sheet starts hidden; hiding it by any means clears the selected store, and a new
        // selection opens it.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.storeDetailPreview)
        bottomSheetBehavior.isHideable = true
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Swiping the sheet away clears the selection; that fires selectedStoreCallback,
                // which sets STATE_HIDDEN again.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) viewModel.updateSelectedStoreItem(null)
            }
        })
        selectedStoreCallback = object : androidx.databinding.Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
                // Changes to other properties of the observable are ignored.
                if (propertyId == BR.selectedStoreItem) {
                    bottomSheetBehavior.state = if (viewModel.observable.selectedStoreItem != null) {
                        BottomSheetBehavior.STATE_EXPANDED
                    } else {
                        BottomSheetBehavior.STATE_HIDDEN
                    }
                }
            }
        }
        // Registered only after bottomSheetBehavior exists, because the callback sets its state.
        viewModel.observable.addOnPropertyChangedCallback(selectedStoreCallback)

        // The client must exist before onStart connects it and before the settings check uses it.
        googleApiClient = GoogleApiClient.Builder(this).addApi(LocationServices.API).build()
        (supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync(this)
    }

    override fun onStart() {
        super.onStart()
        // Connecting while the activity is started lets updateMapWithLocation read the last
        // location.
        googleApiClient.connect()
    }

    override fun onStop() {
        super.onStop()
        // Once disconnected, isConnected is false, so updateMapWithLocation passes a null
        // location.
        googleApiClient.disconnect()
    }

    override fun onDestroy() {
        // Removed before super.onDestroy so the view model no longer calls back into this
        // activity's bottom sheet.
        viewModel.observable.removeOnPropertyChangedCallback(selectedStoreCallback)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first.
        viewModel.onShown()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        // A new cluster manager is made for each map; updateMapWithLocation hands it to the view
        // model.
        clusterManager = ClusterManager(this, googleMap)
        clusterManager.renderer = StoreRenderer(this, googleMap, clusterManager)
        // The cluster manager takes over camera-idle, marker-click and info-window-click events.
        googleMap.setOnCameraIdleListener(clusterManager)
        googleMap.setOnMarkerClickListener(clusterManager)
        googleMap.setOnInfoWindowClickListener(clusterManager)
        googleMap.isIndoorEnabled = false
        // The built-in location button and map toolbar stay off; enableMyLocation turns on only
        // the location dot and the compass.
        googleMap.uiSettings.isMyLocationButtonEnabled = false
        googleMap.uiSettings.isMapToolbarEnabled = false
        // Without either location permission, the settings check waits for
        // onRequestPermissionsResult; with one, it starts at once.
        if (!isLocationPermissionGranted()) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                REQUEST_LOCATION_PERMISSION
            )
            viewModel.onRequestPermissionRequest()
        } else {
            enableMyLocation(googleMap)
            checkLocationSettings()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode != REQUEST_LOCATION_PERMISSION) return
        // Fine or coarse location is enough; an interrupted request (no results) counts as denied.
        val granted = grantResults.any { it == PackageManager.PERMISSION_GRANTED }
        // For example, grantResults of [DENIED, GRANTED] (fine refused, coarse allowed) reports
        // PERMISSION_GRANTED to the view model.
        viewModel.onRequestPermissionResult(if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED)
        // The location layer is enabled here only if the map is already there; otherwise
        // onMapReady enables it later, since permission is granted by then.
        if (granted) googleMap?.let { enableMyLocation(it) }
        // The settings check and the store load run whatever the permission outcome.
        checkLocationSettings()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_CHECK_SETTINGS) return
        // Stores load whatever the user chose; only cancelling adds a notice that no location was
        // determined.
        if (resultCode == Activity.RESULT_CANCELED) {
            Timber.i("User chose not to make required location settings changes.")
            snackbarManager.show(
                SnackbarEventFactory.fromGeneric(SnackbarType.INFO, getString(R.string.store_locator_no_location_determined))
            )
        }
        updateMapWithLocation()
    }

    /**
     * Hands the map to the view model with the last known location (null without location
     * permission or without a fix).
     */
    fun updateMapWithLocation() {
        // Before onMapReady there is nothing to hand over, so the call does nothing.
        val map = googleMap ?: return
        // Besides a missing permission, a disconnected client, as after onStop, also gives a null
        // location.
        val location = if (isLocationPermissionGranted() && googleApiClient.isConnected) {
            try {
                LocationServices.FusedLocationApi.getLastLocation(googleApiClient)
            } catch (e: SecurityException) {
                null
            }
        } else {
            null
        }
        viewModel.onMapReady(GoogleMapWrapper(map), clusterManager, location)
    }

    private fun checkLocationSettings() {
        // High accuracy, with a 30 * 1000L = 30000 ms interval and a 5000 ms fastest interval.
        val locationRequest = LocationRequest.create()
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            .setInterval(30 * 1000L)
            .setFastestInterval(5 * 1000L)
        val request = LocationSettingsRequest.Builder().addLocationRequest(locationRequest).setAlwaysShow(true).build()
        // Uses googleApiClient built in onCreate; the outcome is handled by
        // LocationSettingsResultCallback, not here.
        LocationServices.SettingsApi.checkLocationSettings(googleApiClient, request)
            .setResultCallback(LocationSettingsResultCallback(this))
    }

    private fun enableMyLocation(map: GoogleMap) {
        try {
            // Setting isMyLocationEnabled throws SecurityException without permission; the error
            // is logged and the map stays without the location layer.
            map.isMyLocationEnabled = true
            map.uiSettings.isCompassEnabled = true
        } catch (e: SecurityException) {
            Timber.w(e, "location layer not enabled")
        }
    }

    /**
     * True if either fine or coarse location is granted, the same test as the any() check on
     * permission results.
     */
    private fun isLocationPermissionGranted() =
        ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
}
