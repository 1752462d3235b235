/*
 * Loads the multi-factor dashboard from the REST client under a chosen cache strategy and, when
 * the load succeeds, prunes local trusted-device records against the device identifiers the server
 * returned. The emitted value is always the REST result itself; the cleanup only runs in between
 * and cannot change it.
 */
package de.jaltavo.app.trusteddevices.interactor

import de.jaltavo.app.trusteddevices.di.TrustedDevicesScope
import de.jaltavo.app.trusteddevices.repository.TrustedDevicesRepository
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.GetMfaDashboard
import de.jaltavo.core.cache.NetworkCache
import de.jaltavo.core.user.UserManager
import io.reactivex.Single
import javax.inject.Inject

@TrustedDevicesScope
class GetMfaDashboardInteractor @Inject constructor(
    private val userManager: UserManager,
    private val restApiClient: RestApiClient,
    val trustedDevicesRepository: TrustedDevicesRepository,
) {

    /**
     * With shouldRefreshCache the leading plain Cache strategy is left out, so the list given to
     * the client starts with Network; otherwise Cache comes first. Both lists end with
     * Cache(true).
     */
    operator fun invoke(shouldRefreshCache: Boolean = false): Single<RestApiClient.Result<GetMfaDashboard.Result>> {
        val cacheStrategies: List<NetworkCache.Strategy> = if (shouldRefreshCache)
            listOf(
                NetworkCache.Strategy.Network(),
                NetworkCache.Strategy.Cache(true)
            )
        else
            listOf(
                NetworkCache.Strategy.Cache(),
                NetworkCache.Strategy.Network(),
                NetworkCache.Strategy.Cache(true)
            )

        // A user without a token sends an empty string instead of failing here.
        return restApiClient.getMfaDashboard(userManager.user.token.orEmpty(), cacheStrategies)
            .flatMap {
                // Failures skip the cleanup. On success, a cleanup error is swallowed by
                // onErrorComplete, and toSingleDefault re-emits the original success once the
                // cleanup completes.
                when (val result = it) {
                    is RestApiClient.Result.Success -> {
                        // A null device list counts as empty, so the cleanup then gets no
                        // identifiers.
                        val trustedDevices = result.value.response.trustedDevices.orEmpty()
                        // Drop locally stored devices that were deregistered on the server
                        trustedDevicesRepository.cleanupRemotelyDeregisteredDevices(
                            trustedDevices.map { trustedDevice -> trustedDevice.memberDeviceIdentifier }
                        )
                            .onErrorComplete()
                            .toSingleDefault(it)
                    }
                    is RestApiClient.Result.Failure -> Single.just(it)
                }
            }
    }
}
