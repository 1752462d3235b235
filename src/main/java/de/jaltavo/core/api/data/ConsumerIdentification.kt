/*
 * Wraps one required ConsumerAuthentication under its own JSON key.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConsumerIdentification(
    val consumerAuthentication: ConsumerAuthentication
)
