package de.jaltavo.core.tracking.adobe

/**
 * Holds the country code added to Adobe tracking bundles as app.country.
 */
data class AdobeEnvironment(val countryCode: String)
