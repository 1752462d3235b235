package app.entitlement.ui.newsletter.permission

import androidx.lifecycle.Observer
import de.jaltavo.app.R
import de.jaltavo.app.entitlement.ui.newsletter.NewsletterPermissionFragment
import de.jaltavo.core.ui.snackbar.events.ShowSnackbarEvent
import de.jaltavo.core.ui.snackbar.events.SnackbarType

/**
 * Observes the [Unit] LiveEvent that signals an error.
 * It leads to shutdown of permission screen and display of an ERROR snackbar to user.
 */
internal class ErrorObserver(private val mFragment: NewsletterPermissionFragment) : Observer<Unit?> {
    override fun onChanged(unit: Unit?) {
        // shutdown permission page
        mFragment.requireActivity().finish()
        // Uses the generic default error text for every error. A null snackbar manager throws here
        // after the activity has already been finished.
        mFragment.snackbarManager!!.show(
            ShowSnackbarEvent(
                SnackbarType.ERROR,
                mFragment.getString(R.string.error_default)
            )
        )
    }
}
