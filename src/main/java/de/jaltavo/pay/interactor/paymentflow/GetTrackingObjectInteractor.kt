/*
 * Builds a colon-separated tracking label from four payment facts, each mapped to a string
 * resource: the QR code type, NFC visibility, payment account type and offline state.
 */
package de.jaltavo.pay.interactor.paymentflow

import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.pay.R
import de.jaltavo.pay.sdk.data.PayAccountType
import java.util.Locale

class GetTrackingObjectInteractor constructor(
    private val resourceHelper: ResourceHelper
) {
    /**
     * An empty qrCodeType selects qr1 and any other value selects qr2. A paymentType equal to
     * neither the SEPA nor the CREDIT_CARD value selects the unknown resource. For example, an
     * empty QR type with NFC visible, SEPA and offline gives the texts of qr1, nfc, sepa and
     * offline, joined as "a:b:c:d".
     */
    operator fun invoke(
        qrCodeType: String,
        paymentType: Int,
        nfcVisibility: Boolean,
        isOffline: Boolean
    ): String =
        String.format(
            Locale.ROOT,
            "%s:%s:%s:%s",
            if (qrCodeType.isNotEmpty()) resourceHelper.getString(R.string.adb_paytype_qr2)
            else resourceHelper.getString(R.string.adb_paytype_qr1),
            if (nfcVisibility) resourceHelper.getString(R.string.adb_paytype_nfc)
            else resourceHelper.getString(R.string.adb_paytype_no_nfc),
            when (paymentType) {
                PayAccountType.SEPA.value ->
                    resourceHelper.getString(R.string.adb_paytype_sepa)
                PayAccountType.CREDIT_CARD.value ->
                    resourceHelper.getString(R.string.adb_paytype_cc)
                else ->
                    resourceHelper.getString(R.string.adb_paytype_payment_unknown)
            },
            if (isOffline) resourceHelper.getString(R.string.adb_paytype_offline)
            else resourceHelper.getString(R.string.adb_paytype_online)
        )
}
