/*
 * Logs into the pay SDK with the external reference ID, but only when none is stored yet, and
 * always wraps the incoming result in RestApiClient.Result.Success.
 */
package app.pay.flow

import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.interactor.GetExternalReferenceIdInteractor
import de.jaltavo.pay.interactor.ResetRedemptionPinInteractor

import io.reactivex.Single
import io.reactivex.functions.Function

class LoginWithExternalReference(
    private val interactor: ResetRedemptionPinInteractor
) : Function<GetExternalReferenceIdInteractor.Result, Single<out RestApiClient.Result<GetExternalReferenceIdInteractor.Result>>> {

    override fun apply(result: GetExternalReferenceIdInteractor.Result):
            Single<out RestApiClient.Result<GetExternalReferenceIdInteractor.Result>> {

        // Two cases skip the login: a non-Success result, which has no reference ID to use, and a
        // stored reference ID that is not blank. Because of the || here, the else branch sees
        // result smart-cast to Success.
        return if (result !is GetExternalReferenceIdInteractor.Result.Success ||
            interactor.paySdk.storedReferenceId.isNotBlank()) {
            Single.just(RestApiClient.Result.Success(result))
        } else {
            // The wrapped result is emitted only after login completes. A login error fails the
            // Single.
            interactor.paySdk
                .login(result.externalReferenceId)
                .toSingleDefault(RestApiClient.Result.Success(result))
        }
    }
}
