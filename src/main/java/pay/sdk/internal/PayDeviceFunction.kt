/*
 * Registers a device for the stored external reference id, sending the authorization code and the
 * secret after encryptSecret. The returned Single carries the raw service response, with no result
 * or error mapping.
 */
package pay.sdk.internal

import de.jaltavo.pay.sdk.PaySdk
import de.jaltavo.pay.sdk.data.PayDevice
import io.reactivex.Single
import io.reactivex.functions.Function

class PayDeviceFunction(
    val sdk: PaySdk,
    val authorizationCode: String,
    val secret: String
) : Function<PayDevice.Request, Single<*>> {

    override fun apply(request: PayDevice.Request): Single<*> {
        return sdk.payRestService.payDevice(
            externalReferenceId = sdk.storedReferenceId,
            authorizationCode = authorizationCode,
            secret = sdk.encryptSecret(secret),
            request = request
        )
    }
}
