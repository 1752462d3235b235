/*
 * Applies StrictMode thread and VM policies only when enabled. Violations are always logged, and
 * they also crash the app when isPenaltyDeath is set.
 */
package de.jaltavo.app.initializer

import android.os.Build
import android.os.StrictMode
import de.jaltavo.app.App

class StrictModeInitializer(
    private val isEnabled: Boolean,
    private val isPenaltyDeath: Boolean
) : Initializer() {

    override fun onInitialize(app: App) {
        // StrictMode
        if (isEnabled) {
            // detectAll is narrowed right away: disk reads, disk writes and custom slow calls are
            // permitted, so only other thread violations are reported.
            val threadBuilder = StrictMode.ThreadPolicy.Builder()
                .detectAll()
                .permitDiskReads()
                .permitDiskWrites()
                .permitCustomSlowCalls()
                .penaltyLog()

            if (isPenaltyDeath) {
                // This is added on top of penaltyLog, so a violation is logged before the process
                // dies.
                threadBuilder.penaltyDeath()
            }
            threadBuilder.detectResourceMismatches()

            StrictMode.setThreadPolicy(threadBuilder.build())

            val vmBuilder = StrictMode.VmPolicy.Builder()
                .detectActivityLeaks()
                .detectFileUriExposure()
                .detectLeakedRegistrationObjects()
                .detectLeakedSqlLiteObjects()
                .penaltyLog()

            if (isPenaltyDeath) {
                vmBuilder.penaltyDeath()
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // This check exists only from API 26 (O) on, so older devices skip it.
                vmBuilder.detectContentUriWithoutPermission()
            }

            StrictMode.setVmPolicy(vmBuilder.build())
        }
    }
}
