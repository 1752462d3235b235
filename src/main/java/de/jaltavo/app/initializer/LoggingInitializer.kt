/*
 * Plants a CrashlyticsTree in Timber, so every later Timber log call is passed to it.
 */
package de.jaltavo.app.initializer

import de.jaltavo.app.App
import de.jaltavo.app.logging.CrashlyticsTree
import timber.log.Timber

class LoggingInitializer : Initializer() {

    override fun onInitialize(app: App) {
        Timber.plant(CrashlyticsTree())
    }
}
