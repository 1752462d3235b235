/*
 * Base for startup steps: callers use init, which hands off to each subclass's onInitialize.
 */
package de.jaltavo.app.initializer

import de.jaltavo.app.App

abstract class Initializer {

    fun init(app: App) {
        onInitialize(app)
    }

    abstract fun onInitialize(app: App)

    /**
     * Null unless a subclass overrides it.
     */
    open val performanceTrackingKey: String?
        get() = null
}
