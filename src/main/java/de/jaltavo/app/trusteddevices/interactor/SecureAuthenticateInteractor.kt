/*
 * Signs in with an alias and secret. It first loads the stored trusted devices and then calls
 * `secureAuthenticate`, passing the device display name and the member device identifiers of those
 * devices, so the server sees which devices this client manages.
 */
package de.jaltavo.app.trusteddevices.interactor

import de.jaltavo.app.trusteddevices.di.TrustedDevicesScope
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.AliasType
import de.jaltavo.core.api.data.SecretType
import de.jaltavo.core.api.data.SecureAuthenticate
import io.reactivex.Single
import javax.inject.Inject

@TrustedDevicesScope
class SecureAuthenticateInteractor @Inject constructor(
    val restApiClient: RestApiClient,
    private val getDeviceNameInteractor: GetDeviceNameInteractor,
    private val getStoredTrustedDevicesInteractor: GetStoredTrustedDevicesInteractor
) {

    @JvmOverloads
    operator fun invoke(
        alias: String,
        secret: String,
        captchaId: String? = null,
        captchaAnswer: String? = null,
        aliasType: AliasType = AliasType.fromValue(alias),
        secretType: SecretType = SecretType.fromValue(secret)
    ): Single<RestApiClient.Result<SecureAuthenticate.Result>> {
        // The authentication request is sent only after the stored devices emit. A null `value`
        // sends null identifiers rather than an empty list, while an empty list is sent as empty.
        return getStoredTrustedDevicesInteractor.invoke()
            .flatMap {
                restApiClient.secureAuthenticate(
                    alias = alias,
                    aliasType = aliasType,
                    secret = secret,
                    secretType = secretType,
                    captchaId = captchaId,
                    captchaAnswer = captchaAnswer,
                    clientDisplayName = getDeviceNameInteractor(),
                    managedMemberDeviceIdentifiers = it.value?.map { trustedDevice -> trustedDevice.memberDeviceIdentifier }
                )
            }
    }
}
