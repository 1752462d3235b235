/*
 * Shows one feed tile whose variant comes from GetAralTileTypeInteractor, then fills a
 * TileFeedMapItemView with a headline, a button label, a map, image or animation, and a click
 * action. loadInformation first checks a remote-config flag, runs the interactor on the io
 * scheduler and handles the result on the main thread. The result sets tileType, which
 * getTreatmentId and onPrimaryClick report for tracking. For station variants with non-zero
 * coordinates, latLng is set first and then createMapView builds a lite-mode MapView, which
 * onMapReady reads back. The tile observes the host activity's lifecycle to pass resume, pause and
 * destroy to that map, and the attach and detach callbacks add or remove that observer.
 */
package de.jaltavo.app.ui.feed.teaser

import android.annotation.SuppressLint
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import de.greenrobot.event.EventBus
import de.jaltavo.app.AppComponent
import de.jaltavo.app.R
import de.jaltavo.app.interactor.GetAralTileTypeInteractor
import de.jaltavo.app.interactor.GetAralTileTypeInteractor.TileType
import de.jaltavo.app.garbetra.ui.GarbeTraActivity
import de.jaltavo.app.storelocator.ui.StoreIconGenerator
import de.jaltavo.app.ui.feed.FeedTileManager
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.data.feed.TileItem
import de.jaltavo.core.data.remoteconfig.RemoteConfigManager
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.core.events.ReloadViewEvent
import de.jaltavo.core.reactive.ext.disposeWith
import de.jaltavo.core.storage.StorageManager
import de.jaltavo.core.storage.UserStorageManager
import de.jaltavo.core.ui.ds.tile.TileFeedMapItemView
import de.jaltavo.core.ui.ext.fromDpToIntPx
import de.jaltavo.core.util.permissions.RequestPermissionEvent
import de.jaltavo.pay.ui.registration.LormeLinActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Implements OnMapReadyCallback so that onMapReady sets up each new map, and LifecycleObserver so
 * that the annotated onResume, onPause and onDestroy pass host events to the current MapView.
 */
class AralTile @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractTile(context, attrs, defStyleAttr), OnMapReadyCallback, LifecycleObserver {
    /**
     * These lateinit fields are filled by the injector in init, so any read before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var resourceHelper: ResourceHelper

    @Inject
    @UserStorageManager
    lateinit var userStorageManager: StorageManager

    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager

    @Inject
    lateinit var getAralTileTypeInteractor: GetAralTileTypeInteractor

    /**
     * Holds the interactor and storage subscriptions, and onDetachedFromWindow clears it so that
     * pending callbacks are dropped while the tile is off screen.
     */
    private val disposables = CompositeDisposable()
    /**
     * Starts as EMPTY_TILE, so tracking done before a result arrives reports that type's
     * trackingValue.
     */
    private var tileType: GetAralTileTypeInteractor.TileType = GetAralTileTypeInteractor.TileType.EMPTY_TILE
    /**
     * Built lazily on the first onMapReady; checkNotNull throws IllegalStateException if the pin
     * drawable cannot be loaded.
     */
    private val storeIconGenerator by lazy {
        StoreIconGenerator(
            context, checkNotNull(ContextCompat.getDrawable(context, R.drawable.store_locator_map_pin_selected)), null,
            ImageView.ScaleType.CENTER_CROP
        )
    }
    /**
     * tileView is set in bindViews and must exist before the success callback runs. latLng is set
     * only right before createMapView, because onMapReady reads it.
     */
    private lateinit var tileView: TileFeedMapItemView
    private lateinit var latLng: LatLng
    /**
     * At most one map is held at a time; createMapView tears down the old one before replacing it.
     */
    private var mapView: MapView? = null
    /**
     * Kept so that attach and detach can add or remove the observer without walking the context
     * chain again.
     */
    private var hostLifecycle: Lifecycle? = null

    override fun getTreatmentId(): String = tileType.trackingValue

    init {
        Injector.get(AppComponent::class.java).inject(this)
    }

    override fun getLayoutId(): Int = R.layout.view_partner_tile

    /**
     * Needs both tileView and the injected fields. Every path ends in setTileState: 1 after an
     * entity is set, and 2 after the tile is removed. That holds for the disabled flag, EMPTY_TILE
     * and errors, but not for station types whose place is null.
     */
    override fun loadInformation(tileItem: TileItem) {
        if (remoteConfigManager.getBoolean(resourceHelper.getString(R.string.fuelgo_feed_tile_android_enabled))) {
            // A null filter is sent as an empty string, and results are observed on the main
            // thread because the branches change views.
            getAralTileTypeInteractor(tileItem.filter ?: "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onSuccess = { aralTile ->
                        tileType = aralTile.type
                        val place = aralTile.place
                        when (aralTile.type) {
                            TileType.LOAD_TILE -> {
                                // With a null place, no entity is set and setTileState is not
                                // called. A place at lat 52.5, lon 0.0 still gets the fallback
                                // image, because both coordinates must be non-zero.
                                if (place != null) {
                                    // Without coordinates of the station a fallback image is shown instead of the map
                                    val mapLayoutView = if (place.lat != 0.0 && place.lon != 0.0) {
                                        latLng = LatLng(place.lat, place.lon)
                                        createMapView()
                                    } else createFallbackImageView()

                                    // The click first tracks the tap and then opens
                                    // GarbeTraActivity. It passes a Location built from the
                                    // place's raw coordinates, which may be zero when the fallback
                                    // image was shown.
                                    tileView.setEntity(
                                        TileFeedMapItemView.Entity(
                                            headline = resourceHelper.getString(R.string.pay_at_pump_feed_tile_start_process_hl_a),
                                            relativeView = mapLayoutView,
                                            primaryButtonText = resourceHelper.getString(R.string.pay_at_pump_feed_tile_start_process_btn_a),
                                            title = place.name,
                                            subtitle = String.format(
                                                "%s\n%s %s",
                                                place.street,
                                                place.zipCode,
                                                place.city
                                            ),
                                            primaryButtonClick = {
                                                onPrimaryClick()

                                                val location = Location("gps")
                                                location.latitude = place.lat
                                                location.longitude = place.lon
                                                context.startActivity(GarbeTraActivity.createIntent(context, location))
                                            }
                                        )
                                    )
                                    setTileState(1)
                                }
                            }
                            // Shows the fallback image and, on click, posts a
                            // RequestPermissionEvent tagged with this class and 3 on the default
                            // EventBus for a subscriber elsewhere to handle.
                            TileType.ERROR_PERMISSION -> {
                                tileView.setEntity(
                                    TileFeedMapItemView.Entity(
                                        headline = resourceHelper.getString(R.string.pay_at_pump_feed_tile_start_process_hl_a),
                                        relativeView = createFallbackImageView(),
                                        primaryButtonText = resourceHelper.getString(R.string.pay_at_pump_feed_tile_no_station_nearby_btn_sl_a),
                                        title = resourceHelper.getString(R.string.pay_at_pump_feed_tile_no_location_sub_hl_a),
                                        subtitle = resourceHelper.getString(R.string.pay_at_pump_feed_tile_no_station_nearby_sl_a),
                                        isImageView = true,
                                        primaryButtonClick = {
                                            onPrimaryClick()
                                            EventBus.getDefault()
                                                .post(RequestPermissionEvent(AralTile::class.java, 3))
                                        }
                                    )
                                )
                                setTileState(1)
                            }
                            // On click, starts an Intent that carries only a data URI and no
                            // component, so the system picks the handling activity.
                            TileType.ERROR_NO_STATION -> {
                                tileView.setEntity(
                                    TileFeedMapItemView.Entity(
                                        headline = resourceHelper.getString(R.string.pay_at_pump_feed_tile_start_process_hl_a),
                                        relativeView = createFallbackImageView(),
                                        primaryButtonText = resourceHelper.getString(R.string.pay_at_pump_feed_tile_no_station_nearby_btn_a),
                                        title = resourceHelper.getString(R.string.pay_at_pump_feed_tile_no_station_nearby_sub_hl_a),
                                        subtitle = resourceHelper.getString(R.string.pay_at_pump_feed_tile_no_station_nearby_sl_a),
                                        isImageView = true,
                                        primaryButtonClick = {
                                            onPrimaryClick()
                                            val intent = Intent()
                                            intent.data = Uri.parse("pbmobil://pay/?")
                                            context.startActivity(intent)
                                        }
                                    )
                                )
                                setTileState(1)
                            }
                            // Chooses between map and fallback image as LOAD_TILE does, but the
                            // button text is a literal and the click opens LormeLinActivity.
                            TileType.ERROR_NO_PAY -> {
                                if (place != null) {
                                    // Without coordinates of the station a fallback image is shown instead of the map
                                    val mapLayoutView = if (place.lat != 0.0 && place.lon != 0.0) {
                                        latLng = LatLng(place.lat, place.lon)
                                        createMapView()
                                    } else createFallbackImageView()

                                    tileView.setEntity(
                                        TileFeedMapItemView.Entity(
                                            headline = resourceHelper.getString(R.string.pay_at_pump_feed_tile_start_process_hl_a),
                                            relativeView = mapLayoutView,
                                            primaryButtonText = "PAY aktivieren & in der App bezahlen",
                                            title = place.name,
                                            subtitle = String.format(
                                                "%s\n%s %s",
                                                place.street,
                                                place.zipCode,
                                                place.city
                                            ),
                                            isImageView = true,
                                            primaryButtonClick = {
                                                onPrimaryClick()
                                                context.startActivity(Intent(context, LormeLinActivity::class.java))
                                            }
                                        )
                                    )
                                    setTileState(1)
                                }
                            }
                            // Has no relativeView and shows the Lottie animation instead; the
                            // click posts a ReloadViewEvent so that the feed can reload.
                            TileType.INTRO_TILE -> {
                                // TODO: create String resources
                                tileView.setEntity(
                                    TileFeedMapItemView.Entity(
                                        headline = resourceHelper.getString(R.string.pay_at_pump_feed_tile_start_process_hl_a),
                                        primaryButtonText = "Jetzt ausprobieren",
                                        primaryButtonClick = {
                                            onPrimaryClick()
                                            EventBus.getDefault().post(ReloadViewEvent())
                                        },
                                        lottieAnimationId = R.raw.feed_aral_tile_lottie_animation
                                    )
                                )
                                // Stores false under the shown flag once this variant is bound;
                                // the write is added to disposables, so a detach before it
                                // completes cancels it.
                                userStorageManager.put(GetAralTileTypeInteractor.PAY_AT_PUMP_ANIMATION_TILE_SHOWN, false)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe()
                                    .disposeWith(disposables)
                                setTileState(1)
                            }
                            // An empty result takes this tile out of the feed, just as an
                            // interactor error does.
                            TileType.EMPTY_TILE -> {
                                removeTileItem(tileItem)
                                setTileState(2)
                            }
                        }
                    },
                    onError = {
                        removeTileItem(tileItem)
                        setTileState(2)
                    }
                )
                .disposeWith(disposables)
        } else {
            // With the remote-config flag off, the interactor is never called and the tile is
            // removed at once.
            removeTileItem(tileItem)
            setTileState(2)
        }
    }

    /**
     * Every button click calls this first, sending TILE_PRIMARY_CLICK with mTileInformation and
     * the current tileType's trackingValue under "treatmentID".
     */
    override fun onPrimaryClick() {
        mFeedTileManager.sendTileEvent(
            FeedTileManager.EventType.TILE_PRIMARY_CLICK,
            mTileInformation,
            hashMapOf(
                "treatmentID" to tileType.trackingValue
            )
        )
    }

    override fun bindViews() {
        // The view_partner_tile layout must contain tile_permission_missing, or the !! throws a
        // NullPointerException.
        tileView = findViewById<TileFeedMapItemView>(R.id.tile_permission_missing)!!
    }

    /**
     * Returns a new view on each call, because each entity needs its own view instance.
     */
    private fun createFallbackImageView(): ImageView = ImageView(context).apply {
        setImageDrawable(ContextCompat.getDrawable(context, R.drawable.img_zapf_zahl_fallback))
        scaleType = ImageView.ScaleType.CENTER_CROP
    }

    /**
     * The annotation only turns off the lint check for the isMyLocationEnabled call below.
     */
    @SuppressLint("MissingPermission")
    override fun onMapReady(googleMap: GoogleMap) {
        // The bottom padding of 24 dp is turned into pixels, and the camera target is centred in
        // the area above it, which moves the pin about 12 dp up.
        googleMap.setPadding(0, 0, 0, BOTTOM_MAP_PADDING_DP.fromDpToIntPx())
        googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, R.raw.map_style_no_labels))
        googleMap.uiSettings.isMapToolbarEnabled = false
        googleMap.isMyLocationEnabled = true
        googleMap.mapType = GoogleMap.MAP_TYPE_NORMAL
        // The zoom is fixed at 16.5 on the station, with no animation, which suits a lite-mode
        // map.
        googleMap.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                latLng,
                MAP_VIEW_ZOOM_FACTOR
            )
        )
        // The marker uses a logo drawable in the lazily built generator; checkNotNull throws if
        // that drawable is missing.
        googleMap.addMarker(
            MarkerOptions()
                .position(latLng)
                .icon(
                    storeIconGenerator.generateFromLogo(
                        checkNotNull(ContextCompat.getDrawable(context, R.drawable.go_img_aral_logo))
                    )
                )
        )
    }

    /**
     * Runs the MapView through onCreate, getMapAsync and onResume here, because the view is
     * created after the host may already be resumed. The host events that follow reach it through
     * the observer.
     */
    private fun createMapView(): View {
        // The previous map is paused and destroyed before it is replaced
        mapView?.onPause()
        mapView?.onDestroy()
        mapView = null
        // The map view is bound to the hosting activity's lifecycle so that it receives
        // onResume, onPause and onDestroy
        var curContext = context
        var maxDepth = VIEW_DEPTH
        // The pre-decrement allows at most 19 baseContext steps for VIEW_DEPTH 20. The loop stops
        // early once a FragmentActivity is found.
        while (--maxDepth > 0 && curContext !is FragmentActivity) {
            curContext = (curContext as ContextWrapper).baseContext
        }

        // If no activity is found, no observer is added and the map only gets the calls made in
        // this method.
        if (curContext is FragmentActivity) {
            hostLifecycle = curContext.lifecycle
            // Adding the same observer again to a LifecycleRegistry is ignored. On the first add,
            // catch-up events arrive while mapView is still null, so they reach no map.
            curContext.lifecycle?.addObserver(this)
        }

        // Lite mode draws a static map image, which suits a small feed tile.
        return MapView(context, GoogleMapOptions().apply { liteMode(true) }).apply {
            onCreate(null)
            getMapAsync(this@AralTile)
            onResume()
            // Stored so that the lifecycle callbacks and the next call to createMapView can reach
            // this map.
            mapView = this
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // The safe calls make these lifecycle events do nothing before any map has been created.
        mapView?.onResume()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        mapView?.onPause()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        mapView?.onDestroy()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Observing again only when a map exists replays lifecycle events up to the host's current
        // state, so a map that was paused while detached is resumed.
        if (mapView != null) {
            hostLifecycle?.addObserver(this)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The observer is removed so a detached tile no longer drives its map. clear(), unlike
        // dispose(), keeps the container usable for later loads.
        hostLifecycle?.removeObserver(this)
        disposables.clear()
    }

    companion object {
        /**
         * Zoom level used by onMapReady for the station camera.
         */
        const val MAP_VIEW_ZOOM_FACTOR = 16.5f
        // The following value is being used for iteration over context wrapper to find if its base context is activity
        const val VIEW_DEPTH = 20

        /**
         * Bottom map padding in dp, converted to pixels in onMapReady.
         */
        const val BOTTOM_MAP_PADDING_DP = 24

        const val ARAL_PARTNER_FILTER = "lp181"
    }
}
