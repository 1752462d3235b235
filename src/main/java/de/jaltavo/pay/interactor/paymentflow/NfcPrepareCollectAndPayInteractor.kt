/*
 * Prepares the NFC data controller for collect-and-pay from a card number, payment token and
 * pseudo PAN, also passing it the application and NFC helper.
 */
package de.jaltavo.pay.interactor.paymentflow

import ag.umt.nfcsdk.controler.NfcDataController
import ag.umt.nfcsdk.helper.NfcHelper
import android.app.Application

internal class NfcPrepareCollectAndPayInteractor(
    private val application: Application,
    private val nfcHelper: NfcHelper,
    private val nfcDataController: NfcDataController
) {
    fun invoke(cardNumber: String, paymentToken: String, pseudoPan: String) {
        // Once the controller reports its data as prepared, further calls do nothing, so prepared
        // data is never replaced here.
        if (!nfcDataController.isDataPrepared()) {
            nfcDataController.prepareCollectAndPay(
                cardNumber,
                paymentToken,
                pseudoPan,
                application,
                nfcHelper
            )
        }
    }
}
