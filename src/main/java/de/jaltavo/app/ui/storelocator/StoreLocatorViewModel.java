/*
 * Drives the store locator map screen: it wires up map and cluster listeners, asks
 * StoreLocatorRepository for stores around a location and shows them as clustered markers.
 * requestStores picks coupon branches when a coupon id is set and partner-filtered nearby branches
 * otherwise. The observer from createStoreObserver fills the cluster manager, fits the camera to
 * the results and stores their center as referenceLocation. Camera moves are then measured against
 * referenceLocation to show the search control once the view is 250 m or more away. setUpMap must
 * run before any method that uses mapWrapper or clusterManager.
 */
package de.jaltavo.app.ui.storelocator;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.maps.android.clustering.ClusterManager;

import de.jaltavo.app.R;
import de.jaltavo.app.config.environment.interfaces.Environment;
import de.jaltavo.core.common.internal.data.network.api.model.types.PrisaNorType;
import de.jaltavo.core.common.internal.util.StringUtils;
import de.jaltavo.core.reactive.ApiError;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.tracking.omniture.TrackingContext;
import de.jaltavo.core.ui.UiUtils;
import de.jaltavo.core.ui.mvvm.BaseViewModel;
import de.jaltavo.core.ui.snackbar.SnackbarEventFactory;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.ui.snackbar.events.SnackbarType;
import de.jaltavo.core.user.UserManager;

import io.reactivex.observers.DisposableSingleObserver;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class StoreLocatorViewModel extends BaseViewModel<StoreLocatorViewModelObservable> implements TrackingContext {
    @Retention(RetentionPolicy.SOURCE)
    @interface LoadStoresMode {
    }

    /**
     * Zoom used by moveToMyLocation when the camera is zoomed out below 14.
     */
    public static final int CENTER_LOCATION_ZOOM_LEVEL = 15;
    public final StoreLocatorRepository repository;
    /**
     * Center of the last non-empty search result. It starts as a Location at latitude 0 and
     * longitude 0, so before any search the camera is usually far enough away to show the search
     * control.
     */
    public Location referenceLocation;
    public ClusterManager<StoreItem> clusterManager;
    public Environment environment;
    public TrackerDelegate trackerDelegate;
    public String couponId;
    /**
     * 1 when couponId is non-blank, 0 otherwise; setCouponId keeps the two in step, and
     * requestStores branches on it.
     */
    public int hasCoupon;
    /**
     * Partner filter for normal branch searches; null is passed to the repository unchanged.
     */
    public List<PrisaNorType> partnersFilter;
    public final UserManager userManager;
    public SnackbarManager snackbarManager;
    public GoogleMapWrapper mapWrapper;

    @Inject
    public StoreLocatorViewModel(StoreLocatorRepository repository,
                                 UserManager userManager,
                                 Environment environment,
                                 TrackerDelegate trackerDelegate,
                                 SnackbarManager snackbarManager) {
        this.repository = repository;
        this.userManager = userManager;
        this.environment = environment;
        this.trackerDelegate = trackerDelegate;
        this.snackbarManager = snackbarManager;
        referenceLocation = new Location("empty");
        hasCoupon = 0;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
        // A null or blank id switches back to the normal branch search; for example, an id of a
        // single space gives 0.
        this.hasCoupon = StringUtils.isNullOrBlank(couponId) ? 0 : 1;
    }

    public void setPartnersFilter(List<PrisaNorType> partnersFilter) {
        this.partnersFilter = partnersFilter;
    }

    /**
     * Does nothing when the same item, compared by reference, is already selected. Otherwise it
     * unmarks the old item in the renderer, marks the new one and publishes it. Passing null
     * clears the selection, and the renderer is then called with null.
     */
    public void updateSelectedStoreItem(StoreItem newSelectedStoreItem) {
        if (getObservable().getSelectedStoreItem() == newSelectedStoreItem) {
            return;
        }
        StoreRenderer storeRenderer = (StoreRenderer) clusterManager.getRenderer();
        storeRenderer.setStoreItemSelected(getObservable().getSelectedStoreItem(), false);
        storeRenderer.setStoreItemSelected(newSelectedStoreItem, true);
        getObservable().setSelectedStoreItem(newSelectedStoreItem);
    }

    public final void updateSearchVisibility() {
        Location cameraLocation = createLocation("cameraLocation", mapWrapper.getCameraPosition().target);
        // distanceTo returns meters, so the search control hides only while the camera target is
        // less than 250 m from the last search center; for example, panning 100 m keeps it hidden,
        // while panning 300 m shows it.
        if (referenceLocation.distanceTo(cameraLocation) < 250.0F) {
            getObservable().setSearchVisibility(View.GONE);
        } else {
            getObservable().setSearchVisibility(View.VISIBLE);
        }
    }

    /**
     * Registers four listeners: camera moves recheck search visibility, a marker tap selects that
     * store, a cluster tap clears the selection and zooms to the cluster's stores, and a map tap
     * clears the selection.
     */
    public void setUpMap(@NonNull GoogleMapWrapper mapWrapper, @NonNull ClusterManager<StoreItem> clusterManager, @Nullable Location cameraLocation) {

        this.clusterManager = clusterManager;
        this.mapWrapper = mapWrapper;

        this.mapWrapper.setOnCameraMoveListener(this::updateSearchVisibility);

        this.clusterManager.setOnClusterItemClickListener((ClusterManager.OnClusterItemClickListener<StoreItem>) storeItem -> {
            updateSelectedStoreItem(storeItem);
            // Returning false lets the map's default marker click handling run after the
            // selection.
            return false;
        });

        this.clusterManager.setOnClusterClickListener(storeItemCluster -> {
            updateSelectedStoreItem(null);
            fitBoundsToStores(storeItemCluster.getItems(), 80);
            // Returning true consumes the click, so only the zoom above happens.
            return true;
        });

        this.mapWrapper.setOnMapClickListener(latLng -> updateSelectedStoreItem(null));

        getObservable().setMyLocationVisibility(this.mapWrapper.isMyLocationEnabled() ? View.VISIBLE : View.GONE);

        if (cameraLocation == null) {
            // Without a known location only the camera moves to the fallback location
            moveCameraTo(getFallbackLocation(), environment.getFallbackLocation().getZoomLevel());
        } else {
            // A known location centers the camera at zoom 10 and starts a store search there at
            // once.
            centerOnLocation(cameraLocation);
            requestStores(cameraLocation);
        }

        // The info snackbar appears whenever the my-location layer is off, even when a
        // cameraLocation was given.
        if (!this.mapWrapper.isMyLocationEnabled()) {
            snackbarManager.show(SnackbarEventFactory.fromGeneric(SnackbarType.INFO, repository.getContext().getString(R.string.store_locator_no_location_determined)));
        }
    }

    public final void centerOnLocation(Location location) {
        // Fixed zoom of 10, wider than the 15 that moveToMyLocation uses.
        moveCameraTo(location, 10);
    }

    public final void moveCameraTo(Location location, int zoomLevel) {
        CameraUpdate center = CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), zoomLevel);
        mapWrapper.moveCamera(center);
    }

    @NonNull
    public final DisposableSingleObserver<List<StoreItem>> createStoreObserver() {
        return new DisposableSingleObserver<List<StoreItem>>() {
            @Override
            public void onSuccess(List<StoreItem> storeItems) {
                // All old markers are replaced by the new results. updateSearchLocation runs
                // before updateSearchVisibility, so the distance check uses the new
                // referenceLocation.
                clusterManager.clearItems();
                clusterManager.addItems(storeItems);
                clusterManager.cluster();
                updateSearchLocation(storeItems);
                updateSearchVisibility();
                getObservable().setIsLoading(false);

                // An empty result clears the markers, leaves the camera where it is and informs
                // the user.
                if (storeItems.isEmpty()) {
                    snackbarManager.show(SnackbarEventFactory.fromGeneric(SnackbarType.INFO, repository.getContext().getString(R.string.store_locator_no_stores)));
                }
            }

            @Override
            public void onError(Throwable e) {
                updateSearchVisibility();
                getObservable().setIsLoading(false);
                // An ApiError gets its own message; any other throwable is shown as the general
                // timeout error.
                if (e instanceof ApiError) {
                    snackbarManager.show(SnackbarEventFactory.fromApiError(repository.getContext(), (ApiError) e));
                } else {
                    snackbarManager.show(SnackbarEventFactory.fromGenericError(repository.getContext().getString(R.string.general_timeout_error_request)));
                }
            }
        };
    }

    /**
     * The padding is converted from dp to pixels, and the camera animates to the bounds while the
     * method returns their center at once. The collection must hold at least one position;
     * updateSearchLocation returns early on an empty list before calling here.
     */
    public final LatLng fitBoundsToStores(Iterable<StoreItem> storeItemCollection, int paddingInDp) {
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (StoreItem storeItem : storeItemCollection) {
            builder.include(storeItem.getPosition());
        }
        LatLngBounds bounds = builder.build();
        final CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, UiUtils.dpToPx(paddingInDp));
        mapWrapper.animateCamera(cameraUpdate);
        return bounds.getCenter();
    }

    /**
     * Parses the environment's latitude and longitude strings, so a non-numeric value throws
     * NumberFormatException.
     */
    public final Location getFallbackLocation() {
        return createLocation("fallbackLocation",
                new LatLng(Double.parseDouble(environment.getFallbackLocation().getLatitude()),
                        Double.parseDouble(environment.getFallbackLocation().getLongitude())));
    }

    @NonNull
    public final Location createLocation(String name, LatLng latLng) {
        // The name is only the provider label of the Location; only latitude and longitude are
        // set.
        Location result = new Location(name);
        result.setLatitude(latLng.latitude);
        result.setLongitude(latLng.longitude);
        return result;
    }

    /**
     * Clears the selection and sets the loading flag before the request, and the observer clears
     * the flag on both success and error. The token is read in both branches but only passed on
     * for the normal search.
     */
    public final void requestStores(Location location) {
        final String token = userManager.getUser().getToken();
        updateSelectedStoreItem(null);
        getObservable().setIsLoading(true);

        if (hasCoupon == 1) {
            repository.requestCouponBranches(couponId, location, createStoreObserver());
        } else {
            // No result-size limit (null) and a search radius of 50000 m, which is 50 km around
            // the location.
            repository.requestBranches(token, location, partnersFilter, null, BigDecimal.valueOf(50000), createStoreObserver());
        }
    }

    public final void updateSearchLocation(List<StoreItem> storeItemList) {
        if (storeItemList.isEmpty()) {
            return;
        }

        // Fits the camera to the results with 50 dp padding; the center of their bounds becomes
        // the point that updateSearchVisibility measures from.
        LatLng newCenter = fitBoundsToStores(storeItemList, 50);

        referenceLocation = createLocation("searchLocation", newCenter);
    }

    /**
     * Does nothing without a current location fix. The zoom rises to 15 only when the current zoom
     * is below 14: for example, 12 becomes 15, while 14.5 stays. The icon shows as active while
     * the camera animates.
     */
    public final void moveToMyLocation(boolean requestStoresAfterUpdate) {
        Location myLocation = mapWrapper.getMyLocation();

        if (myLocation != null) {
            getObservable().setMyLocationResourceId(R.drawable.ic_location_active);
            float currentZoomLevel = mapWrapper.getCameraPosition().zoom;
            float zoomLevel = currentZoomLevel < StoreLocatorViewModel.CENTER_LOCATION_ZOOM_LEVEL - 1 ? StoreLocatorViewModel.CENTER_LOCATION_ZOOM_LEVEL : currentZoomLevel;
            CameraUpdate centerAtMyLocation = CameraUpdateFactory.newLatLngZoom(new LatLng(myLocation.getLatitude(), myLocation.getLongitude()), zoomLevel);
            mapWrapper.animateCamera(centerAtMyLocation, new GoogleMap.CancelableCallback() {
                @Override
                public void onCancel() {
                    getObservable().setMyLocationResourceId(R.drawable.ic_location_inactive);
                }

                @Override
                public void onFinish() {
                    // Both cancel and finish restore the inactive icon, but only a finished
                    // animation can trigger a search at the new camera center.
                    getObservable().setMyLocationResourceId(R.drawable.ic_location_inactive);
                    if (requestStoresAfterUpdate) {
                        onSearchClicked();
                    }
                }
            });
        }
    }

    public void onSearchClicked() {
        // The search is tracked even before setUpMap, but it only runs once mapWrapper exists, at
        // the current camera target.
        trackerDelegate.action(R.string.adb_storelocatorsearch).track();
        if (mapWrapper != null) {
            CameraPosition cameraPosition = mapWrapper.getCameraPosition();
            Location cameraLocation = createLocation("cameraLocation", cameraPosition.target);
            requestStores(cameraLocation);
        }
    }

    public void onCenterMyLocationClicked() {
        moveToMyLocation(false);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        repository.destroy();
    }

    public void onLocationPermissionResult(int permissionResult) {
        // Only records a tracking action: PERMISSION_GRANTED maps to the granted action, and any
        // other result maps to the denied one.
        trackerDelegate.action(permissionResult == PackageManager.PERMISSION_GRANTED ? R.string.adb_location_permission_granted : R.string.adb_location_permission_denied).at(getOmnitureViewId()).track();
    }

    public void onShowStoreDetailClicked(View view) {
        // Without a selected store, the tap does nothing.
        if (getObservable().getSelectedStoreItem() == null) {
            return;
        }

        Context context = view.getContext();
        context.startActivity(StoreLocatorDetailActivity.createIntent(context, getObservable().getSelectedStoreItem()));
    }

    public void onNavigateToStoreClicked(View view) {
        if (getObservable().getSelectedStoreItem() == null) {
            return;
        }

        LatLng position = getObservable().getSelectedStoreItem().getPosition();
        // Locale.US keeps a dot as the decimal separator, and %f prints six decimals, so latitude
        // 52.5 and longitude 13.4 become google.navigation:q=52.500000,13.400000.
        String uri = String.format(Locale.US, "google.navigation:q=%1$f,%2$f", position.latitude, position.longitude);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        view.getContext().startActivity(intent);
    }

    public void onShown() {
        trackerDelegate.page(this).track();
    }

    @Override
    public int getOmnitureViewId() {
        return R.string.adb_more_store_locator;
    }
}
