/*
 * Maps the outcome of replacing a credit card to the next screen, mirroring the add mapper but
 * building ReplaceCreditCard inputs, and always wrapped in a successful RestApiClient result.
 * MemberResultToDestination applies it to the replace interactor's Single.
 */
package solvevio.handlers

import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.RestApiClient.Result.Success
import de.jaltavo.pay.interactor.payment.ReplacePaymentMethodInteractor
import de.jaltavo.pay.model.PaymentMethodData
import de.jaltavo.pay.ui.registration.solvevio.LormeLinSolveVioViewModel
import de.jaltavo.pay.ui.registration.solvevio.LormeLinSolveVioViewModel.Destination.PendingCreditCard
import de.jaltavo.pay.ui.registration.solvevio.LormeLinSolveVioViewModel.Destination.PinValidation
import de.jaltavo.pay.ui.registration.solvevio.LormeLinSolveVioViewModel.Destination.Result
import de.jaltavo.pay.ui.registration.pendingcreditcard.LormeLinPendingCreditCard
import de.jaltavo.pay.ui.registration.registrationresult.LormeLinResult
import io.reactivex.functions.Function

/**
 * A stateless singleton, so one shared instance serves every replace call.
 */
object ReplaceCreditCardResultMapper :
    Function<ReplacePaymentMethodInteractor.Result, RestApiClient.Result<LormeLinSolveVioViewModel.Destination>> {

    /**
     * The PaymentMethodData on Success and Pending comes from the interactor's result, not from
     * the input's old card data. Pending also forwards the decline reason and reference.
     * PinAuthenticationNeeded becomes PinValidation. ActionDenied reports false with no card data,
     * and the third argument is null in both result screens.
     */
    override fun apply(result: ReplacePaymentMethodInteractor.Result) = Success(
        when (result) {
            is ReplacePaymentMethodInteractor.Result.Success -> Result(
                LormeLinResult.Input.ReplaceCreditCard(
                    true, PaymentMethodData(result.paymentInstrumentId, result.isDefault), null
                )
            )
            is ReplacePaymentMethodInteractor.Result.Pending -> PendingCreditCard(
                LormeLinPendingCreditCard.Input.ReplaceCreditCard(
                    PaymentMethodData(result.paymentInstrumentId, result.isDefault), result.declineReason, result.idAndVReference
                )
            )
            is ReplacePaymentMethodInteractor.Result.PinAuthenticationNeeded -> PinValidation
            is ReplacePaymentMethodInteractor.Result.ActionDenied -> Result(
                LormeLinResult.Input.ReplaceCreditCard(false, null, null)
            )
        }
    )

}
