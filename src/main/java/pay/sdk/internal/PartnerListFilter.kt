package pay.sdk.internal

import de.jaltavo.pay.sdk.data.PartnerConfiguration
import io.reactivex.functions.Function

/**
 * Removes the partner with the short name "lp1" from the list.
 */
internal object PartnerListFilter : Function<List<PartnerConfiguration.Response>, List<PartnerConfiguration.Response>> {
    override fun apply(list: List<PartnerConfiguration.Response>): List<PartnerConfiguration.Response> {
        // The match is exact and case-sensitive. Every such entry is dropped, and the order is
        // kept. An empty list yields an empty list.
        return list.filter {
            it.partnerShortName != "lp1"
        }
    }
}
