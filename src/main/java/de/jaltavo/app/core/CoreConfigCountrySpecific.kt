/*
 * Builds the country-specific CoreConfig. Card numbers are formatted through CardUtils, tracking
 * is on, and ad-form tracking and token sharing are off. The placeholder settings are copied from
 * a single PlaceholderHelperConfigCountrySpecific instance.
 */
package de.jaltavo.app.core

import de.jaltavo.app.util.PlaceholderHelperConfigCountrySpecific
import de.jaltavo.core.CoreConfig
import de.jaltavo.core.PlaceholderHelperConfig
import de.jaltavo.core.util.placeholder.CardUtils

/**
 * The placeholder settings are the country's (PlaceholderHelperConfigCountrySpecific).
 */
private val placeholderHelperConfigCountrySpecific = PlaceholderHelperConfigCountrySpecific()

/**
 * shouldReplaceShoppingContext() is called once, when this top-level property is first
 * initialised. After that the stored value stays fixed.
 */
val coreConfigCountrySpecific = CoreConfig(
        formatCardNumber = { cardNumber -> CardUtils.extractAndFormatCardAliasNumber(cardNumber) },
        isTrackingEnabled = true,
        isAdFormTrackingEnabled = false,
        placeholderHelperConfig = PlaceholderHelperConfig(
                paybackDomainRegex = placeholderHelperConfigCountrySpecific.paybackDomainRegex,
                shouldReplaceShoppingContext = placeholderHelperConfigCountrySpecific.shouldReplaceShoppingContext(),
                isCardReplacementEnabled = placeholderHelperConfigCountrySpecific.isCardReplacementEnabled,
                isMathAccessCodeReplacementEnabled = placeholderHelperConfigCountrySpecific.isMathAccessCodeReplacementEnabled,
                isTokenSharingEnabled = false
        )
)
