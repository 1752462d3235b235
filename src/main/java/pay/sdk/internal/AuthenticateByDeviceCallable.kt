/*
 * Builds the authenticate-by-device request. It clears the SDK session id, then gets the device
 * secret and device id for the stored reference id. It encrypts the padded user secret and the
 * device secret with the environment public key and returns the request Single.
 */
package pay.sdk.internal

import de.jaltavo.pay.sdk.PaySdk
import de.jaltavo.pay.sdk.data.AuthenticateByDevice
import de.jaltavo.pay.sdk.ext.padWithRandomNumericString
import io.reactivex.Single
import java.util.concurrent.Callable

class AuthenticateByDeviceCallable(private val paySdk: PaySdk, private val secret: String) : Callable<Single<AuthenticateByDevice.Response?>> {
    override fun call(): Single<AuthenticateByDevice.Response?> {
        // Cleared before authenticating; SessionIdConsumer sets it again from the response.
        paySdk.sessionId = null
        val referenceId = paySdk.storedReferenceId
        val deviceSecret = paySdk.cryptoProvider.getDeviceSecret(referenceId)
        // The secret is padded to a fixed length before it is encrypted
        val encryptedSecret = paySdk.cryptoProvider.encryptToBase64(paySdk.paySdkConfig.environment.publicKey, secret.padWithRandomNumericString(32))
        // Both values go through the same public key, but only the user secret is padded; the
        // device secret is encrypted as stored.
        return paySdk.requestGenerator.authenticateByDevice(encryptedSecret, paySdk.cryptoProvider.getDeviceId(referenceId), paySdk.cryptoProvider.encryptToBase64(paySdk.paySdkConfig.environment.publicKey, deviceSecret))
    }
}
