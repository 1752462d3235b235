/*
 * Decides what confirming the SEPA summary leads to. The add flow calls the add interactor,
 * refreshes the pay-user cache and then maps the outcome. The replace flow calls the replace
 * interactor with the current instrument id and maps the outcome. Registration makes no network
 * call and goes straight to personal data.
 */
package lormeLin.sepasummary

import de.jaltavo.pay.ui.registration.personaldata.LormeLinPersonalData
import de.jaltavo.pay.ui.registration.sepasummary.LormeLinSepaSummary
import de.jaltavo.pay.ui.registration.sepasummary.LormeLinSepaSummaryViewModel
import io.reactivex.Single
import io.reactivex.functions.Function

// Maps the view model's stored input (not the emitted one) to the next destination.
internal class SepaInputDestinationMapper(
        private val viewModel: LormeLinSepaSummaryViewModel
) : Function<LormeLinSepaSummary.Input, Single<LormeLinSepaSummaryViewModel.Destination>> {
    /**
     * The emitted input parameter is never read; only viewModel.input decides the branch, so it
     * must be set before this runs.
     */
    override fun apply(input: LormeLinSepaSummary.Input): Single<LormeLinSepaSummaryViewModel.Destination> =
            when (val summaryInput = viewModel.input) {
                is LormeLinSepaSummary.Input.AddSepa -> {
                    // Order matters here: the add call runs first, then the pay-user refresh, and
                    // only then is the outcome turned into a destination.
                    viewModel.addPaymentMethodInteractor(summaryInput.paymentMethod).flatMap(AddPaymentMethodFlatMap(viewModel)).map(AddPaymentMethodResultMapper)
                }
                is LormeLinSepaSummary.Input.ReplaceSepa -> {
                    // The replace call needs the id of the instrument being replaced, taken from
                    // the stored paymentMethodData, together with the new payment method.
                    viewModel.replacePaymentMethodInteractor(summaryInput.paymentMethodData.paymentInstrumentId, summaryInput.paymentMethod).map(ReplacePaymentMethodResultMapper)
                }
                is LormeLinSepaSummary.Input.RegistrationSepa -> {
                    // Wrapped in Single.just so that every branch returns the same type; the
                    // member, payment method and PIN are passed on to the personal-data step.
                    Single.just(LormeLinSepaSummaryViewModel.Destination.PersonalData(
                            LormeLinPersonalData.Input.RegistrationSepa(
                                    summaryInput.lormeLinMember, summaryInput.paymentMethod, summaryInput.pin
                            )
                    ))
                }
            }
}
