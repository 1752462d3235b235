package de.jaltavo.pay.interactor

import de.jaltavo.intercard.TorroroSdk
import io.reactivex.Single
import javax.inject.Inject

/**
 * Gives the token application id under which the card SDK tokenizes this member's cards; the
 * registration sends it along with the payment method.
 */
class GetTokenApplicationIdInteractor @Inject constructor(
    private val torroroSdk: TorroroSdk
) {
    operator fun invoke(): Single<String> = torroroSdk.getTokenApplicationId()
}
