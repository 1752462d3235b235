/*
 * Groups placeholder replacement switches with a domain regex kept as an uncompiled String, nested
 * inside CoreConfig.
 */
package de.jaltavo.core

data class PlaceholderHelperConfig(
    val paybackDomainRegex: String,
    val shouldReplaceShoppingContext: Boolean,
    val isCardReplacementEnabled: Boolean,
    val isMathAccessCodeReplacementEnabled: Boolean,
    val isTokenSharingEnabled: Boolean
)
