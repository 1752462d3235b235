package app.entitlement.ui.newsletter.permission

import androidx.lifecycle.Observer
import de.jaltavo.app.R
import de.jaltavo.app.entitlement.ui.newsletter.NewsletterPermissionFragment
import de.jaltavo.core.ui.snackbar.events.ShowSnackbarEvent
import de.jaltavo.core.ui.snackbar.events.SnackbarType

/**
 * Observes the [Unit] LiveEvent that signals that no permission has to be set.
 * It leads to shutdown of permission screen and display of a SUCCESS snackbar to user.
 */
internal class AlreadySetObserver(private val mFragment: NewsletterPermissionFragment) : Observer<Unit> {
    /**
     * Finishes the host activity before showing the snackbar. A null snackbar manager makes !!
     * throw after the screen is already closed, so the success message is lost.
     */
    override fun onChanged(unit: Unit) {
        // shutdown permission page
        mFragment.requireActivity().finish()
        // display snackbar
        mFragment.snackbarManager!!.show(
            ShowSnackbarEvent(
                SnackbarType.SUCCESS,
                mFragment.getString(R.string.permission_newsletter_already_set)
            )
        )
    }
}
