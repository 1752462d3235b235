/*
 * Reports whether the device is NFC-capable by giving the application to the NFC helper's check.
 */
package de.jaltavo.pay.interactor.paymentflow

import ag.umt.nfcsdk.helper.NfcHelper
import android.app.Application

class IsNfcCapableDeviceInteractor constructor(
    private val application: Application,
    private val nfcHelper: NfcHelper
) {

    operator fun invoke() =  nfcHelper.isNfcCapableDevice(application)

}
