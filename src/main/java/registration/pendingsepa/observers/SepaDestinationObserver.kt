/*
 * Maps each Destination from the pending SEPA view model to a screen action. Finish closes the
 * current screen through the activity's back handling. Help opens the web content activity with
 * the PAY_1CT_FAQ config from PayWebViews.
 */
package registration.pendingsepa.observers

import androidx.lifecycle.Observer
import de.jaltavo.core.assetswebcontent.AssetsWebContentLegacyActivity
import de.jaltavo.core.ext.exhaust
import de.jaltavo.pay.ui.registration.pendingsepa.LormeLinPendingSepaFragment
import de.jaltavo.pay.ui.registration.pendingsepa.LormeLinPendingSepaViewModel.Destination
import de.jaltavo.pay.webviews.PayWebViews

internal class SepaDestinationObserver(private val fragment: LormeLinPendingSepaFragment) : Observer<Destination> {
    override fun onChanged(it: Destination) {
        // checkNotNull throws IllegalStateException if null arrives, and .exhaust makes the
        // compiler require both Destination cases.
        when (checkNotNull(it)) {
            is Destination.Finish -> {
                fragment.requireActivity().onBackPressed()
            }
            is Destination.Help -> {
                fragment.startActivity(
                    AssetsWebContentLegacyActivity.createIntent(fragment.requireContext(), PayWebViews.PAY_1CT_FAQ.assetsWebContentConfig)
                )
            }
        }.exhaust
    }
}
