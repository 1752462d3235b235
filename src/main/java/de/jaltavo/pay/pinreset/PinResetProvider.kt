/*
 * Produces the opening pin-reset state as a Single that emits once. It first asks the feature
 * interactor whether credit card payment is on. It then wraps either the SDK's token application
 * id or an empty string in an Explanation state.
 */
package de.jaltavo.pay.pinreset

import de.jaltavo.core.interactor.IsFeatureEnabledInteractor
import de.jaltavo.intercard.TorroroSdk
import de.jaltavo.pay.feature.PayFeature
import io.reactivex.Single

class PinResetProvider(
    private val torroroSdk: TorroroSdk,
    private val isFeatureEnabledInteractor: IsFeatureEnabledInteractor
) {

    // The token application id is only fetched when credit card payment is enabled
    fun get(): Single<PinReset.State<*>> =
        isFeatureEnabledInteractor(PayFeature.PAY_CREDIT_CARD.feature)
            .flatMap { isCreditCardEnabled ->
                if (isCreditCardEnabled) {
                    // An SDK error travels through flatMap and fails the whole Single. It does not
                    // fall back to the empty explanation.
                    torroroSdk.getTokenApplicationId()
                        .map { PinReset.State.Explanation(it) }
                } else {
                    // On success both branches yield an Explanation, so callers get the same state
                    // type either way.
                    Single.just(PinReset.State.Explanation(""))
                }
            }
}
