/*
 * Immutable per-country settings: server endpoint, basic-auth and consumer credentials, a
 * GenericEndpoints set, and a card prefix and digital card type name that may be null.
 */
package de.jaltavo.core.api

data class EnvironmentConfig(
    val country: String,
    val endpoint: String,
    val basicAuthUsername: String,
    val basicAuthPassword: String,
    val consumerInUrl: String,
    val consumerPrincipal: String,
    val consumerCredential: String,
    val genericEndpoints: GenericEndpoints,
    val countryCardPrefix: String?,
    val countryDigitalCardTypeName: String?
)
