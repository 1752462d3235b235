/*
 * Holds core runtime settings: a card-number formatter, tracking switches and placeholder options,
 * read through RuntimeConfig.
 */
package de.jaltavo.core

data class CoreConfig(
    val formatCardNumber: (String) -> String,
    val isTrackingEnabled: Boolean,
    val isAdFormTrackingEnabled: Boolean,
    val placeholderHelperConfig: PlaceholderHelperConfig,
    val partnerShortnamePrefix: String? = null
)
