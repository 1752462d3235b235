package de.jaltavo.app.ui.feed.flaps

/**
 * What the feed shows of the partner context: nothing, the flaps, or the context headline.
 */
enum class PrisaNorDisplayedStatus {
    HIDDEN,
    FLAPS_SHOWN,
    CONTEXT_SHOWN
}
