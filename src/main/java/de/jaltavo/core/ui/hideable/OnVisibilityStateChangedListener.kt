package de.jaltavo.core.ui.hideable

/**
 * Told when a hideable content changes between expanded and hidden.
 */
interface OnVisibilityStateChangedListener {
    fun onVisibilityStateChanged(visibilityState: VisibilityState)
}
