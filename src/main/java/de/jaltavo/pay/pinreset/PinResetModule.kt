/*
 * Dagger module that builds the pin-reset provider from the card SDK and the feature-flag
 * interactor.
 */
package de.jaltavo.pay.pinreset

import dagger.Module
import dagger.Provides
import de.jaltavo.core.interactor.IsFeatureEnabledInteractor
import de.jaltavo.intercard.TorroroSdk
import de.jaltavo.pay.di.PayScope

@Module
class PinResetModule {

    /**
     * Scoped to PayScope, so each component of that scope caches and shares one provider instance.
     */
    @Provides
    @PayScope
    fun providePinResetProvider(
        torroroSdk: TorroroSdk,
        isFeatureEnabledInteractor: IsFeatureEnabledInteractor
    ) = PinResetProvider(torroroSdk, isFeatureEnabledInteractor)
}
