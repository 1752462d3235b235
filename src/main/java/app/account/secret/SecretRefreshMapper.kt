/*
 * After a secret change, enciphers the returned refresh token for the relogin feature, but only
 * for a successful result when biometrics can be used. It then re-emits the original result.
 * Failed results, or no biometrics, pass through unchanged as Single.just.
 */
package app.account.secret

import de.jaltavo.app.account.interactor.ChangeSecretInteractor
import de.jaltavo.core.api.RestApiClient.Result
import de.jaltavo.core.api.data.SetSecret
import de.jaltavo.core.biometrics.PaybackBiometricsManager
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function

class SecretRefreshMapper(
    private val interactor: ChangeSecretInteractor
) : Function<Result<SetSecret.Result>, SingleSource<out Result<SetSecret.Result>>> {

    override fun apply(result: Result<SetSecret.Result>) = if (result is Result.Success && interactor.canUseBiometricsInteractor()) {
        interactor.encipherValueInteractor(result.value.response.refreshToken, PaybackBiometricsManager.BiometricFeature.PAYBACK_RELOGIN_FEATURE)
            .map(SuccessResultMapper(result))
            .onErrorReturnItem(result)
    } else {
        Single.just(result)
    }
}
