/*
 * Stores the session id from an authenticate-by-device response on the SDK. The
 * set-default-payment-method and standalone-redemption functions read it from there.
 */
package pay.sdk.internal

import de.jaltavo.pay.sdk.PaySdk
import de.jaltavo.pay.sdk.data.AuthenticateByDevice
import io.reactivex.functions.Consumer

class SessionIdConsumer(private val paySdk: PaySdk) : Consumer<AuthenticateByDevice.Response> {
    override fun accept(response: AuthenticateByDevice.Response) {
        paySdk.sessionId = response.sessionId
    }
}
