package net.jaltavo.proximity.sdk.core.logger

/**
 * Logger used by the whole SDK. Messages are passed lazily, so an implementation that drops a level
 * never builds the text. The block forms are for call sites that pass the message as a trailing
 * lambda.
 */
interface ProximityLogger {

    /**
     * Lowest level that an implementation should keep, from TRACE (everything) to ERROR.
     */
    var logLevel: LogLevel

    fun trace(tag: String, msg: Lazy<String>)

    fun debug(tag: String, msg: Lazy<String>)

    fun info(tag: String, msg: Lazy<String>)

    fun warn(tag: String, msg: Lazy<String>)

    fun error(tag: String, msg: Lazy<String>)

    fun trace(tag: String, msg: () -> String) = trace(tag, lazy(msg))

    fun debug(tag: String, msg: () -> String) = debug(tag, lazy(msg))

    fun info(tag: String, msg: () -> String) = info(tag, lazy(msg))

    fun warn(tag: String, msg: () -> String) = warn(tag, lazy(msg))

    fun error(tag: String, msg: () -> String) = error(tag, lazy(msg))

    /**
     * Ordered from the most to the least verbose.
     */
    enum class LogLevel {
        TRACE,
        DEBUG,
        INFO,
        WARN,
        ERROR
    }
}
