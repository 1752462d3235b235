/*
 * Map block of the coupon detail screen: a view that inflates its binding, owns a
 * MapSectionViewModel and reacts to that model's one-shot view actions. Through its observable's
 * viewAction, the model asks for a permission priming dialog, for the map to load or for the store
 * locator to open, and the callback carries out each request and then clears it. When the map
 * fragment hands back a GoogleMap, onMapReady configures it and passes it to the model along with
 * the last known location. While attached to a window, the view also listens on the default
 * EventBus for foreground and permission-response events, which make the model set up or reload
 * the map.
 */
package de.jaltavo.app.ui.coupons.detail;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.maps.android.clustering.ClusterManager;

import de.greenrobot.event.EventBus;
import de.jaltavo.app.AppComponent;
import de.jaltavo.app.R;
import de.jaltavo.app.coupon.BR;
import de.jaltavo.app.databinding.ViewCouponDetailMapBinding;
import de.jaltavo.app.storelocator.ui.GoogleMapWrapper;
import de.jaltavo.app.storelocator.ui.StoreLocatorActivity;
import de.jaltavo.app.storelocator.ui.StoreRenderer;
import de.jaltavo.core.android.ViewModelFactory;
import de.jaltavo.core.di.injector.Injector;
import de.jaltavo.core.util.PermissionKeys;
import de.jaltavo.app.events.ForegroundEvent;
import de.jaltavo.core.util.permissions.ResponsePermissionEvent;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;
import de.jaltavo.coupon.data.coupon.Coupon;
import de.jaltavo.coupon.ui.details.CouponDetailsMapController;
import de.jaltavo.coupon.ui.locationpermission.PrimingLocationPermissionDialog;

import app.coupon.detail.listeners.LocationPermissionRequestListener;

import javax.inject.Inject;

public class CouponDetailMapSection extends CouponDetailsMapController implements OnMapReadyCallback {
    /**
     * Index of the partner short name used for the store locator; only the first entry is read.
     */
    public static final int DEFAULT_VALUE = 0;

    @Inject
    public SharedPrefManager sharedPrefManager;

    public ViewCouponDetailMapBinding binding;

    /**
     * Computed once in the constructor and reused by every setupMap(coupon) call; foreground
     * events pass false instead.
     */
    public boolean showPermissionPriming;
    /**
     * Null until setupMap stores one; the store locator action reads its first partner short name,
     * and foreground events pass it back to the model.
     */
    public Coupon coupon;

    @NonNull
    public Observable.OnPropertyChangedCallback mOnViewModelPropertyChangedCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(final Observable sender, final int propertyId) {
            // Only viewAction changes are handled; other notifications from the same observable
            // are ignored.
            if (propertyId == BR.viewAction) {
                switch (getViewModel().getObservable().getViewAction()) {
                    case MapSectionViewModelObservable.ViewActions.REQUEST_PERMISSION:
                        final PrimingLocationPermissionDialog dialog = PrimingLocationPermissionDialog.newInstance();
                        dialog.setOnRequestPermissionClickListener(LocationPermissionRequestListener.instance);
                        // Assumes the view sits in a FragmentActivity; the dialog is shown only
                        // when a fragment manager is returned.
                        FragmentManager fragmentManager = ((FragmentActivity) getContext()).getSupportFragmentManager();
                        if (fragmentManager != null)
                            dialog.show(fragmentManager, PrimingLocationPermissionDialog.class.getSimpleName());
                        break;
                    case MapSectionViewModelObservable.ViewActions.LOAD_MAP:
                        // The map fragment is looked up by id in the activity's fragment manager;
                        // getMapAsync later calls onMapReady on this view.
                        SupportMapFragment mFragment = (SupportMapFragment) ((AppCompatActivity) getContext()).getSupportFragmentManager()
                                .findFragmentById(R.id.map);
                        mFragment.getMapAsync(CouponDetailMapSection.this);
                        break;
                    case MapSectionViewModelObservable.ViewActions.MAP_CLICK:
                        // Needs a stored coupon with at least one partner short name; with an
                        // empty list, get(0) throws IndexOutOfBoundsException.
                        getContext().startActivity(StoreLocatorActivity.Companion.createPartnerIntent(getContext(), coupon.getPartnerShortNameList().get(DEFAULT_VALUE)));
                }
                // Returns viewAction to NO_OP after any value, handled or not; resetViewAction
                // sends no notification, so it does not trigger this callback again.
                getViewModel().getObservable().resetViewAction();
            }
        }
    };

    public CouponDetailMapSection(final Context context) {
        this(context, null);
    }

    public CouponDetailMapSection(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CouponDetailMapSection(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The layout editor skips member injection.
        if (!isInEditMode()) {
            Injector.INSTANCE.get(AppComponent.class).inject(this);
        }

        final LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with attachToParent true, so the bound layout becomes a child of this view.
        binding = ViewCouponDetailMapBinding.inflate(inflater, this, true);

        if (getContext() instanceof AppCompatActivity) {
            // True only when the GEO key was stored before, fine location is currently denied (-1
            // is PERMISSION_DENIED) and no rationale should be shown; any other kind of context
            // leaves it false.
            showPermissionPriming = sharedPrefManager.contains(PermissionKeys.GEO.name())
                    && ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == -1
                    && !ActivityCompat.shouldShowRequestPermissionRationale((AppCompatActivity) getContext(), Manifest.permission.ACCESS_FINE_LOCATION);
        }

        ViewModelFactory viewModelFactory = Injector.INSTANCE.get(AppComponent.class)
                .getViewModelFactory();

        binding.setViewModel(viewModelFactory.create(MapSectionViewModel.class));
        // The callback is attached before the first setupMap, so a view action raised during that
        // call is already handled.
        getViewModel().getObservable().addOnPropertyChangedCallback(mOnViewModelPropertyChangedCallback);
        // The first setup runs without a coupon; setupMap(coupon) repeats it once the coupon is
        // known.
        binding.getViewModel().setupMap(null, showPermissionPriming);
        // Applies the pending bindings now, so the views reflect the model's initial state right
        // away.
        binding.executePendingBindings();
    }

    private MapSectionViewModel getViewModel() {
        return binding.getViewModel();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registered only while attached, so the onEvent handlers receive nothing after detach,
        // and the bus does not keep the view.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDetachedFromWindow() {
        EventBus.getDefault().unregister(this);
        super.onDetachedFromWindow();
    }

    /**
     * EventBus finds these handlers by their onEvent name; on returning to the foreground, the map
     * is set up again with the stored coupon and without priming.
     */
    public final void onEvent(ForegroundEvent event) {
        getViewModel().setupMap(coupon, false);
    }

    public final void onEvent(ResponsePermissionEvent event) {
        // Recording the GEO key lets later constructions consider priming, because the priming
        // check needs this key to be present.
        sharedPrefManager.put(PermissionKeys.GEO.name(), Boolean.TRUE);
        getViewModel().reloadMap(event.responseType);
        getViewModel().trackPermissionStatus(event.responseType);
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Clusters the markers drawn by StoreRenderer; as the camera-idle listener, it reclusters
        // after each camera move.
        ClusterManager clusterManager = new ClusterManager<>(getContext(), googleMap);
        clusterManager.setRenderer(new StoreRenderer(getContext(), googleMap, clusterManager));
        googleMap.setOnCameraIdleListener(clusterManager);
        googleMap.setIndoorEnabled(false);

        googleMap.getUiSettings().setMyLocationButtonEnabled(false);
        googleMap.getUiSettings().setMapToolbarEnabled(false);
        // Shows the user's location layer; the lint suppression covers this call, which needs
        // location permission at runtime.
        googleMap.setMyLocationEnabled(true);
        googleMap.getUiSettings().setCompassEnabled(false);
        // With scroll and zoom gestures off, the user cannot pan or zoom the map.
        googleMap.getUiSettings().setScrollGesturesEnabled(false);
        googleMap.getUiSettings().setZoomGesturesEnabled(false);

        FusedLocationProviderClient fusedLocationClient = LocationServices.getFusedLocationProviderClient(getContext());
        // Runs asynchronously after onMapReady returns; the model gets the wrapped map, the
        // cluster manager and the last known location, or null when the lookup fails.
        fusedLocationClient.getLastLocation().addOnCompleteListener(task ->
                getViewModel().onMapReady(new GoogleMapWrapper(googleMap), clusterManager, task.isSuccessful() ? task.getResult() : null));
    }

    @Override
    public final void setupMap(final Coupon coupon) {
        this.coupon = coupon;
        binding.getViewModel().setupMap(coupon, showPermissionPriming);
    }
}
