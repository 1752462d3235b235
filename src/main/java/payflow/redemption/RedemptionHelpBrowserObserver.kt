package payflow.redemption

import android.net.Uri
import androidx.lifecycle.Observer
import de.jaltavo.core.navigator.InAppBrowserIntentConfig
import de.jaltavo.pay.ui.payflow.redemption.RedemptionRedeemFragment

internal class RedemptionHelpBrowserObserver(
        private val fragment: RedemptionRedeemFragment
) : Observer<Unit> {

    override fun onChanged(unit: Unit) {
        // Opens the redemption help URL in the in-app browser;
        // requireContext throws if detached.
        fragment.startActivity(
                fragment.navigator.createInAppBrowserIntent(fragment.requireContext(), InAppBrowserIntentConfig(Uri.parse(fragment.payEnvironment.urlRedemptionHelp)))
        )
    }
}
