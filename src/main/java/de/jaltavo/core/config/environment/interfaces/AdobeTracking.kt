package de.jaltavo.core.config.environment.interfaces

/**
 * acpAssetsConfigFileName: the Adobe configuration file in the app's assets.
 */
data class AdobeTracking(
    val acpAssetsConfigFileName: String
)
