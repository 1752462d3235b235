package de.jaltavo.core.ui.hideable

/**
 * Whether a hideable content is shown (expanded) or moved out of the way (hidden).
 */
enum class VisibilityState {
    EXPANDED,
    HIDDEN
}
