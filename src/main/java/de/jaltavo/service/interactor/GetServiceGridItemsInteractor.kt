/*
 * Builds the ordered rows for the service grid: displayed internal service tiles under their
 * header, then configured external tiles under theirs.
 */
package de.jaltavo.service.interactor

import de.jaltavo.core.config.RuntimeConfig
import de.jaltavo.core.service.PaybackServiceManager
import de.jaltavo.service.ServiceConfig
import de.jaltavo.service.ui.ServiceGridItem
import io.reactivex.Single

class GetServiceGridItemsInteractor(
    val paybackServiceManager: PaybackServiceManager,
    val serviceConfig: RuntimeConfig<ServiceConfig>
) {

    operator fun invoke(): Single<List<ServiceGridItem>> {
        // fromCallable defers building the list until subscription, then emits it, or emits an
        // error if the block throws.
        return Single.fromCallable {
            val list = mutableListOf<ServiceGridItem>()

            // Headers are added only when their section has at least one tile; two displayed
            // internal tiles and no external ones give InternalHeader, InternalTile, InternalTile.
            paybackServiceManager.loadedServices
                .mapNotNull { it.serviceTile }
                .filter { it.isDisplayed() }
                .also { if (it.isNotEmpty()) list.add(ServiceGridItem.InternalHeader) }
                .forEach { list.add(ServiceGridItem.InternalTile(it)) }

            // A null config value or null tile list counts as empty, so no external header is
            // added.
            if (serviceConfig.value?.externalServiceTiles?.isNotEmpty() == true) {
                list.add(ServiceGridItem.ExternalHeader)
                serviceConfig.value?.externalServiceTiles?.forEach { list.add(ServiceGridItem.ExternalTile(it)) }
            }

            list
        }
    }
}
