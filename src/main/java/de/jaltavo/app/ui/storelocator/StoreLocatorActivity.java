/*
 * Shows stores on a Google map, with a bottom sheet for the selected one. onCreate swaps restored
 * helper fragments for injected ones, passes the coupon and partner filters to the view model,
 * builds the Play services client and asks for the map. onMapReady wires up the cluster manager,
 * then either requests location permission or checks location settings. Both the granted and
 * denied paths reach loadStores through checkLocationSettings, and loadStores hands the view model
 * the wrapped map, the cluster manager and the last known location. The selection and the bottom
 * sheet keep each other in step through onViewModelPropertyChanged and the sheet callback.
 */
package de.jaltavo.app.ui.storelocator;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.maps.android.clustering.ClusterManager;

import dagger.android.AndroidInjection;

import de.jaltavo.app.R;
import de.jaltavo.app.databinding.StoreLocatorActivityBinding;
import de.jaltavo.core.common.internal.data.network.api.model.types.PrisaNorType;
import de.jaltavo.core.common.internal.util.StringUtils;
import de.jaltavo.core.relogin.ReloginHelper;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.mvvm.BaseMvvmActivity;
import de.jaltavo.core.ui.progressdialog.ProgressDialogMvvmHelper;
import de.jaltavo.core.ui.snackbar.SnackbarEventFactory;
import de.jaltavo.core.ui.snackbar.SnackbarHelper;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.ui.snackbar.events.SnackbarType;
import de.jaltavo.core.util.permissions.PermissionsUtil;

import io.reactivex.Observable;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

/**
 * Implements the map-ready and Play services connection callbacks itself; the connection callbacks
 * only log.
 */
public class StoreLocatorActivity extends BaseMvvmActivity<StoreLocatorViewModel>
        implements OnMapReadyCallback,
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener {
    /**
     * Null until onMapReady. loadStores and the permission result handler dereference it, and in
     * the shown flow both run only after onMapReady.
     */
    public GoogleMap googleMap;
    public ClusterManager<StoreItem> clusterManager;
    public BottomSheetBehavior<LinearLayout> bottomSheetBehavior;
    public LinearLayout detailPreview;
    /**
     * Built in onCreate, connected in onStart and disconnected in onStop; it must exist before
     * onStart runs.
     */
    public GoogleApiClient googleApiClient;

    @Inject
    public SnackbarManager snackbarManager;
    @Inject
    public TrackerDelegate trackerDelegate;
    @Inject
    public SnackbarHelper snackbarHelper;
    @Inject
    public ProgressDialogMvvmHelper progressDialogHelper;
    @Inject
    public Provider<ReloginHelper> reloginHelperProvider;

    public static Intent createIntent(Context context) {
        return new Intent(context, StoreLocatorActivity.class);
    }

    /**
     * @param partners a CSV string containing a list of partners to display in the store locator
     */
    public static Intent createPartnerIntent(Context context, @NonNull String partners) {
        // The extra is added only for a non-blank string, so a blank list opens the locator
        // without a partner filter.
        final Intent intent = createIntent(context);
        if (!StringUtils.isNullOrBlank(partners)) {
            intent.putExtra("STORE_LOCATOR_FILTER_PARTNERS", partners);
        }
        return intent;
    }


    public static Intent createDeeplinkIntent(Context context, Uri deepLink) {
        // Uri.getQueryParameter returns null when the link has no partners parameter; that value
        // is passed on unchanged.
        final String partners = deepLink.getQueryParameter("partners");
        return createPartnerIntent(context, partners);
    }

    public final void initPartnersFilter() {
        // Returns early when the intent has no partner extra or the extra is blank; in that case
        // setPartnersFilter is never called.
        final Bundle extras = getIntent().getExtras();
        if (extras == null || !extras.containsKey("STORE_LOCATOR_FILTER_PARTNERS")) {
            return;   // no filter to process
        }
        final String partnersString = extras.getString("STORE_LOCATOR_FILTER_PARTNERS");
        if (StringUtils.isNullOrBlank(partnersString)) {
            return;
        }
        // split does not trim and drops trailing empty pieces: "abc, def," yields "abc" and "
        // def", so the second short name keeps its leading space.
        final List<String> partners = Arrays.asList(partnersString.split(","));   // split by comma separation

        // No scheduler is set, so this runs synchronously. The view model receives one list with
        // one PrisaNorType per short name.
        Observable.fromIterable(partners)
                .map(partnerShortName -> {
                    final PrisaNorType context = new PrisaNorType();
                    context.partnerShortName = partnerShortName;
                    return context;
                })
                .toList()
                .subscribe(partnersContexts -> {
                    getViewModel().setPartnersFilter(partnersContexts);
                });
    }

    public final void loadStores() {
        // The last known location is requested only when location permission is granted. Without
        // permission, or when the fused provider has no location, the view model gets null.
        Location location = PermissionsUtil.isLocationServicePermissionGranted(this) ?
                LocationServices.FusedLocationApi.getLastLocation(googleApiClient) : null;
        getViewModel().setUpMap(new GoogleMapWrapper(googleMap), clusterManager, location);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the injected fields are already set when
        // super.onCreate and the lines below run.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // Removal and addition happen in one transaction, so each tag ends up with exactly one
        // fragment; commitNowAllowingStateLoss applies it synchronously, before the rest of
        // onCreate runs.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Helpers restored with the saved state give way to the injected instances.
        for (String tag : new String[] {SnackbarHelper.class.getCanonicalName(), ProgressDialogMvvmHelper.class.getCanonicalName(),
                ReloginHelper.class.getCanonicalName()}) {
            Fragment restored = getSupportFragmentManager().findFragmentByTag(tag);
            if (restored != null) {
                transaction.remove(restored);
            }
        }
        transaction
                .add(snackbarHelper, SnackbarHelper.class.getCanonicalName())
                .add(progressDialogHelper, ProgressDialogMvvmHelper.class.getCanonicalName())
                .add(reloginHelperProvider.get(), ReloginHelper.class.getCanonicalName())
                .commitNowAllowingStateLoss();

        // A missing coupon extra gives the view model a null coupon id.
        final String couponId = getIntent().hasExtra("STORE_LOCATOR_COUPON_ID_FILTER") ? getIntent().getStringExtra("STORE_LOCATOR_COUPON_ID_FILTER") : null;
        getViewModel().setCouponId(couponId);


        StoreLocatorActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.store_locator_activity);
        binding.setViewModel(getViewModel());
        setupToolbar(binding.toolbar);
        initPartnersFilter();

        // The client must exist before onStart connects it; getMapAsync later calls onMapReady on
        // this activity.
        buildGoogleApiClient();
        ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(this);

        detailPreview = binding.storeDetailPreview;
        bottomSheetBehavior = BottomSheetBehavior.from(detailPreview);
        bottomSheetBehavior.setHideable(true);
        // The sheet starts hidden. Hiding it by any means clears the view model's selection, and
        // onViewModelPropertyChanged maps the selection back to the sheet state.
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }

            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    getViewModel().updateSelectedStoreItem(null);
                }
            }
        });
    }

    @Override
    @NotNull
    public Class<StoreLocatorViewModel> getViewModelClass() {
        return StoreLocatorViewModel.class;
    }

    public final void setupToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        // The cluster manager receives the map's camera-idle, marker-click and info-window-click
        // events, and StoreRenderer draws its items.
        clusterManager = new ClusterManager<>(this, this.googleMap);
        clusterManager.setRenderer(new StoreRenderer(this, googleMap, clusterManager));

        googleMap.setOnCameraIdleListener(clusterManager);
        googleMap.setOnMarkerClickListener(clusterManager);
        googleMap.setOnInfoWindowClickListener(clusterManager);
        googleMap.setIndoorEnabled(false);
        googleMap.getUiSettings().setMyLocationButtonEnabled(false);
        googleMap.getUiSettings().setMapToolbarEnabled(false);

        // Without permission, the system dialog is requested with code 123 and its answer
        // continues in onRequestPermissionsResult. With permission, the my-location layer and
        // compass are enabled and the settings check starts at once.
        if (!PermissionsUtil.isLocationServicePermissionGranted(this)) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                    123);
            trackerDelegate.action(R.string.adb_locationpermission_filialfinder_triggered).at(getViewModel().getOmnitureViewId()).track();
        } else {
            googleMap.setMyLocationEnabled(true);
            googleMap.getUiSettings().setCompassEnabled(true);
            checkLocationSettings();
        }


    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case 123:
                try {
                    // empty results mean the request was interrupted, treat as denied
                    if (grantResults.length >= 2 && (grantResults[0] == PackageManager.PERMISSION_GRANTED || grantResults[1] == PackageManager.PERMISSION_GRANTED)) {
                        googleMap.setMyLocationEnabled(true);
                        googleMap.getUiSettings().setCompassEnabled(true);
                        getViewModel().onLocationPermissionResult(0);
                    } else {
                        getViewModel().onLocationPermissionResult(-1);
                    }
                } catch (SecurityException ex) {
                    getViewModel().onLocationPermissionResult(-1);
                }

                // Runs whether or not permission was granted, so stores still load, with a null
                // location, after a denial.
                checkLocationSettings();
                break;
        }

    }

    @Override
    public void onViewModelPropertyChanged(@NotNull androidx.databinding.Observable observable, int propertyId) {
        // binding property id of the selected store item
        if (propertyId == 146) {
            final StoreItem storeItem = getViewModel().getObservable().getSelectedStoreItem();
            // Padding is reset to zero each time; a selected item expands the sheet and a null
            // item hides it.
            detailPreview.setPadding(0, 0, 0, 0);
            bottomSheetBehavior.setState(storeItem != null ? BottomSheetBehavior.STATE_EXPANDED : BottomSheetBehavior.STATE_HIDDEN);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Notifies the view model on every resume, including the first one after onCreate.
        getViewModel().onShown();
    }

    public synchronized void buildGoogleApiClient() {
        googleApiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        Timber.d("Connected to GoogleApiClient");
    }

    @Override
    public void onConnectionSuspended(int cause) {
        Timber.d("Connection suspended");
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        Timber.w("Connection failed: ConnectionResult.getPaybackErrorCode() = %s", connectionResult.getErrorCode());
    }

    @Override
    public void onStart() {
        super.onStart();
        googleApiClient.connect();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with connect in onStart, so the client is connected only while the activity is
        // started.
        googleApiClient.disconnect();
    }

    public void checkLocationSettings() {
        // Asks for high accuracy with a 30,000 ms interval and a 5,000 ms fastest interval;
        // setAlwaysShow asks that the settings dialog always be shown when a change is needed.
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(30 * 1000);
        locationRequest.setFastestInterval(5 * 1000);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);
        builder.setAlwaysShow(true);
        PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder.build());
        result.setResultCallback(locationSettingsResult -> {
            final Status status = locationSettingsResult.getStatus();
            // Only RESOLUTION_REQUIRED opens the system settings dialog, with code 7496, and its
            // answer reaches onActivityResult. Any other status, or a failure to start the dialog,
            // calls loadStores right away, so each check leads to exactly one loadStores call.
            if (status.getStatusCode() == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
                try {
                    status.startResolutionForResult(StoreLocatorActivity.this, 7496);
                } catch (IntentSender.SendIntentException e) {
                    Timber.e(e, "during startResolutionForResult");
                    loadStores();
                }
            } else {
                loadStores();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        switch (requestCode) {
            case 7496:
                // Stores load whatever the answer. A cancel also shows the
                // store_locator_no_location_determined info snackbar, and other result codes are
                // not logged.
                if (resultCode == Activity.RESULT_OK) {
                    Timber.i("User agreed to make required location settings changes.");
                } else if (resultCode == Activity.RESULT_CANCELED) {
                    Timber.i("User chose not to make required location settings changes.");
                    snackbarManager.show(SnackbarEventFactory.fromGeneric(SnackbarType.INFO, getString(R.string.store_locator_no_location_determined)));
                }
                loadStores();
                break;
        }
    }
}
