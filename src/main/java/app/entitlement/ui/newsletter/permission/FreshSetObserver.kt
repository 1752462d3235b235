package app.entitlement.ui.newsletter.permission

import androidx.lifecycle.Observer
import de.jaltavo.app.R
import de.jaltavo.app.entitlement.ui.newsletter.NewsletterPermissionFragment
import de.jaltavo.core.ui.snackbar.events.ShowSnackbarEvent
import de.jaltavo.core.ui.snackbar.events.SnackbarType

/**
 * Observes the [Unit] LiveEvent that signals that the permission has just been set.
 * It leads to shutdown of permission screen, tracking of the consent grant and display of a SUCCESS snackbar to user.
 */
internal class FreshSetObserver(private val mFragment: NewsletterPermissionFragment) : Observer<Unit?> {
    /**
     * Runs in order: finish, track the consent grant under the view model's tracking view id, then
     * the snackbar. A null tracker delegate or view model makes !! throw, so the snackbar never
     * shows.
     */
    override fun onChanged(unit: Unit?) {
        // shutdown permission page
        mFragment.requireActivity().finish()
        // track consent grant action
        mFragment.trackerDelegate!!.action(R.string.adb_consentgrant).at(mFragment.viewModel!!.trackingViewId).track()
        // display snackbar
        mFragment.snackbarManager!!.show(
            ShowSnackbarEvent(
                SnackbarType.SUCCESS,
                mFragment.getString(R.string.permission_newsletter_fresh_set)
            )
        )
    }
}
