/*
 * Has the same fields as ContentSubscription, a short name plus a channel subscription list, but
 * is declared as its own Moshi type.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContentSubscriptionDisplay(
    val contentShortName: String,
    val channelSubscriptionListItem: List<ContentChannelSubscription>
)
