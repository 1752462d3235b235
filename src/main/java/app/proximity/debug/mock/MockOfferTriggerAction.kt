/*
 * Triggers a mock offer with a random id, with the given content in both text fields, through the
 * notifier's offer listener.
 */
package app.proximity.debug.mock

import de.jaltavo.app.proximity.ui.debug.mock.ProximityMockPlaceNotifier
import io.reactivex.functions.Action
import net.jaltavo.proximity.sdk.core.models.Offer
import kotlin.random.Random

class MockOfferTriggerAction(private val notifier: ProximityMockPlaceNotifier, private val content: String) : Action {
    override fun run() {
        notifier.offerListener.onOfferTriggered(Offer(Random.nextLong(), content, content))
    }

}
