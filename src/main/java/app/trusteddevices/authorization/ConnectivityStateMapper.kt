/*
 * Decides, for each connectivity state, what a secure access token poll emits. When offline, it
 * emits a localized no-internet failure and sends no request. When online, it hands over to the
 * polling interactor's token request. PollingTickMapper builds one of these per tick and flat-maps
 * the connectivity check through it.
 */
package app.trusteddevices.authorization

import de.jaltavo.app.trusteddevices.R
import de.jaltavo.app.trusteddevices.interactor.GetSecureAccessTokenInteractor
import de.jaltavo.app.trusteddevices.interactor.GetSecureAccessTokenPollingInteractor
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.MultifactorAuthentication
import de.jaltavo.core.network.ConnectivityChecker
import io.reactivex.Observable
import io.reactivex.functions.Function

class ConnectivityStateMapper(
    val pollingInteractor: GetSecureAccessTokenPollingInteractor,
    val multifactorAuthentication: MultifactorAuthentication,
    val membershipIdentifier: String
) : Function<
        ConnectivityChecker.State,
        Observable<RestApiClient.Result<GetSecureAccessTokenInteractor.Result>>> {

  /**
   * Offline is wrapped as a Success that carries Result.Failed, so downstream sees a normal
   * outcome rather than a Failure. The message text comes from the polling interactor's resource
   * helper.
   */
  override fun apply(
      state: ConnectivityChecker.State
  ): Observable<RestApiClient.Result<GetSecureAccessTokenInteractor.Result>> = when (state) {
    is ConnectivityChecker.State.Offline -> Observable.just(
        RestApiClient.Result.Success(
            GetSecureAccessTokenInteractor.Result.Failed(
                pollingInteractor.resourceHelper.getString(R.string.mfa_wfp_polling_nointernet)
            )
        )
    )
    is ConnectivityChecker.State.Online ->
      pollingInteractor.getSecureAccessTokenInteractor(
          multifactorAuthentication = multifactorAuthentication,
          membershipIdentifier = membershipIdentifier
      ).toObservable()
  }
}
