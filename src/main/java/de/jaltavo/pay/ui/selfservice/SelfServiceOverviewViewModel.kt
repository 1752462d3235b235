package de.jaltavo.pay.ui.selfservice

import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.ext.exhaust
import de.jaltavo.core.reactive.commands.ErrorCommand
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.pay.R
import de.jaltavo.pay.interactor.payment.GetPaymentMethodActionsStateInteractor
import de.jaltavo.pay.interactor.payment.GetValidPaymentMethodsInteractor
import de.jaltavo.pay.umt.UmtErrorCommand
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Provider

/**
 * Lists the PAY payment methods of the self-service. The rows and their add buttons fire the
 * events below; the activity turns them into screens.
 */
class SelfServiceOverviewViewModel @Inject constructor(
    private val validPaymentMethodsInteractor: GetValidPaymentMethodsInteractor,
    private val actionsStateInteractor: GetPaymentMethodActionsStateInteractor,
    private val errorCommandProvider: Provider<ErrorCommand>,
    private val umtErrorCommandProvider: Provider<UmtErrorCommand>,
    private val trackerDelegate: TrackerDelegate
) : BaseViewModel<SelfServiceOverviewViewModelObservable>() {

    val showPayPinLiveEvent = SingleLiveEvent<Unit>()
    val showAddSepaLiveEvent = SingleLiveEvent<Unit>()
    val showAddCreditCardLiveEvent = SingleLiveEvent<Unit>()
    val showPaymentDetailLiveEvent = SingleLiveEvent<Unit>()
    val showPendingSepaLiveEvent = SingleLiveEvent<Unit>()
    val showPendingCreditCardLiveEvent = SingleLiveEvent<Unit>()
    val showPaymentDetailAndFinishLiveEvent = SingleLiveEvent<Unit>()
    val showDataProtectionLiveEvent = SingleLiveEvent<Unit>()
    val startRegistrationLiveEvent = SingleLiveEvent<Unit>()

    /**
     * The payment method the next screen is about: set by a row click, or by the load when the
     * overview is skipped.
     */
    var paymentInstrumentId: String? = null

    /**
     * Whether the method of paymentInstrumentId is the default one; false when it is not listed.
     */
    val isDefaultMethod: Boolean
        get() = observable.paymentMethodList
            ?.firstOrNull { it.paymentInstrumentId == paymentInstrumentId }
            ?.isDefault
            ?: false

    /**
     * Called on every resume, so the list is loaded again after a PIN entry, a registration or a
     * change on the detail screen.
     */
    fun onShown() {
        trackerDelegate.page(TRACKING_VIEW_ID).track()
        loadPaymentMethods()
    }

    private fun loadPaymentMethods() {
        validPaymentMethodsInteractor()
            .applySchedulers()
            .subscribeBy(
                onError = {
                    umtErrorCommandProvider.get()
                        .setTrackingViewId(TRACKING_VIEW_ID)
                        .setNext(errorCommandProvider.get().setTrackingViewId(TRACKING_VIEW_ID))
                        .accept(it)
                },
                onSuccess = { result ->
                    when (result) {
                        is GetValidPaymentMethodsInteractor.Result.PaymentMethods -> {
                            val paymentMethods = result.paymentMethods
                            if (actionsStateInteractor.shouldSkipOverview(paymentMethods)) {
                                // The only method offers nothing besides its detail, which then
                                // replaces the overview.
                                paymentInstrumentId = paymentMethods.single().paymentInstrumentId
                                showPaymentDetailAndFinishLiveEvent()
                            } else {
                                observable.paymentMethodList = paymentMethods
                            }
                        }
                        GetValidPaymentMethodsInteractor.Result.PinAuthenticationNeeded -> showPayPinLiveEvent()
                        GetValidPaymentMethodsInteractor.Result.LormeLinNeeded -> startRegistrationLiveEvent()
                    }.exhaust
                }
            )
            .disposeOnCleared()
    }

    companion object {
        private val TRACKING_VIEW_ID = R.string.adb_pay_self_service_bankdata_overview
    }
}
