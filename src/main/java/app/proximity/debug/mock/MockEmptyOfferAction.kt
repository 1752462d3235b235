/*
 * Simulates an offer with a random id and empty text by calling the mock notifier's offer listener
 * directly.
 */
package app.proximity.debug.mock

import de.jaltavo.app.proximity.ui.debug.mock.ProximityMockPlaceNotifier
import io.reactivex.functions.Action
import net.jaltavo.proximity.sdk.core.models.Offer
import kotlin.random.Random

class MockEmptyOfferAction(private val notifier: ProximityMockPlaceNotifier) : Action {
    override fun run() {
        with(notifier) {
            // Each run draws a new random id, so repeated runs almost surely give distinct offers.
            offerListener.onOfferTriggered(Offer(Random.nextLong(), "", ""))
        }
    }

}
