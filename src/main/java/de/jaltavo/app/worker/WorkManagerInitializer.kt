/*
 * Initializes WorkManager with INFO as the minimum logging level when the app initializer runs;
 * later getInstance calls, as in PaybackWorkManager, use this configuration.
 */
package de.jaltavo.app.worker

import android.util.Log

import androidx.work.Configuration
import androidx.work.WorkManager

import de.jaltavo.app.App
import de.jaltavo.app.initializer.Initializer

class WorkManagerInitializer : Initializer() {
    override fun onInitialize(app: App) {
        val config = Configuration.Builder()
            .setMinimumLoggingLevel(Log.INFO)
            .build()
        WorkManager.initialize(app, config)
    }
}
