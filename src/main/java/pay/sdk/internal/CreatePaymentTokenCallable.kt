/*
 * Creates a payment token only when the callable runs. The secret, the points to redeem and the
 * standalone and offline flags go straight to the crypto provider, and the resulting token may be
 * null.
 */
package pay.sdk.internal

import de.jaltavo.pay.sdk.PaySdk
import java.util.concurrent.Callable

class CreatePaymentTokenCallable(private val paySdk: PaySdk,
                                 private val secret: String,
                                 private val pointsToRedeem: Int,
                                 private val standaloneRedemption: Boolean,
                                 private val offline: Boolean) : Callable<String?> {
    override fun call(): String? {
        return paySdk.cryptoProvider.createPaymentToken(secret, pointsToRedeem, standaloneRedemption, offline)
    }
}
