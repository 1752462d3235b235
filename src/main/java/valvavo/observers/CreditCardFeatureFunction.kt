/*
 * Chains two feature checks for RxJava's flatMap style: only when the incoming flag is true is the
 * credit card registration feature queried through the view model.
 */
package valvavo.observers

import de.jaltavo.pay.feature.PayFeature
import de.jaltavo.pay.ui.registration.valvavo.LormeLinValvaVoViewModel
import io.reactivex.Single
import io.reactivex.functions.Function

class CreditCardFeatureFunction(private val viewModel: LormeLinValvaVoViewModel) :
    Function<Boolean, Single<Boolean>> {
    override fun apply(isPayCreditCardEnabled: Boolean): Single<Boolean> {
        return if (isPayCreditCardEnabled) {
            viewModel.isFeatureEnabledInteractor(PayFeature.PAY_CREDIT_CARD_AVAILABLE_REGISTRATION.feature)
        } else {
            // A false input short circuits to false without querying the feature, so both checks
            // must pass for true.
            Single.just(false)
        }
    }
}
