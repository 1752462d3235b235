/*
 * Describes, as kotlinx.serialization data classes, the decoded body of a site check-in lookup: a
 * site's address, coordinate, links and the providers offering check-in there. Nested classes
 * mirror the JSON nesting, and each @SerialName maps a snake_case key onto a camelCase property.
 */
package de.jaltavo.platform.bp.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Groups the types under one name and holds no state.
 */
object SiteCheckInGet {
    /**
     * Every property is non-null and has no default, so a JSON body missing any of these keys
     * fails to decode.
     */
    @Serializable
    data class Response(
        val address: Address,
        val coordinate: Coordinate,
        val distance: String,
        val features: List<String>,
        val links: List<Link>,
        val name: String,
        val providers: List<Provider>,
        @SerialName("relevance_score")
        val relevanceScore: String
    ) {
        @Serializable
        data class Address(
            @SerialName("address_line_1")
            val addressLine1: String,
            @SerialName("admin_area_1")
            val adminArea1: String,
            @SerialName("admin_area_2")
            val adminArea2: String,
            @SerialName("country_code")
            val countryCode: String,
            @SerialName("postal_code")
            val postalCode: String
        )


        @Serializable
        data class Coordinate(
            val latitude: String,
            val longitude: String
        )


        @Serializable
        data class Link(
            val encType: String,
            val href: String,
            val rel: String
        )


        /**
         * A site can list several providers, each carrying its own merchant and check-in service.
         */
        @Serializable
        data class Provider(
            @SerialName("free_form_attributes")
            val freeFormAttributes: List<AdditionalData>,
            val id: String,
            val merchant: Merchant,
            @SerialName("search_visibility")
            val searchVisibility: Boolean,
            val services: Services,
            val status: String
        ) {
            @Serializable
            data class Merchant(
                @SerialName("business_name")
                val businessName: String,
                val id: String,
                val status: String
            )


            @Serializable
            data class Services(
                val checkin: Checkin
            ) {
                /**
                 * The radius stays a String, like distance and the coordinates, so callers parse
                 * it themselves.
                 */
                @Serializable
                data class Checkin(
                    val radius: String
                )
            }
        }
    }
}
