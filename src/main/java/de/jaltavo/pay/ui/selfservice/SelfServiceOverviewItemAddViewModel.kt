/*
 * Handles the click on an add-payment row by raising the screen-level event for the type held in
 * the observable, SEPA or credit card. activityViewModel must be set first, as the adapter does
 * when binding.
 */
package de.jaltavo.pay.ui.selfservice

import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.ext.exhaust
import de.jaltavo.pay.model.PaymentMethodType
import javax.inject.Inject

class SelfServiceOverviewItemAddViewModel @Inject constructor() : BaseViewModel<SelfServiceOverviewItemAddViewModelObservable>() {

    lateinit var activityViewModel: SelfServiceOverviewViewModel

    fun onAddClicked() {
        when (observable.paymentType) {
            PaymentMethodType.SEPA -> activityViewModel.showAddSepaLiveEvent()
            PaymentMethodType.CREDIT_CARD -> activityViewModel.showAddCreditCardLiveEvent()
        }.exhaust
    }
}
