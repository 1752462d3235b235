/*
 * Exposes the component's scoped PlaceProvider, proximity runtime config and ProximityService to
 * code outside this component.
 */
package de.jaltavo.app.proximity.di

import de.jaltavo.app.proximity.PlaceProvider
import de.jaltavo.app.proximity.ProximityConfig
import de.jaltavo.app.proximity.ProximityService
import de.jaltavo.core.config.RuntimeConfig

interface ProximityProviders {

    val placeProvider: PlaceProvider

    val proximityRuntimeConfig: RuntimeConfig<ProximityConfig>

    val proximityService: ProximityService

}
