/*
 * Repeats the token request from GetSecureAccessTokenInteractor on a fixed timer until it yields a
 * final answer. On each tick it first asks GetConnectivityInteractor for the connection state.
 * When offline, it emits a Failed result with a localized message instead of sending a request;
 * when online, it forwards the same two arguments to the token interactor. The stream ends after
 * the first Failure or the first result that is not PollingRequired.
 */
package de.jaltavo.app.trusteddevices.interactor

import de.jaltavo.app.trusteddevices.R
import de.jaltavo.app.trusteddevices.di.TrustedDevicesScope
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.MultifactorAuthentication
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.network.ConnectivityChecker
import de.jaltavo.core.network.interactor.GetConnectivityInteractor
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Calls [GetSecureAccessTokenInteractor] in polling mode
 */
@TrustedDevicesScope
class GetSecureAccessTokenPollingInteractor @Inject constructor(
    private val getSecureAccessTokenInteractor: GetSecureAccessTokenInteractor,
    val resourceHelper: ResourceHelper,
    private val getConnectivityInteractor: GetConnectivityInteractor
) {

    companion object {
        /**
         * Ticks arrive at 0 s, 3 s, 6 s and so on, so the first attempt is immediate.
         */
        private const val POLLING_PERIOD_IN_SECONDS = 3L
    }

    operator fun invoke(multifactorAuthentication: MultifactorAuthentication, membershipIdentifier: String): Observable<RestApiClient.Result<GetSecureAccessTokenInteractor.Result>> =
        Observable.interval(0, POLLING_PERIOD_IN_SECONDS, TimeUnit.SECONDS)
            .flatMap {
                getConnectivityInteractor().toObservable().flatMap { connectivityState ->
                    when (connectivityState) {
                        is ConnectivityChecker.State.Offline -> Observable.just(
                            RestApiClient.Result.Success(
                                GetSecureAccessTokenInteractor.Result.Failed(
                                    errorMessage = resourceHelper.getString(R.string.mfa_wfp_polling_nointernet)
                                )
                            )
                        )
                        is ConnectivityChecker.State.Online ->
                            getSecureAccessTokenInteractor(multifactorAuthentication, membershipIdentifier).toObservable()
                    }
                }
            }
            // stop polling as soon as the result is final
            .takeUntil {
                // takeUntil passes the matching item on to the subscriber and then completes. An
                // offline tick (Failed) or a token (Success) therefore ends polling, and only
                // PollingRequired keeps the timer going. The original arguments are reused on
                // every tick; the object carried inside PollingRequired is not.
                it is RestApiClient.Result.Failure ||
                        it is Throwable ||
                        it is RestApiClient.Result.Success && it.value !is GetSecureAccessTokenInteractor.Result.PollingRequired
            }
}
