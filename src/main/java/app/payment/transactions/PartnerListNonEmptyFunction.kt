/*
 * Decides whether to show the partner screen: true only when the stored flag equals true, so a
 * null flag counts as false, and the partner list is neither null nor empty.
 */
package app.payment.transactions

import de.jaltavo.core.storage.StorageManager
import de.jaltavo.pay.sdk.data.PartnerConfiguration
import io.reactivex.functions.Function

class PartnerListNonEmptyFunction(
    private val showPartnerScreen: StorageManager.Result<*>
) : Function<PartnerConfiguration.Result, Boolean> {
    override fun apply(result: PartnerConfiguration.Result): Boolean = showPartnerScreen.value == true
            && !result.response.isNullOrEmpty()
}
