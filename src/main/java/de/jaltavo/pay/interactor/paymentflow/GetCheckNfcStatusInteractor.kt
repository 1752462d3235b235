package de.jaltavo.pay.interactor.paymentflow

import de.jaltavo.pay.legacy.nfc.NfcDefaultPaymentAppManager

class GetCheckNfcStatusInteractor constructor(
    private val nfcDefaultPaymentAppManager: NfcDefaultPaymentAppManager
) {
    enum class NfcState {AVAILABLE, NOT_ENABLED, DEFAULT_PAYMENT_NOT_SET, NOT_AVAILABLE}

    /**
     * Branches run in order, so an enabled adapter never reaches NOT_ENABLED. isNfcEnabled and
     * checkDefaultPaymentApp may each be called twice per call.
     */
    operator fun invoke() = when {
        //Case nfc is enabled and the default payment app check passes
        nfcDefaultPaymentAppManager.isNfcEnabled() && nfcDefaultPaymentAppManager.checkDefaultPaymentApp()
        -> NfcState.AVAILABLE

        //Case nfc is enabled but the default payment app check fails
        nfcDefaultPaymentAppManager.isNfcEnabled() && !nfcDefaultPaymentAppManager.checkDefaultPaymentApp()
        -> NfcState.DEFAULT_PAYMENT_NOT_SET

        //Case has NFC but is disabled
        nfcDefaultPaymentAppManager.isAdapterAvailable() && !nfcDefaultPaymentAppManager.isNfcEnabled()
        -> NfcState.NOT_ENABLED

        //Case has no NFC adapter
        else -> NfcState.NOT_AVAILABLE
    }

}
