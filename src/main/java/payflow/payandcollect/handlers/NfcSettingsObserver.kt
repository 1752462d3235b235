/*
 * Opens the system screens the pay and collect flow asks for: NFC_SETTINGS starts the NFC settings
 * activity, and DEFAULT_APP asks the user to make PaybackPayHostService the default payment
 * service.
 */
package payflow.payandcollect.handlers

import ag.umt.nfcsdk.PaybackPayHostService
import android.content.ComponentName
import android.content.Intent
import android.nfc.cardemulation.CardEmulation
import android.provider.Settings
import androidx.lifecycle.Observer
import de.jaltavo.core.ext.exhaust
import de.jaltavo.pay.ui.payflow.payandcollect.PayFlowPayAndCollectFragment
import de.jaltavo.pay.ui.payflow.payandcollect.PayFlowPayAndCollectViewModel.Destination

class NfcSettingsObserver(private val fragment: PayFlowPayAndCollectFragment) : Observer<Destination?> {
    override fun onChanged(destination: Destination?) {
        // Reading exhaust makes this when an expression, so the compiler requires a branch for
        // every Destination value; null throws IllegalStateException first.
        when (checkNotNull(destination)) {
            Destination.NFC_SETTINGS -> fragment.startActivity(Intent(Settings.ACTION_NFC_SETTINGS))
            // ACTION_CHANGE_DEFAULT with a service component and the payment category asks Android
            // to make that card emulation service the default payment handler; the answer returns
            // to the fragment's onActivityResult.
            Destination.DEFAULT_APP -> {
                val intent = Intent()
                intent.action = CardEmulation.ACTION_CHANGE_DEFAULT
                intent.putExtra(CardEmulation.EXTRA_SERVICE_COMPONENT, ComponentName(fragment.requireActivity(), PaybackPayHostService::class.java))
                intent.putExtra(CardEmulation.EXTRA_CATEGORY, CardEmulation.CATEGORY_PAYMENT)
                // Request code for the default payment app dialog result
                fragment.startActivityForResult(intent, 23)
            }
        }.exhaust
    }
}
