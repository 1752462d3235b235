/*
 * Loads the navigation graph carried by emitted QR code data into the content nav host, passing
 * its bundle as arguments.
 */
package app.cardselection.qrcode

import androidx.lifecycle.Observer
import de.jaltavo.app.cardselection.R
import de.jaltavo.app.cardselection.ui.CardSelectionActivity
import de.jaltavo.app.cardselection.ui.CardSelectionViewModel

/**
 * Observer for navigation to NavGraph from QR code.
 */
internal class QRCodeDataObserver(
    private val activity: CardSelectionActivity
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        // A null value fails with IllegalStateException.
        val qrCodeData =
            value as CardSelectionViewModel.QRCodeData? ?: error("Required value was null.")

        // Both the graph id and the arguments come straight from the QR code data.
        activity.loadNavGraph(
            navHostId = R.id.nav_host_content_fragment,
            navGraphId = qrCodeData.navGraph,
            bundle = qrCodeData.bundle
        )
    }
}
