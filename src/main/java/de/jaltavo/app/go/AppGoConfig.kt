package de.jaltavo.app.go

import de.jaltavo.app.gounlimited.goUnlimitedCountrySpecific
import de.jaltavo.app.ui.feed.gounlimited.GoUnlimitedOverviewActivity
import de.jaltavo.core.loyaltyprogram.LoyaltyProgram

/**
 * GO Unlimited is on for a program that has GO Unlimited partner tiles.
 */
val appGoConfig: (LoyaltyProgram) -> GoConfig = { loyaltyProgram ->
    GoConfig(
        goUnlimitedEnabled = goUnlimitedCountrySpecific(loyaltyProgram).goUnlimitedPartnerTiles.isNotEmpty(),
        navigator = GoConfig.Navigator(
            goUnlimitedOverviewIntent = { activity -> GoUnlimitedOverviewActivity.createIntent(activity) }
        )
    )
}
