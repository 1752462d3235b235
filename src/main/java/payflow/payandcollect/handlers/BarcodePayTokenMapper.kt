/*
 * Builds the string that the QR code encodes from the fetched alias, and on each call also pushes
 * the pay token to nfcPrepareSubject.
 */
package payflow.payandcollect.handlers

import de.jaltavo.pay.ui.payflow.payandcollect.PayFlowPayAndCollectViewModel
import io.reactivex.functions.Function
import java.util.Locale

class BarcodePayTokenMapper(private val viewModel: PayFlowPayAndCollectViewModel, private val payToken: String) : Function<String, String> {
    override fun apply(alias: String): String {
        viewModel.nfcPrepareSubject.onNext(payToken)
        // Locale.ROOT keeps the formatting independent of the device locale; for example prefix
        // "P", alias "A1" and token "T9" give "PA1T9".
        return String.format(Locale.ROOT, "%s%s%s", viewModel.payEnvironment.qrCodePrefix, alias, payToken)
    }
}
