package de.jaltavo.core.push

/**
 * A push message as it came in: its type and version say which handler understands it, content is
 * the handler's JSON. Fields the message lacks are null.
 */
data class PushMessage(
    val type: String?,
    val version: String?,
    val content: String?
)
