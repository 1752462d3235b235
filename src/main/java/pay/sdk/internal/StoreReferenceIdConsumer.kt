/*
 * Saves the pbExternalReferenceID from a redemption account response into the crypto provider;
 * RegisterRedemptionAccountFunction runs it as a doOnSuccess side effect.
 */
package pay.sdk.internal

import de.jaltavo.pay.sdk.PaySdk
import de.jaltavo.pay.sdk.data.StandaloneMobileRedemptionAccountPost
import io.reactivex.functions.Consumer

internal class StoreReferenceIdConsumer(
    private val sdk: PaySdk
) : Consumer<StandaloneMobileRedemptionAccountPost.Response> {
    override fun accept(response: StandaloneMobileRedemptionAccountPost.Response) {
        sdk.cryptoProvider.storeExternalReferenceId(response.pbExternalReferenceID)
    }
}
