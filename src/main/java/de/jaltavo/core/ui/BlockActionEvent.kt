/*
 * Immutable event value holding only whether something is blocked.
 */
package de.jaltavo.core.ui

data class BlockActionEvent(val isBlocked: Boolean)
