package de.jaltavo.app.mia.di

import de.jaltavo.app.mia.MiaConfig
import de.jaltavo.app.mia.MiaService
import de.jaltavo.core.config.RuntimeConfig

/**
 * Exposes the scoped MiaService and MiaConfig holder to code holding MiaComponent.
 */
interface MiaProviders {
    val miaService: MiaService
    val miaConfig: RuntimeConfig<MiaConfig>
}
