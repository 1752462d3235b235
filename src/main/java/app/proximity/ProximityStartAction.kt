/*
 * When run, starts proximity handling: it registers the service's offer and place listeners with
 * the SDK, then updates proximity state.
 */
package app.proximity

import de.jaltavo.app.proximity.ProximityService
import io.reactivex.functions.Action
import net.jaltavo.proximity.sdk.api.Proximity

class ProximityStartAction(private val service: ProximityService) : Action {

    override fun run() {
        with(service) {
            (proximity.get() as Proximity).addOfferListener(offerListener)
            (proximity.get() as Proximity).addPlaceListener(placeListener)

            manageProximityState()

            // The stop action unregisters these callbacks; without that pairing, they stay
            // registered with the application.
            application.registerActivityLifecycleCallbacks(activityLifecycleCallbacks)
        }
    }
}
