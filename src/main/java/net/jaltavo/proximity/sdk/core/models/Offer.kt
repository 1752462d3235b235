package net.jaltavo.proximity.sdk.core.models

/**
 * An offer handed to the app when it is triggered. content holds the offer's JSON as text.
 */
data class Offer(
    val id: Long,
    val template: String,
    val content: String
)
