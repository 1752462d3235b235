/*
 * Filters by level and forwards to logcat with the matching Android priority; turning it off with
 * disable is permanent because nothing resets the flag.
 */
package net.jaltavo.proximity.sdk.core.logger

import android.util.Log

/**
 * Writes to logcat every message at or above [logLevel]. [disable] turns it off completely.
 */
class DefaultProximityLogger(override var logLevel: ProximityLogger.LogLevel = ProximityLogger.LogLevel.INFO) : ProximityLogger {

    /**
     * Volatile so a disable on one thread is seen by loggers on others.
     */
    @Volatile
    private var disabled = false

    /**
     * Drops every further message, whatever the level.
     */
    fun disable() {
        disabled = true
    }

    private fun log(level: ProximityLogger.LogLevel, priority: Int, tag: String, msg: Lazy<String>) {
        // Compares enum order: with the default INFO, DEBUG and TRACE are dropped without ever
        // evaluating the lazy text.
        if (disabled || level < logLevel) return
        Log.println(priority, tag, msg.value)
    }

    /**
     * Android has no trace priority, so TRACE is written as VERBOSE.
     */
    override fun trace(tag: String, msg: Lazy<String>) = log(ProximityLogger.LogLevel.TRACE, Log.VERBOSE, tag, msg)

    override fun debug(tag: String, msg: Lazy<String>) = log(ProximityLogger.LogLevel.DEBUG, Log.DEBUG, tag, msg)

    override fun info(tag: String, msg: Lazy<String>) = log(ProximityLogger.LogLevel.INFO, Log.INFO, tag, msg)

    override fun warn(tag: String, msg: Lazy<String>) = log(ProximityLogger.LogLevel.WARN, Log.WARN, tag, msg)

    override fun error(tag: String, msg: Lazy<String>) = log(ProximityLogger.LogLevel.ERROR, Log.ERROR, tag, msg)
}
