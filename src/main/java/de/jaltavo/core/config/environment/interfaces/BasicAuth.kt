package de.jaltavo.core.config.environment.interfaces

/**
 * HTTP basic authentication in front of the backend host.
 */
data class BasicAuth(
    val username: String,
    val password: String
)
