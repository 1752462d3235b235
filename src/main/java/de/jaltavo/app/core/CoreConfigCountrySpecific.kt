package de.jaltavo.app.core

import de.jaltavo.core.CoreConfig
import de.jaltavo.core.PlaceholderHelperConfig
import de.jaltavo.core.util.placeholder.CardUtils

val coreConfigCountrySpecific = CoreConfig(
        cardAliasProvider = { cardNumber -> CardUtils.extractAndFormatCardAliasNumber(cardNumber) },
        midRequired = true,
        consoleLoggingTagPrefix = true,
        placeholderHelperConfig = PlaceholderHelperConfig(
                regexForRemovalOfHttpPrefixFromText = "(http://|https://)(www\\.)?.*rewards.example.*",
                showWebviewInternalPlaceholderHelp = true,
                showFullscreenImagePlaceholderHelp = true,
                allowDiscountValueOnlyWithGivenCurrencyCode = false,
                clearAllPaybackAppPlaceholders = true
        ),
        mobilePortalUrlPath = "lp"
)
