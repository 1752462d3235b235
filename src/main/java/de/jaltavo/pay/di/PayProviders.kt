/*
 * Declares which pay objects other parts of the graph can read: scoped instances such as
 * PayService, PayEvents, PaySdk and the shared RuntimeConfig, plus the three user-check
 * interactors. Members match bindings that PayModule and the graph supply.
 */
package de.jaltavo.pay.di

import ag.umt.nfcsdk.helper.NfcHelper

import de.jaltavo.core.config.RuntimeConfig
import de.jaltavo.pay.PayConfig
import de.jaltavo.pay.PayEvents
import de.jaltavo.pay.PayService
import de.jaltavo.pay.interactor.IsMobileRedemptionUserInteractor
import de.jaltavo.pay.interactor.IsPayUserInteractor
import de.jaltavo.pay.interactor.IsRedemptionUserInteractor
import de.jaltavo.pay.legacy.nfc.NfcDefaultPaymentAppManager
import de.jaltavo.pay.sdk.PaySdk

interface PayProviders {

    val payService: PayService
    val payEvents: PayEvents
    val nfcHelper: NfcHelper
    val nfcDefaultPaymentAppManager: NfcDefaultPaymentAppManager
    val paySdk: PaySdk
    val payConfig: RuntimeConfig<PayConfig>

    /**
     * Exposed as functions rather than properties, yet still return the scoped instances.
     */
    fun isPayUserInteractor(): IsPayUserInteractor
    fun isRedemptionUserInteractor(): IsRedemptionUserInteractor
    fun isMobileRedemptionUserInteractor(): IsMobileRedemptionUserInteractor
}
