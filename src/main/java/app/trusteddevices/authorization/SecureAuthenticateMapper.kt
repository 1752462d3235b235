package app.trusteddevices.authorization

import de.jaltavo.app.trusteddevices.interactor.SecureAuthenticateInteractor
import de.jaltavo.app.trusteddevices.repository.TrustedDevicesRepository
import de.jaltavo.core.api.data.AliasType
import de.jaltavo.core.api.data.SecretType
import de.jaltavo.core.storage.StorageManager
import io.reactivex.Single
import io.reactivex.functions.Function

/**
 * Mapper from the stored trusted device items to a secure authentication request that carries
 * their member device identifiers
 *
 * @param interactor - An instance of the SecureAuthenticateInteractor class that invoked this
 * class
 * @param alias - The user's alias
 * @param aliasType - The type of the alias
 * @param secret - The secret
 * @param secretType - The type of the secret
 */
internal class SecureAuthenticateMapper(
    private val interactor: SecureAuthenticateInteractor,
    private val alias: String,
    private val aliasType: AliasType,
    private val secret: String,
    private val secretType: SecretType,
    private val keyIdentifier: String?,
    private val clientIdentifier: String?
) : Function<StorageManager.Result<List<TrustedDevicesRepository.TrustedDeviceItem>?>, Single<*>> {

    /**
     * A null stored list stays null and is not replaced by an empty list. An empty stored list
     * gives an empty identifier list. Both are passed to secureAuthenticate as they are.
     */
    override fun apply(t: StorageManager.Result<List<TrustedDevicesRepository.TrustedDeviceItem>?>) = (t.value
        ?.map {
            it.memberDeviceIdentifier
        } to interactor.restApiClient).let {
        // The arguments are positional and must follow the order of secureAuthenticate.
        // keyIdentifier and clientIdentifier may be null.
        it.second.secureAuthenticate(
            alias,
            aliasType,
            secret,
            secretType,
            keyIdentifier,
            clientIdentifier,
            interactor.getDeviceNameInteractor(),
            it.first
        )
    }

}
