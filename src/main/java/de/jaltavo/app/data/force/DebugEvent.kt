package de.jaltavo.app.data.force

/**
 * A sticky bus event with a message that the open screen shows as a toast (debug information).
 */
data class DebugEvent(val message: String)
