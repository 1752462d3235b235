package de.jaltavo.app.garbetra.di

import de.jaltavo.app.garbetra.GarbeTraConfig
import de.jaltavo.app.garbetra.GarbeTraService
import de.jaltavo.core.config.RuntimeConfig

/**
 * Bindings exposed to components that depend on GarbeTraComponent.
 */
interface GarbeTraProviders {
	val garbeTraConfig: RuntimeConfig<GarbeTraConfig>

	val garbeTraService: GarbeTraService
}
