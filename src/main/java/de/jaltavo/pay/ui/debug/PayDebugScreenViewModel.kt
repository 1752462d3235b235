/*
 * A view model for the pay debug screen that writes text into a bindable observable. On each show
 * it writes the enrolment flag and the SDK version, and for a logged-in user it fetches the pay
 * account and writes the payment method statuses. A separate action starts the logout interactor.
 */
package de.jaltavo.pay.ui.debug

import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.user.UserManager
import de.jaltavo.intercard.TorroroSdk
import de.jaltavo.pay.interactor.LogoutPayInteractor
import de.jaltavo.pay.sdk.PaySdk
import de.jaltavo.pay.sdk.unwrap
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

internal class PayDebugScreenViewModel @Inject constructor(
    private val paySdk: PaySdk,
    private val torroroSdk: TorroroSdk,
    private val userManager: UserManager,
    private val logoutPayInteractor: LogoutPayInteractor,
) : BaseViewModel<PayDebugScreenViewModelObservable>() {
    fun onInvalidatePaySessionClicked() {
        // The empty onError handler keeps a failed logout from reaching RxJava's default handler,
        // which would otherwise throw OnErrorNotImplementedException.
        logoutPayInteractor().applySchedulers().subscribeBy(onError = {})
    }

    fun onShown() {
        // The Boolean is shown as the text "true" or "false".
        observable.deviceEnrolled = paySdk.isDeviceEnrolled.toString()
        observable.torroroSdkVersion = torroroSdk.sdkVersion

        // The pay account can only be retrieved for a logged-in user
        if (userManager.user.token.isNullOrBlank()) return

        // The SEPA statuses come first and the card statuses after them. For example, one SEPA
        // method with status X and card methods with Y and Z give "X | Y | Z". Empty lists give an
        // empty string, and a failure shows the error's toString instead.
        paySdk.retrievePayAccount()
            .unwrap()
            .applySchedulers()
            .subscribeBy(
                onError = {
                    observable.paymentMethodStatus = it.toString()
                },
                onSuccess = { response ->
                    val sepaStatus = response.response.paymentMethods.sepaDirectDebitPaymentMethods.map { it.status.name }
                    val creditCardStatus = response.response.paymentMethods.creditCardPaymentMethods.map { it.status.name }

                    observable.paymentMethodStatus = sepaStatus.plus(creditCardStatus).joinToString(" | ")
                },
            )
            .disposeOnCleared()
    }
}
