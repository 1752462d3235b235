package de.jaltavo.core.config.environment.interfaces

/**
 * environment is Adjust's "sandbox" or "production".
 */
data class AdjustTracking(
    val appToken: String,
    val environment: String
)
