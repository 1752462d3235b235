package net.jaltavo.proximity.sdk.core.common

import kotlinx.coroutines.Job

/**
 * Starts SDK work in the background. The tag names the caller in the log when the block fails.
 */
interface CoroutineLauncher {
    fun launch(tag: String, block: suspend () -> Unit): Job
}
