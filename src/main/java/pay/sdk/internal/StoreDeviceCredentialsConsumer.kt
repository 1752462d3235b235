/*
 * Saves device credentials from an enrolment response. The device secret is Base64-decoded to
 * UTF-8 text, cleaned, and stored together with the device id under the SDK's stored reference id.
 */
package pay.sdk.internal

import android.util.Base64
import de.jaltavo.pay.sdk.PaySdk
import de.jaltavo.pay.sdk.data.PayDevice
import io.reactivex.functions.Consumer
import java.nio.charset.StandardCharsets
import kotlin.text.Regex

class StoreDeviceCredentialsConsumer(private val paySdk: PaySdk) : Consumer<PayDevice.Response> {
    @Throws(Exception::class)
    override fun accept(response: PayDevice.Response) {
        // Base64.decode throws IllegalArgumentException on malformed input, which fails this
        // consumer before anything is stored.
        var storedDeviceSecret = String(Base64.decode(response.userDeviceSecret, Base64.DEFAULT), StandardCharsets.UTF_8)
        // Trim control characters and spaces from both ends, then drop all backslashes
        storedDeviceSecret = storedDeviceSecret.trim { it <= ' ' }.replace(Regex("\\\\"), "")
        val deviceId = response.userDeviceId
        // The reference id is read from the SDK at store time, not taken from the response.
        paySdk.cryptoProvider.storeDeviceCredentials(paySdk.storedReferenceId, deviceId, storedDeviceSecret)
    }
}
