/*
 * Combines two flags as an AND. A true argument is replaced by the registration credit-card
 * feature lookup. A false argument short-circuits to Single.just(false) without querying the
 * feature.
 */
package app.pay.registration.entry

import de.jaltavo.pay.feature.PayFeature
import de.jaltavo.pay.ui.registration.entry.LormeLinEntryViewModel
import io.reactivex.Single
import io.reactivex.functions.Function

internal class CreditCardFeatureCheckFunction(private val viewModel: LormeLinEntryViewModel) :
  Function<Boolean, Single<Boolean>> {

  override fun apply(isPayCreditCardEnabled: Boolean): Single<Boolean> =
    if (isPayCreditCardEnabled) {
      viewModel.isFeatureEnabledInteractor(PayFeature.PAY_CREDIT_CARD_AVAILABLE_REGISTRATION.feature)
    } else {
      Single.just(false)
    }
}
