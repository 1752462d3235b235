/*
 * Exposes two function values that take a LoyaltyProgram and return, in turn, its ServiceConfig
 * and its GoUnlimitedPartnerConfig, each by passing the program straight to a country-specific
 * builder.
 */
package de.jaltavo.app.service

import de.jaltavo.app.gounlimited.goUnlimitedCountrySpecific
import de.jaltavo.app.ui.feed.gounlimited.model.GoUnlimitedPartnerConfig
import de.jaltavo.core.loyaltyprogram.LoyaltyProgram
import de.jaltavo.service.ServiceConfig

internal val appServiceConfig: (LoyaltyProgram) -> ServiceConfig = { loyaltyProgram ->
    serviceConfigCountrySpecific(loyaltyProgram)
}

internal val goUnlimitedConfig: (LoyaltyProgram) -> GoUnlimitedPartnerConfig = { loyaltyProgram ->
    goUnlimitedCountrySpecific(loyaltyProgram)
}
