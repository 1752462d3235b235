package de.jaltavo.core.android.util

/**
 * A main tab screen that reacts when its tab is selected again (e.g. scrolls back to the top).
 */
interface Reselectable {
    fun onReselect()
}
