/*
 * Launches the redemption registration intent through the activity's result launcher on each
 * emitted event.
 */
package app.cardselection.qrcode

import androidx.lifecycle.Observer
import de.jaltavo.app.cardselection.ui.CardSelectionActivity
import de.jaltavo.app.cardselection.ui.CardSelectionViewModel

/**
 * Observer launching the redemption registration.
 */
internal class RedemptionRegistrationObserver(
    private val activity: CardSelectionActivity
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        // Any QRCodeData value, null included, triggers the same launch; other types fail the
        // cast.
        value as CardSelectionViewModel.QRCodeData?
        activity.redemptionRegistrationLauncher.launch(
            activity.navigator.createRedemptionRegistrationIntent(activity)
        )
    }
}
