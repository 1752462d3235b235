/*
 * Maps the outcome of adding a credit card to the screen the solve-vio flow shows next, always
 * wrapped in a successful RestApiClient result, so a denied or pending card still travels the
 * success path. MemberResultToDestination applies it with map to the add-payment-method
 * interactor's Single for the AddCreditCard input.
 */
package solvevio.handlers

import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.RestApiClient.Result.Success
import de.jaltavo.pay.interactor.payment.AddPaymentMethodInteractor
import de.jaltavo.pay.model.PaymentMethodData
import de.jaltavo.pay.ui.registration.solvevio.LormeLinSolveVioViewModel
import de.jaltavo.pay.ui.registration.solvevio.LormeLinSolveVioViewModel.Destination.PendingCreditCard
import de.jaltavo.pay.ui.registration.solvevio.LormeLinSolveVioViewModel.Destination.PinValidation
import de.jaltavo.pay.ui.registration.solvevio.LormeLinSolveVioViewModel.Destination.Result
import de.jaltavo.pay.ui.registration.pendingcreditcard.LormeLinPendingCreditCard
import de.jaltavo.pay.ui.registration.registrationresult.LormeLinResult
import io.reactivex.functions.Function

/**
 * A stateless singleton, so the same instance can be handed straight to map.
 */
object AddCreditCardResultMapper :
    Function<AddPaymentMethodInteractor.Result, RestApiClient.Result<LormeLinSolveVioViewModel.Destination>> {

    /**
     * Success and Pending both carry PaymentMethodData built from the result's instrument id and
     * default flag; Pending also passes the decline reason and reference on.
     * PinAuthenticationNeeded becomes PinValidation with no payload. ActionDenied reports false
     * with no card data, and the third argument is null in both result screens.
     */
    override fun apply(result: AddPaymentMethodInteractor.Result) = Success(
        when (result) {
            is AddPaymentMethodInteractor.Result.Success -> Result(
                LormeLinResult.Input.AddCreditCard(
                    true, PaymentMethodData(result.paymentInstrumentId, result.isDefault), null
                )
            )
            is AddPaymentMethodInteractor.Result.Pending -> PendingCreditCard(
                LormeLinPendingCreditCard.Input.AddCreditCard(
                    PaymentMethodData(result.paymentInstrumentId, result.isDefault), result.declineReason, result.idAndVReference
                )
            )
            is AddPaymentMethodInteractor.Result.PinAuthenticationNeeded -> PinValidation
            is AddPaymentMethodInteractor.Result.ActionDenied -> Result(
                LormeLinResult.Input.AddCreditCard(false, null, null)
            )
        }
    )
}
