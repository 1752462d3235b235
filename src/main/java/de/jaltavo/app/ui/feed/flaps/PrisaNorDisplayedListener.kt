package de.jaltavo.app.ui.feed.flaps

/**
 * Told by the feed content whenever the flaps are shown or hidden.
 */
fun interface PrisaNorDisplayedListener {
    fun onDisplayedChanged(prisaNorDisplayedStatus: PrisaNorDisplayedStatus)
}
