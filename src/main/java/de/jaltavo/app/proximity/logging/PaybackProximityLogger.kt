/*
 * Implements the SDK logger by mapping each level to an Android priority. It writes a timestamped
 * line into a bounded in-memory deque and, if logTimber is set, also forwards the line to Timber.
 */
package de.jaltavo.app.proximity.logging

import android.util.Log
import net.jaltavo.proximity.sdk.core.logger.ProximityLogger
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import timber.log.Timber
import java.util.concurrent.LinkedBlockingDeque
import net.jaltavo.proximity.sdk.core.logger.ProximityLogger.LogLevel

class PaybackProximityLogger(
    override var logLevel: LogLevel,
    private val logTimber: Boolean
) : ProximityLogger {

    /**
     * Keeps at most LOG_COUNT items, with the oldest first.
     */
    val logBuffer = LinkedBlockingDeque<LogItem>(LOG_COUNT)

    override fun debug(tag: String, msg: Lazy<String>) {
        log(Log.DEBUG, tag, msg)
    }

    override fun trace(tag: String, msg: Lazy<String>) {
        log(Log.VERBOSE, tag, msg)
    }

    override fun error(tag: String, msg: Lazy<String>) {
        log(Log.ERROR, tag, msg)
    }

    override fun info(tag: String, msg: Lazy<String>) {
        log(Log.INFO, tag, msg)
    }

    override fun warn(tag: String, msg: Lazy<String>) {
        log(Log.WARN, tag, msg)
    }

    fun log(priority: Int, tag: String, msg: Lazy<String>) {
        // The lazy message is forced on every call, and logLevel is not checked in this class.
        val logText = "${LocalDateTime.now().format(DateTimeFormatter.ISO_DATE_TIME)} $tag ${msg.value}"

        val item = LogItem(priority, logText)
        // When the deque is full, offerLast fails, so the oldest item is removed and the offer is
        // retried. For example, at 8000 items one pollFirst frees a slot for the new item.
        while (!logBuffer.offerLast(item)) logBuffer.pollFirst()

        if (logTimber) Timber.log(priority, logText)
    }

    data class LogItem(val priority: Int, val logText: String)

    private companion object {
        const val LOG_COUNT = 8000
    }
}
