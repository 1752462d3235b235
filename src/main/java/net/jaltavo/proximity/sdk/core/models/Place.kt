package net.jaltavo.proximity.sdk.core.models

/**
 * A partner store or location known from the metadata. Coordinates and address parts may be
 * missing.
 */
data class Place(
    val id: Long,
    val name: String,
    val placeId: String,
    val partnerId: String,
    val lat: Double? = null,
    val lon: Double? = null,
    val features: List<String>? = null,
    val street: String? = null,
    val city: String? = null,
    val zipCode: String? = null,
    val countryCode: String? = null
)
