/*
 * A Dagger module that binds an app-scoped NFC default payment app manager and picks the
 * country-specific implementation behind the RewardShopConfig interface.
 */
package de.jaltavo.app.di

import ag.umt.nfcsdk.controler.NfcDataController
import ag.umt.nfcsdk.helper.NfcHelper
import android.app.Application
import dagger.Module
import dagger.Provides
import de.jaltavo.app.di.scopes.AppScope
import de.jaltavo.app.rewardshop.RewardShopConfig
import de.jaltavo.app.rewardshop.RewardShopConfigCountrySpecific
import de.jaltavo.core.config.environment.interfaces.Environment
import de.jaltavo.core.navigator.Navigator
import de.jaltavo.pay.legacy.nfc.NfcDefaultPaymentAppManager

@Module
object CountrySettingsModule {
    @AppScope
    @Provides
    fun provideDigitalCardNfcManager(
        application: Application,
        nfcHelper: NfcHelper,
        nfcDataController: NfcDataController,
    ): NfcDefaultPaymentAppManager = NfcDefaultPaymentAppManager(
        application,
        nfcHelper,
        nfcDataController
    )

    /**
     * Anything that asks for RewardShopConfig gets RewardShopConfigCountrySpecific, so the variant
     * is switched here.
     */
    @AppScope
    @Provides
    fun provideRewardShopConfig(environment: Environment, navigator: Navigator): RewardShopConfig =
        RewardShopConfigCountrySpecific(environment, navigator)
}
