/*
 * Picks where the explanation comes from, based on a flag. When credit cards are enabled, the
 * provider's torroroSdk token application id is wrapped by ExplanationWrapper. Otherwise an
 * Explanation holding an empty string is emitted at once.
 */
package pay.pinreset.provider

import de.jaltavo.pay.pinreset.PinReset
import de.jaltavo.pay.pinreset.PinResetProvider
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function

class TokenExplanationMapper(private val pinResetProvider: PinResetProvider) : Function<Boolean, SingleSource<out PinReset.State.Explanation>> {
    override fun apply(creditCardEnabled: Boolean): SingleSource<out PinReset.State.Explanation> {
        return if (creditCardEnabled) {
            return pinResetProvider.torroroSdk.tokenApplicationId.map(ExplanationWrapper)
        } else {
            // No SDK call is made on this branch.
            Single.just(PinReset.State.Explanation(""))
        }
    }
}
