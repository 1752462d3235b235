/*
 * Maps each polling tick to one token attempt. It checks connectivity, then flat-maps the state
 * through a fresh ConnectivityStateMapper built with the same interactor, authentication and
 * membership identifier.
 */
package app.trusteddevices.authorization

import de.jaltavo.app.trusteddevices.interactor.GetSecureAccessTokenInteractor
import de.jaltavo.app.trusteddevices.interactor.GetSecureAccessTokenPollingInteractor
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.MultifactorAuthentication
import io.reactivex.Observable
import io.reactivex.functions.Function

class PollingTickMapper(
    val pollingInteractor: GetSecureAccessTokenPollingInteractor,
    val multifactorAuthentication: MultifactorAuthentication,
    val membershipIdentifier: String
) : Function<Long, Observable<RestApiClient.Result<GetSecureAccessTokenInteractor.Result>>> {

  /**
   * The tick value is ignored, and every tick repeats the connectivity check. A device that goes
   * offline between ticks therefore gets the no-internet result instead of a request.
   */
  override fun apply(
      tick: Long
  ): Observable<RestApiClient.Result<GetSecureAccessTokenInteractor.Result>> =
      pollingInteractor.getConnectivityInteractor()
          .toObservable()
          .flatMap(
              ConnectivityStateMapper(
                  pollingInteractor = pollingInteractor,
                  multifactorAuthentication = multifactorAuthentication,
                  membershipIdentifier = membershipIdentifier
              )
          )
}
