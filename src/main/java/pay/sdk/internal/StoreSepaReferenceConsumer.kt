/*
 * Saves the external reference id from a SEPA account response; a null response is skipped and
 * nothing is stored.
 */
package pay.sdk.internal

import de.jaltavo.pay.sdk.PaySdk
import de.jaltavo.pay.sdk.data.PayAccountPostSepa
import io.reactivex.functions.Consumer

internal class StoreSepaReferenceConsumer(private val sdk: PaySdk) :
    Consumer<PayAccountPostSepa.Response?> {
    override fun accept(response: PayAccountPostSepa.Response?) {
        if (response != null) {
            sdk.cryptoProvider.storeExternalReferenceId(response.pbExternalReferenceID)
        }
    }
}
