/*
 * Wraps a list of PartnerConfiguration.Response in PartnerConfiguration.Result; because of type
 * erasure, only the List type is checked at runtime.
 */
package de.jaltavo.pay.sdk

import de.jaltavo.pay.sdk.data.PartnerConfiguration

internal val partnerConfigResultMapper: (Any) -> PartnerConfiguration.Result =
    {
        with(it as List<PartnerConfiguration.Response>) { PartnerConfiguration.Result(this) }
    }
