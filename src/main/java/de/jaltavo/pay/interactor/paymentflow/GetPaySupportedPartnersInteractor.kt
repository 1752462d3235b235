/*
 * Requests the partner configuration from the pay SDK with an ordered list of cache strategies.
 */
package de.jaltavo.pay.interactor.paymentflow

import de.jaltavo.core.cache.NetworkCache
import de.jaltavo.pay.sdk.PaySdk
import de.jaltavo.pay.sdk.data.PartnerConfiguration
import io.reactivex.Single

class GetPaySupportedPartnersInteractor constructor(
    private val paySdk: PaySdk
) {

    /**
     * The strategy order is a plain cache first, then the network, then a cache strategy built
     * with true.
     */
    operator fun invoke(): Single<PaySdk.Result<PartnerConfiguration.Result>> =
        paySdk.getPartnerConfig(
            listOf(
                NetworkCache.Strategy.Cache(),
                NetworkCache.Strategy.Network(),
                NetworkCache.Strategy.Cache(true)
            )
        )

}
