/*
 * Asks the interactor once per onInitialized call whether the user is a pay user. It emits a
 * one-shot registration event only when the answer is false.
 */
package de.jaltavo.pay.ui.contact

import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.api.RestApiErrorHandler
import de.jaltavo.core.api.subscribeForApiResult
import de.jaltavo.pay.R
import de.jaltavo.pay.interactor.IsPayUserInteractor
import javax.inject.Inject

class PayContactViewModel @Inject constructor(
    private val payUserInteractor: IsPayUserInteractor,
    private val apiErrorHandler: RestApiErrorHandler
) : BaseViewModel<PayContactViewModelObservable>() {

    /**
     * A single live event, so a configuration change does not trigger navigation to registration
     * again.
     */
    val navigateToRegistrationLiveEvent = SingleLiveEvent<Unit>()

    fun onInitialized() {
        // API errors go to apiErrorHandler with the contact-detail string resource. The
        // subscription is disposed when the view model is cleared.
        payUserInteractor()
            .applySchedulers()
            .subscribeForApiResult(apiErrorHandler, R.string.adb_pay_contact_detail) { isPayUser ->
                if (!isPayUser) {
                    navigateToRegistrationLiveEvent()
                }
            }
            .disposeOnCleared()
    }

}
