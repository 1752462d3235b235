/*
 * Produces the standalone mobile redemption account request when called, with the secret encrypted
 * through sdk before it reaches the request generator.
 */
package pay.sdk.internal

import de.jaltavo.pay.sdk.PaySdk
import de.jaltavo.pay.sdk.data.StandaloneMobileRedemptionAccountPost
import java.util.concurrent.Callable

internal class StandaloneRedemptionCallable(
    private val sdk: PaySdk,
    private val secret: String
) : Callable<StandaloneMobileRedemptionAccountPost.Request> {
    override fun call(): StandaloneMobileRedemptionAccountPost.Request = sdk.requestGenerator.standaloneMobileRedemptionAccount(sdk.encryptSecret(secret))
}
