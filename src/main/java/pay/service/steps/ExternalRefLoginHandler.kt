/*
 * Logs in to the payment SDK with the external reference id on a successful lookup; any other
 * lookup result completes with no login.
 */
package pay.service.steps

import de.jaltavo.core.interactor.GetExternalReferenceIdInteractor
import de.jaltavo.pay.PayService

import io.reactivex.Completable
import io.reactivex.functions.Function

class ExternalRefLoginHandler(val payService: PayService) : Function<GetExternalReferenceIdInteractor.Result, Completable> {

    override fun apply(result: GetExternalReferenceIdInteractor.Result): Completable {
        return if (result is GetExternalReferenceIdInteractor.Result.Success) {
            payService.paySdk.login(result.externalReferenceId)
        } else {
            // A failed lookup is not an error here, so subsequent steps still run.
            Completable.complete()
        }
    }

}
