/*
 * Simulates entering a place named by the partner shortname, then records that place as the
 * provider's mock active place.
 */
package app.proximity.debug.mock

import de.jaltavo.app.proximity.ui.debug.mock.ProximityMockPlaceNotifier
import io.reactivex.functions.Action
import net.jaltavo.proximity.sdk.core.models.Place
import kotlin.random.Random

class MockPlaceEnterAction(private val notifier: ProximityMockPlaceNotifier, private val partnerShortname: String) : Action {
    override fun run() {
        with(notifier) {
            placeListener.onEnter(Place(Random.nextLong(), partnerShortname, partnerShortname, partnerShortname))
            // This is set after onEnter, so while the listener runs, the provider does not yet
            // report the new place.
            placeProvider.mockActivePlacePartnerShortname = partnerShortname
        }
    }

}
