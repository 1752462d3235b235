/*
 * Hands the barcode to the NFC manager for the digital card. This happens only when the feature is
 * on, the device supports NFC, NFC is enabled and the barcode has text. Every other case completes
 * at once without doing anything.
 */
package de.jaltavo.app.cardselection.interactor

import de.jaltavo.core.digitalcard.nfc.DigitalCardNfcManager
import io.reactivex.Completable
import javax.inject.Inject

class EnableNfcInteractor @Inject constructor(
    private val digitalCardNfcManager: DigitalCardNfcManager
) {
    operator fun invoke(barcode: String?): Completable {
        return when {
            !digitalCardNfcManager.isFeatureEnabled() -> Completable.complete()
            !digitalCardNfcManager.isNfcCapable() -> Completable.complete()
            !digitalCardNfcManager.isNfcEnabled() -> Completable.complete()
            barcode.isNullOrBlank() -> Completable.complete()
            else -> {
                val dataString = barcode
                digitalCardNfcManager
                    .setNfcData(dataString)
                    .onErrorComplete()
            }
        }
    }
}
