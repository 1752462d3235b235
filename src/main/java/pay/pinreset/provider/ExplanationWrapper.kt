/*
 * Wraps a provider id string unchanged in a PinReset Explanation state, for use as a map step.
 */
package pay.pinreset.provider

import de.jaltavo.pay.pinreset.PinReset
import io.reactivex.functions.Function

object ExplanationWrapper : Function<String, PinReset.State.Explanation> {
    override fun apply(providerId: String): PinReset.State.Explanation {
        return PinReset.State.Explanation(providerId)
    }
}
