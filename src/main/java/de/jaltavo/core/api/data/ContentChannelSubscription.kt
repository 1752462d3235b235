/*
 * Moshi-serialised pair of an optional contentChannel number and a required subscriptionStatus.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContentChannelSubscription(
    val contentChannel: Int?,
    val subscriptionStatus: Int
)
