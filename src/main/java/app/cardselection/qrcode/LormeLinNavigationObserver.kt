/*
 * Opens the card selection registration screen on each event, resetting the tab first when the
 * event asks for it.
 */
package app.cardselection.qrcode

import androidx.lifecycle.Observer
import de.jaltavo.app.cardselection.ui.CardSelectionActivity
import de.jaltavo.app.cardselection.ui.CardSelectionViewModel

/**
 * Observer for navigation to PAY registration from card selection.
 */
internal class LormeLinNavigationObserver(
    private val activity: CardSelectionActivity
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        (value as CardSelectionViewModel.PostStep.NavigateToLormeLin?)?.run {
            // A null value skips the reset but still starts the registration activity.
            if (isResetTab) {
                activity.viewModel.onResetTabEvent()
            }
        }
        // Launched with startActivity, so no result comes back to this screen.
        activity.startActivity(
            activity.navigator.createCardSelectionRegistrationIntent(activity)
        )
    }
}
