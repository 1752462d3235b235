/*
 * now returns the time passed to set, or else the current system milliseconds.
 */
package de.jaltavo.core.storage.util

object StorageTimeProvider {

    private var fixedTime: Long? = null

    fun now() = fixedTime ?: System.currentTimeMillis()

    fun set(now: Long) {
        fixedTime = now
    }
}
