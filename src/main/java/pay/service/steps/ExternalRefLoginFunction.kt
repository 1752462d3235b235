/*
 * Logs in to the payment SDK when the external reference id lookup succeeded, and otherwise
 * completes without logging in.
 */
package pay.service.steps

import de.jaltavo.core.interactor.GetExternalReferenceIdInteractor
import de.jaltavo.pay.PayService

import io.reactivex.Completable
import io.reactivex.functions.Function

class ExternalRefLoginFunction(val payService: PayService) : Function<GetExternalReferenceIdInteractor.Result, Completable> {

    override fun apply(result: GetExternalReferenceIdInteractor.Result): Completable {
        return if (result is GetExternalReferenceIdInteractor.Result.Success) {
            payService.paySdk.login(result.externalReferenceId)
        } else {
            // Unlike EnrollAfterLoginFunction, a failed lookup completes quietly here instead of
            // signalling an error.
            Completable.complete()
        }
    }

}
