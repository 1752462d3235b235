/*
 * Runs suspend blocks on a coroutine scope, which defaults to the IO dispatcher, and logs any
 * exception they throw under the caller's tag instead of letting it fail the job.
 */
package net.jaltavo.proximity.sdk.core.common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.jaltavo.proximity.sdk.core.logger.ProximityLogger

class CoroutineLauncherImpl(val logger: ProximityLogger, private var scope: CoroutineScope = CoroutineScope(Dispatchers.IO)) : CoroutineLauncher {

    /**
     * The returned Job completes normally even when block throws an Exception, and only the
     * exception message is logged.
     */
    override fun launch(tag: String, block: suspend () -> Unit): Job {
        return scope.launch {
            try {
                block()
            } catch (ex: Exception) {
                logger.error(tag, lazy { "error in coroutine: ${ex.message}" })
            }
        }
    }
}
