package app.trusteddevices.authorization

import de.jaltavo.app.trusteddevices.interactor.SecureRefreshAuthenticateInteractor
import de.jaltavo.app.trusteddevices.repository.TrustedDevicesRepository
import de.jaltavo.core.storage.StorageManager
import io.reactivex.Single
import io.reactivex.functions.Function

/**
 * Mapper from the stored trusted device items to a secure refresh authentication request that
 * carries their member device identifiers
 *
 * @param interactor - An instance of the SecureRefreshAuthenticateInteractor class that invoked
 * this class
 * @param refreshToken - The refresh token
 */
internal class SecureRefreshAuthenticateMapper(
    private val interactor: SecureRefreshAuthenticateInteractor,
    private val refreshToken: String
) : Function<StorageManager.Result<List<TrustedDevicesRepository.TrustedDeviceItem>?>, Single<*>> {

    /**
     * A null stored list is sent as null. Otherwise one member device identifier is sent per
     * stored item.
     */
    override fun apply(t: StorageManager.Result<List<TrustedDevicesRepository.TrustedDeviceItem>?>) = (t.value
        ?.map {
            it.memberDeviceIdentifier
        } to interactor.restApiClient).let {
        it.second.secureRefreshAuthentication(
            refreshToken,
            interactor.getDeviceNameInteractor(),
            it.first
        )
    }

}
