package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

/**
 * Namespace for the request body and its empty Result marker. contentSubscriptionListItem can be
 * an empty list but never null.
 */
object UpdateContentSubscriptions {

    /**
     * 	Description: Properties of an Request UpdateContentSubscriptions
     *
     *  @param consumerIdentification Consumer identification
     *  @param authentication Authentication for the member
     *  @param contentSubscriptionListItem List of Content Subscriptions
     */
    @JsonClass(generateAdapter = true)
    data class Request(

        val consumerIdentification: ConsumerIdentification,

        val authentication: MemberTokenAuthentication,

        val contentSubscriptionListItem: List<ContentSubscription>
    )

    /**
     * 	Marker object for Results
     */
    object Result
}
