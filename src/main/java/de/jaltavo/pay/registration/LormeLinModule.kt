/*
 * Dagger module that builds the LormeLinProvider from the card SDK and the feature manager.
 * PayScope gives one shared provider per component of that scope.
 */
package de.jaltavo.pay.registration

import com.torroro.card.pbpay.PbpayCardSdk
import dagger.Module
import dagger.Provides
import de.jaltavo.core.feature.FeatureManager
import de.jaltavo.pay.di.PayScope

@Module
open class LormeLinModule() {

    /**
     * Being open, both the class and this method can be overridden, for example to supply a
     * different provider.
     */
    @PayScope
    @Provides
    open fun provideLormeLinProvider(
        pbpayCardSdk: PbpayCardSdk,
        featureManager: FeatureManager
    ): LormeLinProvider {
        return LormeLinProvider(pbpayCardSdk, featureManager)
    }

}
