/*
 * Simulates leaving the place named by the partner shortname, then clears the provider's mock
 * active partner shortname.
 */
package app.proximity.debug.mock

import de.jaltavo.app.proximity.ui.debug.mock.ProximityMockPlaceNotifier
import io.reactivex.functions.Action
import net.jaltavo.proximity.sdk.core.models.Place
import kotlin.random.Random

class MockPlaceExitAction(private val notifier: ProximityMockPlaceNotifier, private val partnerShortname: String) : Action {
    override fun run() {
        with(notifier) {
            placeListener.onExit(Place(Random.nextLong(), partnerShortname, partnerShortname, partnerShortname))
            // This is reset after onExit, so while the listener runs, the provider still holds the
            // previous shortname.
            placeProvider.mockActivePlacePartnerShortname = ""
        }
    }

}
