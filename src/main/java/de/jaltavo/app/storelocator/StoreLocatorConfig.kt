/*
 * Immutable data classes giving a store locator configuration its fallback latitude, longitude and
 * zoom level.
 */
package de.jaltavo.app.storelocator

data class StoreLocatorConfig(
    val fallbackLocation: FallbackLocation,
) {
    data class FallbackLocation(
        val latitude: Double,
        val longitude: Double,
        val zoomLevel: Int,
    )
}
