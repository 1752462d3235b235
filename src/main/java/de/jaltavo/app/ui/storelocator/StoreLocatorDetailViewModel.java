/*
 * Loads one branch for the detail page and draws it on the map. loadBranch stores the map wrapper
 * and icon generator, then asks the repository for the branch. On success the result replaces the
 * observable's store item, a pin is drawn and the camera zooms to it. On failure the camera moves
 * to the environment's fallback location, the error flag is set, and if no item is shown yet the
 * observable is told to jump to the map and a snackbar appears. A page view is tracked in both
 * cases. loadBranch must run before the marker and camera helpers, which read the fields it sets.
 */
package de.jaltavo.app.ui.storelocator;

import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import de.jaltavo.app.R;
import de.jaltavo.app.config.environment.interfaces.Environment;
import de.jaltavo.core.common.internal.data.network.api.model.types.BranchContextType;
import de.jaltavo.core.common.internal.util.StringUtils;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.tracking.omniture.TrackingContext;
import de.jaltavo.core.ui.mvvm.BaseViewModel;
import de.jaltavo.core.ui.snackbar.SnackbarEventFactory;
import de.jaltavo.core.ui.snackbar.SnackbarManager;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.Locale;

import javax.inject.Inject;

public class StoreLocatorDetailViewModel extends BaseViewModel<StoreLocatorDetailViewModelObservable> implements TrackingContext {

	private final StoreLocatorRepository repository;
	private Environment environment;
	private TrackerDelegate trackerDelegate;
	private SnackbarManager snackbarManager;
	private StoreIconGenerator storeIconGenerator;
	private GoogleMapWrapper googleMapWrapper;

	@Inject
	public StoreLocatorDetailViewModel(StoreLocatorRepository repository, Environment environment, TrackerDelegate trackerDelegate, SnackbarManager snackbarManager) {
		this.repository = repository;
		this.environment = environment;
		this.trackerDelegate = trackerDelegate;
		this.snackbarManager = snackbarManager;
	}

	@Override
	public int getOmnitureViewId() {
		return R.string.adb_more_store_locator_detail;
	}

	/**
	 * Releases the repository together with the view model.
	 */
	@Override
	public void onCleared() {
		super.onCleared();
		repository.destroy();
	}

	/**
	 * Does nothing until a store item is set. Locale.US keeps a dot as the decimal separator: 52.5
	 * and 13.4 give google.navigation:q=52.500000,13.400000, where a German locale would print
	 * commas.
	 */
	public void onNavigateToStoreClicked(View view) {
		if (getObservable().getStoreItem() == null) return;
		LatLng position = getObservable().getStoreItem().getPosition();
		String uri = String.format(Locale.US, "google.navigation:q=%1$f,%2$f", position.latitude, position.longitude);
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
		view.getContext().startActivity(intent);
	}

	/**
	 * Adds product.partnerId only when getPartnerId is neither null nor blank. getPartnerId
	 * returns an empty string when the item, branch info or context is missing, which takes the
	 * first branch.
	 */
	private void trackPageView() {
		if (StringUtils.isNullOrBlank(getObservable().getPartnerId())) {
			trackerDelegate.page(this).track();
		} else {
			trackerDelegate.page(this).set("product.partnerId", getObservable().getPartnerId()).track();
		}
	}

	public void loadBranch(GoogleMapWrapper googleMapWrapper, StoreIconGenerator storeIconGenerator, BranchContextType branchContext) {
		this.googleMapWrapper = googleMapWrapper;
		this.storeIconGenerator = storeIconGenerator;

		repository.requestBranch(branchContext, new DisposableSingleObserver<StoreItem>() {
			@Override
			public void onSuccess(@NonNull StoreItem storeItem) {
				// The error flag is cleared first, but setStoreItem then recomputes it, setting it
				// again when the item has neither hours nor features.
				getObservable().setIsError(false);
				getObservable().setStoreItem(storeItem);
				showStoreMarker();
				trackPageView();
			}

			@Override
			public void onError(@NonNull Throwable e) {
				moveCameraToFallback();
				getObservable().setIsError(true);
				trackPageView();
				// A store item the activity set before the request keeps the user on the page.
				// Only when nothing is shown is the user sent to the map with a snackbar.
				if (getObservable().getStoreItem() == null) {
					getObservable().setShouldJumpToMap(true);
					snackbarManager.show(SnackbarEventFactory.fromGenericError(repository.getContext().getString(R.string.store_locator_detail_no_partner_found)));
				}
			}
		});
	}

	/**
	 * Latitude and longitude come from the environment as strings. parseDouble throws
	 * NumberFormatException if either is not a number.
	 */
	private Location getFallbackLocation() {
		return createLocation("fallbackLocation", new LatLng(
				Double.parseDouble(environment.getFallbackLocation().getLatitude()),
				Double.parseDouble(environment.getFallbackLocation().getLongitude()))
		);
	}

	@NonNull
	private Location createLocation(String provider, LatLng latLng) {
		Location location = new Location(provider);
		location.setLatitude(latLng.latitude);
		location.setLongitude(latLng.longitude);
		return location;
	}

	/**
	 * Uses the item just set in onSuccess for both the icon and the position. Zoom level 15 frames
	 * the single store closely.
	 */
	private void showStoreMarker() {
		googleMapWrapper.addMarker(new MarkerOptions()
				.icon(storeIconGenerator.generateFromLogo(getObservable().getStoreItem().getPartnerLogo()))
				.position(getObservable().getStoreItem().getPosition())
		);
		CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(getObservable().getStoreItem().getPosition(), 15);
		googleMapWrapper.moveCamera(cameraUpdate);
	}

	/**
	 * No store position is known here, so zoom level 2 shows a wide area around the fallback
	 * point.
	 */
	private void moveCameraToFallback() {
		Location location = getFallbackLocation();
		CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 2);
		googleMapWrapper.moveCamera(cameraUpdate);
	}

}
