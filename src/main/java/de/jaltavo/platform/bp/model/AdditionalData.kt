package de.jaltavo.platform.bp.model

import kotlinx.serialization.Serializable

/**
 * A free key/value pair that the fuel platform attaches to many of its objects.
 */
@Serializable
data class AdditionalData(
    val key: String,
    val value: String,
)
