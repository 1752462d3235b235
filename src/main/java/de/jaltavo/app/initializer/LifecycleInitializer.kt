/*
 * Starts lifecycle helpers at startup in a fixed order. Foreground/background tracking starts
 * first, then the force update manager, then the partner context coordinator.
 */
package de.jaltavo.app.initializer

import de.jaltavo.app.App
import de.jaltavo.app.data.force.ForceUpdateManager
import de.jaltavo.app.ui.feed.prisanor.PrisaNorCoordinator
import de.jaltavo.core.util.ForegroundBackgroundHelper

class LifecycleInitializer(
    private val foregroundBackgroundHelper: ForegroundBackgroundHelper,
    private val prisaNorCoordinator: PrisaNorCoordinator,
    private val forceUpdateManager: ForceUpdateManager?
) : Initializer() {

    /**
     * The force update manager may be null, and in that case its step is skipped.
     */
    override fun onInitialize(app: App) {
        // Init foreground background helper
        foregroundBackgroundHelper.init()

        // Init force update helper
        forceUpdateManager?.init()

        // Init partner context coordinator
        prisaNorCoordinator.init()
    }
}
