/*
 * Carries out each destination emitted by the entry view model. Depending on the destination, it
 * opens an email app, shows an error snackbar, moves to the add-PIN screen with an auth code, or
 * finishes the activity.
 */
package redemption.entry.handlers

import android.content.Intent
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import de.jaltavo.core.ext.exhaust
import de.jaltavo.core.ui.snackbar.events.ShowSnackbarEvent
import de.jaltavo.core.ui.snackbar.events.SnackbarType
import de.jaltavo.pay.ui.redemptionregistration.entry.RedemptionRegistrationEntryFragment
import de.jaltavo.pay.ui.redemptionregistration.entry.RedemptionRegistrationEntryFragmentDirections
import de.jaltavo.pay.ui.redemptionregistration.entry.RedemptionRegistrationEntryViewModel
import de.jaltavo.pay.ui.redemptionregistration.entry.RedemptionRegistrationEntryViewModel.NavigateToDestination

class NavigateDestinationObserver(private val fragment: RedemptionRegistrationEntryFragment) : Observer<RedemptionRegistrationEntryViewModel.NavigateToDestination> {

    override fun onChanged(destination: RedemptionRegistrationEntryViewModel.NavigateToDestination) {
        checkNotNull(destination)
        // Email and Finish are matched by equality as single instances, the others by type.
        // exhaust makes the when an expression, so any new destination needs a branch.
        when (destination) {
            NavigateToDestination.Email -> {
                // ACTION_MAIN with CATEGORY_APP_EMAIL asks for the main screen of an email app
                // rather than a compose screen; FLAG_ACTIVITY_NEW_TASK starts it in its own task.
                val intent = Intent(Intent.ACTION_MAIN)
                intent.addCategory(Intent.CATEGORY_APP_EMAIL)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                this.fragment.startActivity(intent)
            }
            is NavigateToDestination.Error -> this.fragment.snackbarManager.show(
                ShowSnackbarEvent(
                    SnackbarType.ERROR,
                    destination.apiError.message,
                    false
                )
            )
            is NavigateToDestination.AddPin -> this.fragment.findNavController().navigate(
                RedemptionRegistrationEntryFragmentDirections.navigateToAddPin(destination.authCode)
            )
            NavigateToDestination.Finish -> this.fragment.requireActivity().finish()
        }.exhaust
    }
}
