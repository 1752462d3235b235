/*
 * Ties the running state of the proximity SDK to the user being logged in, the location permission
 * and the device location setting being ON. The load step subscribes to wifi harvesting events and
 * feeds them to the SDK, attaches the offer and place listeners, evaluates the state once, and
 * registers activity callbacks so that every resumed activity evaluates it again. The unload step
 * undoes these in turn: it stops the SDK, detaches the listeners, drops the harvesting
 * subscription and unregisters the callbacks. manageProximityState either starts or stops the SDK,
 * and stopProximitySdk does nothing when the SDK is not running.
 */
package de.jaltavo.app.proximity

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import dagger.Lazy
import de.jaltavo.app.proximity.deeplinks.ProximityMatcher
import de.jaltavo.app.proximity.offers.ProximityHelper
import de.jaltavo.app.proximity.ui.debug.ProximityDebugSectionFragment
import de.jaltavo.core.config.DeviceConfig
import de.jaltavo.core.reactive.ext.disposeWith
import de.jaltavo.core.service.DebugData
import de.jaltavo.core.service.PaybackService
import de.jaltavo.core.service.ServiceLifecycle
import de.jaltavo.core.user.UserManager
import de.jaltavo.core.util.permissions.PermissionsUtil
import de.jaltavo.core.util.proximity.WifiHarvester
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import net.jaltavo.proximity.sdk.api.Proximity
import net.jaltavo.proximity.sdk.api.listener.OfferListener
import net.jaltavo.proximity.sdk.api.listener.PlaceListener
import net.jaltavo.proximity.sdk.core.models.HarvestingData

/**
 * Service to manage life cycle of proximity SDK based on permissions/user state
 */
class ProximityService(
        val application: Application,
        private val deviceConfig: DeviceConfig,
        val proximity: Lazy<Proximity>,
        private val userManager: UserManager,
        private val wifiHarvester: WifiHarvester,
        private val proximityHelper: ProximityHelper,
        val offerListener: OfferListener,
        val placeListener: PlaceListener,
        private val proximityMatcher: ProximityMatcher
) : PaybackService() {

    override val id: String = "PROXIMITY"
    /**
     * Holds only the harvesting subscription. Unload calls clear rather than dispose, so the
     * container stays usable and a later load can add a new subscription.
     */
    val compositeDisposable = CompositeDisposable()

    /**
     * The harvesting subscription is made as soon as the onLoad lambda runs, before the returned
     * Completable is subscribed. The rest of the work only happens on subscription. The lambda
     * reads activityLifecycleCallbacks, which is initialised after this property, so it must not
     * be invoked during construction.
     */
    override val serviceLifecycle = ServiceLifecycle(onLoad = {
        wifiHarvester.wifiHarvestingSubject
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map { payload -> HarvestingData(payload.wifiConnectData.branchNr, payload.wifiConnectData.partnerId) }
                .subscribe { payload -> proximity.get().collectSignalsNow(payload) }
                .disposeWith(compositeDisposable)

        Completable.fromAction {
            // The listeners are attached before manageProximityState can start the SDK.
            proximity.get().addOfferListener(offerListener)
            proximity.get().addPlaceListener(placeListener)
            manageProximityState()
            application.registerActivityLifecycleCallbacks(activityLifecycleCallbacks)
        }
    }, onUnload = {
        Completable.fromAction {
            // The SDK is stopped while its listeners are still attached, and the listeners are
            // removed afterwards.
            stopProximitySdk()
            proximity.get().removeOfferListener(offerListener)
            proximity.get().removePlaceListener(placeListener)
            compositeDisposable.clear()
            application.unregisterActivityLifecycleCallbacks(activityLifecycleCallbacks)
        }
    })

    /**
     * Only the resume callback does any work. The other overrides are empty because the interface
     * requires them.
     */
    val activityLifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityDestroyed(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityResumed(activity: Activity) {
            // check once this activity gets in foreground again, if the necessary permission is granted
            manageProximityState()
        }
    }

    /**
     * Hands deeplink handling entirely to ProximityMatcher.
     */
    override fun onDeeplink(context: Context, uri: Uri): Intent? {
        return proximityMatcher.matches(context, uri)
    }

    override val debugData: DebugData = DebugData(infoSection = { ProximityDebugSectionFragment() })

    /**
     * All three conditions must hold. Evaluation short-circuits, so the permission and location
     * state are not checked for a logged-out user.
     */
    fun isProximityAllowed() = userManager.isLoggedIn &&
            PermissionsUtil.isLocationServicePermissionGranted(application) &&
            deviceConfig.locationState == DeviceConfig.State.ON

    /**
     * For example, if the user is logged in and the permission is granted but location is OFF
     * while the SDK runs, the first branch stops it. If the SDK is already in the state the
     * conditions ask for, neither branch acts. isProximityAllowed can be evaluated twice in one
     * call.
     */
    fun manageProximityState() {
        if (proximity.get().isRunning && !isProximityAllowed()) {
            stopProximitySdk()
        } else if (!proximity.get().isRunning && isProximityAllowed()) {
            // userReference is set right away, while start and offer registration are handed to
            // scheduleMainThread and may run later.
            proximity.get().userReference = userManager.fetchUuid()
            scheduleMainThread {
                proximity.get().start()
                proximityHelper.registerProximityOfferHandling()
            }
        }
    }

    /**
     * Only stop is passed to scheduleMainThread. Deregistration and clearing userReference happen
     * right away, so both can take effect before stop runs.
     */
    fun stopProximitySdk() {
        if (proximity.get().isRunning) {
            scheduleMainThread { proximity.get().stop() }
            proximityHelper.deregisterProximityOfferHandling()
            proximity.get().userReference = null
        }
    }

}
