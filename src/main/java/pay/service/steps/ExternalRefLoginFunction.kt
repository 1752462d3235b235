package pay.service.steps

import de.jaltavo.core.interactor.GetExternalReferenceIdInteractor
import de.jaltavo.pay.PayService

import io.reactivex.Completable
import io.reactivex.functions.Function

class ExternalRefLoginFunction(val payService: PayService) : Function<GetExternalReferenceIdInteractor.Result, Completable> {

    override fun apply(t: GetExternalReferenceIdInteractor.Result): Completable {
        // Login needs the external reference id, so any result other than Success completes
        // without contacting the SDK.
        return if (t is GetExternalReferenceIdInteractor.Result.Success) {
            payService.paySdk.login(t.externalReferenceId)
        } else {
            Completable.complete()
        }
    }

}
