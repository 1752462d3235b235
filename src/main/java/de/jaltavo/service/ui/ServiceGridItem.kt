/*
 * Models the grid's rows: tiles wrapping a service, and singleton headers. Each row carries its
 * adapter view type and whether it fills one grid column.
 */
package de.jaltavo.service.ui

import de.jaltavo.core.service.ServiceTile
import de.jaltavo.service.ExternalServiceTile

sealed class ServiceGridItem(
    val type: Type,
    val isGrid: Boolean
) {
    data class InternalTile(val serviceTile: ServiceTile) : ServiceGridItem(Type.INTERNAL_TILE, true)
    data class ExternalTile(val externalServiceTile: ExternalServiceTile) : ServiceGridItem(Type.EXTERNAL_TILE, true)

    object InternalHeader : ServiceGridItem(Type.INTERNAL_HEADER, false)
    object ExternalHeader : ServiceGridItem(Type.EXTERNAL_HEADER, false)

    enum class Type(val viewType: Int) {
        INTERNAL_TILE(0),
        EXTERNAL_TILE(1),
        INTERNAL_HEADER(2),
        EXTERNAL_HEADER(3);

        companion object {
            /**
             * first throws NoSuchElementException for an unknown view type.
             */
            fun getByViewType(viewType: Int): Type = values().first { it.viewType == viewType }
        }
    }
}
