/*
 * Asks the REST client to invalidate its MFA dashboard cache and returns that Completable to the
 * caller as it is.
 */
package de.jaltavo.app.trusteddevices.interactor

import de.jaltavo.app.trusteddevices.di.TrustedDevicesScope
import de.jaltavo.core.api.RestApiClient
import io.reactivex.Completable
import javax.inject.Inject

@TrustedDevicesScope
class InvalidateMfaDashboardCacheInteractor
@Inject
constructor(
  private val restApiClient: RestApiClient
) {
  operator fun invoke(): Completable = restApiClient.invalidateMfaDashboardCache()
}
