/*
 * Builds the flat item list for the service grid. Internal tiles from loaded services come first,
 * then external tiles from the service config. Each section gets a header only when it has at
 * least one tile, so the list can be empty.
 */
package app.service.grid

import de.jaltavo.core.service.PaybackService
import de.jaltavo.service.interactor.GetServiceGridItemsInteractor
import de.jaltavo.service.ui.ServiceGridItem
import java.util.concurrent.Callable

internal class ServiceGridItemsCallable(
    private val interactor: GetServiceGridItemsInteractor
) : Callable<List<ServiceGridItem>> {

    override fun call(): List<ServiceGridItem> {
        val serviceGridItems = mutableListOf<ServiceGridItem>()

        // mapNotNull drops services that have no tile.
        val internalServices =
            interactor.paybackServiceManager
                .loadedServices
                .mapNotNull(PaybackService::serviceTile)

        val visibleInternalServices = internalServices.filter { it.isDisplayed() }

        // For example, two displayed internal tiles give InternalHeader, InternalTile,
        // InternalTile; none give no header.
        if (visibleInternalServices.isNotEmpty()) {
            serviceGridItems += ServiceGridItem.InternalHeader
        }

        visibleInternalServices.forEach { internalService ->
            serviceGridItems += ServiceGridItem.InternalTile(internalService)
        }

        // A null config value counts as having no external tiles.
        val externalServices = interactor.serviceConfig.value?.externalServiceTiles ?: emptyList()

        if (externalServices.isNotEmpty()) {
            serviceGridItems += ServiceGridItem.ExternalHeader
            interactor.serviceConfig.value?.externalServiceTiles.orEmpty().forEach { externalService ->
                serviceGridItems += ServiceGridItem.ExternalTile(externalService)
            }
        }

        return serviceGridItems
    }
}
