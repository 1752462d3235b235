/*
 * Saves the external reference id from a credit card account response through the crypto provider.
 */
package pay.sdk.internal

import de.jaltavo.pay.sdk.PaySdk
import de.jaltavo.pay.sdk.data.PayAccountPostCreditCard
import io.reactivex.functions.Consumer

internal class StoreCreditCardReferenceConsumer(private val sdk: PaySdk) : Consumer<PayAccountPostCreditCard.Response> {
    override fun accept(response: PayAccountPostCreditCard.Response) {
        sdk.cryptoProvider.storeExternalReferenceId(response.pbExternalReferenceID)
    }
}
