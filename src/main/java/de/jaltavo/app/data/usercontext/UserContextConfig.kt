/*
 * Immutable pair of flags for the AtPos and debug contexts, compared by value.
 */
package de.jaltavo.app.data.usercontext

data class UserContextConfig(
    val atPosContextEnabled: Boolean,
    val allowDebugContext: Boolean
)
