/*
 * Moshi-serialised data class pairing a content short name with its channel subscriptions.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContentSubscription(
    val contentShortName: String,
    val channelSubscriptionListItem: List<ContentChannelSubscription>
)
