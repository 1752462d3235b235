/*
 * A predicate over secure access token results that separates final outcomes from those that need
 * another poll.
 */
package app.trusteddevices.authorization

import de.jaltavo.app.trusteddevices.interactor.GetSecureAccessTokenInteractor
import de.jaltavo.core.api.RestApiClient
import io.reactivex.functions.Predicate

object PollingRequiredFilter : Predicate<RestApiClient.Result<GetSecureAccessTokenInteractor.Result>> {
  /**
   * Returns false only for a Success that carries PollingRequired; failures and any other success
   * return true.
   */
  override fun test(result: RestApiClient.Result<GetSecureAccessTokenInteractor.Result>): Boolean = when {
    result is RestApiClient.Result.Failure -> true
    result is Throwable -> true
    result is RestApiClient.Result.Success &&
        result.value !is GetSecureAccessTokenInteractor.Result.PollingRequired -> true
    else -> false
  }
}
