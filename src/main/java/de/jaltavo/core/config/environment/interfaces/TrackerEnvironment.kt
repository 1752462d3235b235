package de.jaltavo.core.config.environment.interfaces

/**
 * Data class holding information about the different services we are using in the app
 */
data class TrackerEnvironment(
    val adobeTracking: AdobeTracking,
    val adjustTracking: AdjustTracking
)
