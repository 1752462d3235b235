/*
 * Decides where the flow goes once the member has been loaded. A Failure is re-emitted unchanged.
 * Registration and SEPA inputs become a destination at once, wrapped in Single.just. The credit
 * card add and replace inputs first call the view model's payment interactor, then map its outcome
 * through the matching card mapper. The result is a Single in every case, so those network-backed
 * branches and the immediate ones share one return type. An error raised by the interactor's
 * Single reaches the subscriber as an error, not as a Failure result.
 */
package solvevio.handlers

import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.RestApiClient.Result.Failure
import de.jaltavo.core.api.RestApiClient.Result.Success
import de.jaltavo.pay.model.LormeLinMember
import de.jaltavo.pay.ui.registration.solvevio.LormeLinSolveVio
import de.jaltavo.pay.ui.registration.solvevio.LormeLinSolveVioViewModel
import de.jaltavo.pay.ui.registration.solvevio.LormeLinSolveVioViewModel.Destination.PersonalData
import de.jaltavo.pay.ui.registration.solvevio.LormeLinSolveVioViewModel.Destination.SepaSummary
import de.jaltavo.pay.ui.registration.personaldata.LormeLinPersonalData
import de.jaltavo.pay.ui.registration.sepasummary.LormeLinSepaSummary
import io.reactivex.Single
import io.reactivex.functions.Function

/**
 * The input is fixed at construction, so each instance routes only for that one input; viewModel
 * supplies the two interactors. For example, a ReplaceCreditCard input calls
 * replacePaymentMethodInteractor with the old card's paymentInstrumentId and the new
 * paymentMethod. If that call answers ActionDenied, the emitted value is
 * Success(Result(ReplaceCreditCard(false, null, null))). A RegistrationCreditCard input instead
 * emits Success(PersonalData(...)) with the member, payment method and pin. A ReplaceSepa input
 * emits a SepaSummary that carries the member, the new payment method and the old
 * paymentMethodData.
 */
class MemberResultToDestination(val input: LormeLinSolveVio.Input, val viewModel: LormeLinSolveVioViewModel) :
    Function<RestApiClient.Result<LormeLinMember>, Single<out RestApiClient.Result<*>>> {

    /**
     * The element type is any Result because the Failure branch emits a Result of LormeLinMember
     * while the other branches emit Results of Destination. Only the two registration inputs forward the
     * pin. The credit card add and replace branches never use result.value.
     */
    override fun apply(result: RestApiClient.Result<LormeLinMember>): Single<out RestApiClient.Result<*>> = when (result) {
        is Success -> when (input) {
            is LormeLinSolveVio.Input.RegistrationSepa -> Single.just(
                Success(
                    SepaSummary(
                        LormeLinSepaSummary.Input.RegistrationSepa(
                            result.value, input.paymentMethod, input.pin
                        )
                    )
                )
            )
            is LormeLinSolveVio.Input.RegistrationCreditCard -> Single.just(
                Success(
                    PersonalData(
                        LormeLinPersonalData.Input.RegistrationCreditCard(
                            result.value, input.paymentMethod, input.pin
                        )
                    )
                )
            )
            is LormeLinSolveVio.Input.AddSepa -> Single.just(
                Success(
                    SepaSummary(
                        LormeLinSepaSummary.Input.AddSepa(
                            result.value, input.paymentMethod
                        )
                    )
                )
            )
            is LormeLinSolveVio.Input.ReplaceSepa ->
                Single.just(
                    Success(
                        SepaSummary(
                            LormeLinSepaSummary.Input.ReplaceSepa(
                                result.value, input.paymentMethod, input.paymentMethodData
                            )
                        )
                    )
                )
            is LormeLinSolveVio.Input.AddCreditCard -> viewModel.addPaymentMethodInteractor(input.paymentMethod).map(
                AddCreditCardResultMapper)
            is LormeLinSolveVio.Input.ReplaceCreditCard -> viewModel.replacePaymentMethodInteractor(
                input.paymentMethodData.paymentInstrumentId, input.paymentMethod).map(ReplaceCreditCardResultMapper)
        }
        is Failure -> Single.just(result)
    }
}
