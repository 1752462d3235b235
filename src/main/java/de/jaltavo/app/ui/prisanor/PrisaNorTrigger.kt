package de.jaltavo.app.ui.prisanor

/**
 * How the partner context (check-in) screen was opened; it travels as an intent extra and decides
 * the check-in mode that tracking reports.
 */
enum class PrisaNorTrigger {
    /** The user opened it from the feed flaps. */
    MANUAL,

    /** The feed opened it on its own for a nearby partner. */
    AUTOMATIC,

    /** A deep link opened it. */
    DEEPLINK,

    /** Opened from the unlimited partner overview. */
    UNLIMITED
}
