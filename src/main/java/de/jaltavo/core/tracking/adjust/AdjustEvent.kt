package de.jaltavo.core.tracking.adjust

/**
 * An event reported to Adjust, named by string resources: the token for the first time the event
 * happens and the token for every time it happens. A first-event id of 0 means the event has no
 * first-time token.
 */
interface AdjustEvent {
    val eventResId: Int
    val firstEventResId: Int
}
