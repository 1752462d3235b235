/*
 * Handles a click on a stored payment method row, opening its details when the interactor allows
 * it and otherwise a pending screen for SEPA or credit card.
 */
package de.jaltavo.pay.ui.selfservice

import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.pay.interactor.payment.GetPaymentMethodActionsStateInteractor
import de.jaltavo.pay.interactor.payment.GetPaymentMethodsInteractor.PaymentMethodInfo
import javax.inject.Inject

class SelfServiceOverviewItemPaymentViewModel @Inject constructor(private val paymentMethodActionsStateInteractor: GetPaymentMethodActionsStateInteractor) : BaseViewModel<SelfServiceOverviewItemPaymentViewModelObservable>() {

    lateinit var activityViewModel: SelfServiceOverviewViewModel

    fun onPaymentClicked() {
        // Throws IllegalStateException when no payment method is bound to this row.
        val paymentMethod = checkNotNull(observable.paymentMethod)
        // The instrument id is stored on the shared view model before any event, so the screen
        // that opens can read which method was chosen; if no branch matches, only this id changes.
        activityViewModel.paymentInstrumentId = observable.paymentMethod?.paymentInstrumentId
        if (paymentMethodActionsStateInteractor.isDetailEnabled(paymentMethod)) {
            activityViewModel.showPaymentDetailLiveEvent()
        } else if (paymentMethod is PaymentMethodInfo.Sepa) {
            activityViewModel.showPendingSepaLiveEvent()
        } else if (paymentMethod is PaymentMethodInfo.CreditCard) {
            activityViewModel.showPendingCreditCardLiveEvent()
        }
    }
}
