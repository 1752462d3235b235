/*
 * Sends ad log messages to an optional logger function; while logger is null, every log call does
 * nothing.
 */
package de.jaltavo.core.ad

/**
 * Logging functionality for ad-related events/errors.
 */
object AdLogger {

    var logger: ((String) -> Unit)? = null

    internal fun log(message: String) {
        logger?.invoke(message)
    }

    /**
     * The prefix adds the caller's class name, hash code and content unit id.
     */
    internal fun log(obj: Any, contentUnitId: String?, message: String) {
        logger?.let { loggerNN ->
            val prefix = "${obj.javaClass.simpleName}@${obj.hashCode()} [contentUnitId=$contentUnitId]"
            loggerNN.invoke("$prefix $message")
        }
    }
}
