/*
 * Clears the data held by the injected NFC data controller each time it is invoked.
 */
package de.jaltavo.pay.interactor.paymentflow

import ag.umt.nfcsdk.controler.NfcDataController

class ClearNfcDataInteractor  constructor(
    private val nfcDataControler: NfcDataController
){

    operator fun invoke() {
        nfcDataControler.clearData()
    }
}
