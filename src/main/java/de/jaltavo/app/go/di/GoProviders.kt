/*
 * Lists what the Go component exposes to dependents: its scoped config and service.
 */
package de.jaltavo.app.go.di

import de.jaltavo.app.go.GoConfig
import de.jaltavo.app.go.GoService
import de.jaltavo.core.config.RuntimeConfig

interface GoProviders {
    fun getGoConfig(): RuntimeConfig<GoConfig>

    fun getGoService(): GoService
}
