/*
 * Builds the PayConfig navigator whose three callbacks (finish, show QR code, start redemption
 * registration) each emit on CardSelectionComponent's event streams, looked up at call time.
 */
package de.jaltavo.app.pay

import androidx.navigation.NavDirections

import de.jaltavo.app.cardselection.di.CardSelectionComponent
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.pay.PayConfig

/**
 * The arguments are positional, so their order must match the parameters of PayConfig.Navigator.
 */
val appPayConfigCountrySpecific = PayConfig(
    PayConfig.Navigator(
        {
            (Injector.getInjectedValue(CardSelectionComponent::class.java) as CardSelectionComponent)
                .cardSelectionEvents.finish.onNext(Unit)
        },
        { directions: NavDirections ->
            (Injector.getInjectedValue(CardSelectionComponent::class.java) as CardSelectionComponent)
                .cardSelectionEvents.showQRCode.onNext(directions)
        },
        {
            (Injector.getInjectedValue(CardSelectionComponent::class.java) as CardSelectionComponent)
                .cardSelectionEvents.startRedemptionRegistration.onNext(Unit)
        }
    )
)
