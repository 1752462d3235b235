/*
 * Registers this device as trusted by sending the caller's EC public key to the backend, wrapped
 * as a JSON-serialized JWK, together with an identifying number and the device name. The
 * RestApiClient call's outcome is returned directly as a Single.
 */
package de.jaltavo.app.trusteddevices.interactor

import de.jaltavo.app.trusteddevices.di.TrustedDevicesScope
import de.jaltavo.app.trusteddevices.encryption.jwk.Curve
import de.jaltavo.app.trusteddevices.encryption.jwk.Jwk
import de.jaltavo.app.trusteddevices.encryption.jwk.KeyType
import de.jaltavo.app.trusteddevices.encryption.jwk.KeyUse
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.RegisterTrustedDevice
import de.jaltavo.core.serialization.json.JsonSerializer
import de.jaltavo.core.user.UserManager
import io.reactivex.Single
import java.security.interfaces.ECPublicKey
import java.util.UUID
import javax.inject.Inject

@TrustedDevicesScope
class RegisterTrustedDeviceInteractor @Inject constructor(
    private val userManager: UserManager,
    private val restApiClient: RestApiClient,
    private val getDeviceNameInteractor: GetDeviceNameInteractor,
    private val jsonSerializer: JsonSerializer
) {
    operator fun invoke(ecPublicKey: ECPublicKey, token: String? = null): Single<RestApiClient.Result<RegisterTrustedDevice.Result>> {
        // The key type is EC, the curve is P-256 and the use is signature, with a fresh random
        // UUID as the key id on every call.
        val registerTrustedDeviceJwk = Jwk(
            ecPublicKey,
            KeyType.EC.type,
            Curve.P_256.value,
            KeyUse.SIGNATURE.keyUse,
            UUID.randomUUID().toString()
        )
        val user = userManager.user
        // An explicitly passed token wins over the user's stored token, and with neither, an empty
        // string is sent.
        val cardNumber = token ?: user.token ?: ""
        if (Jwk::class.java.isAssignableFrom(List::class.java)) {
            throw IllegalArgumentException("To serialize a List, please use `serializeList` instead")
        }
        return restApiClient.registerTrustedDevice(cardNumber, jsonSerializer.serialize(registerTrustedDeviceJwk, Jwk::class.java), getDeviceNameInteractor())
    }
}
