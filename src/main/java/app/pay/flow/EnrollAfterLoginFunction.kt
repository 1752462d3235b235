/*
 * Logs in to the payment SDK with the fetched external reference id and then enrolls the device
 * with the PIN and the stored payment error.
 */
package app.pay.flow

import de.jaltavo.core.interactor.GetExternalReferenceIdInteractor
import de.jaltavo.pay.interactor.AuthenticatePinInteractor

import io.reactivex.Completable
import io.reactivex.functions.Function

class EnrollAfterLoginFunction(private val interactor: AuthenticatePinInteractor,
                               private val data: AuthenticatePinInteractor.Data) :
        Function<GetExternalReferenceIdInteractor.Result, Completable> {

    override fun apply(result: GetExternalReferenceIdInteractor.Result): Completable {
        // A lookup that is not Success becomes an IllegalStateException. Because of andThen,
        // enrollment runs only after a login that completes.
        return (if (result is GetExternalReferenceIdInteractor.Result.Success) {
            interactor.paySdk.login(result.externalReferenceId)
        } else
            Completable.error(IllegalStateException("Could not fetch PAY external ref id")))
                .andThen(interactor.enrollDeviceInteractor(data.pin, data.paybackPayError))
    }
}
