package de.jaltavo.app.debug.di

import de.jaltavo.app.debug.DebugService

/**
 * DebugComponent implements this, so Dagger generates these accessors for components that depend
 * on the debug bindings.
 */
interface DebugProviders {
    val debugService: DebugService
}
