/*
 * Undoes the start action: it stops the SDK, removes both listeners, drops subscriptions and
 * unregisters the lifecycle callbacks.
 */
package app.proximity

import de.jaltavo.app.proximity.ProximityService
import io.reactivex.functions.Action
import net.jaltavo.proximity.sdk.api.Proximity

class ProximityStopAction(private val service: ProximityService) : Action {

    override fun run() {
        with(service) {
            stopProximitySdk()
            (proximity.get() as Proximity).removeOfferListener(offerListener)
            (proximity.get() as Proximity).removePlaceListener(placeListener)

            // clear() disposes the tracked subscriptions but keeps the container usable, so a
            // later start can add new ones.
            compositeDisposable.clear()

            application.unregisterActivityLifecycleCallbacks(activityLifecycleCallbacks)
        }
    }
}
