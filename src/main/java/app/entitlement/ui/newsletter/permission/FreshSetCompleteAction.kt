/*
 * Runs once the permission has been set. It first clears the cached entitlement for the short name
 * and group that LegalTextConsumer stored, then fires the fresh-set event that closes the screen.
 */
package app.entitlement.ui.newsletter.permission

import de.jaltavo.app.entitlement.ui.newsletter.NewsletterPermissionViewModel
import io.reactivex.functions.Action

/**
 * Both view model fields must already hold values, so LegalTextConsumer has to have accepted an
 * eligible group before this action runs.
 */
internal class FreshSetCompleteAction(private val mViewModel: NewsletterPermissionViewModel) : Action {
    @Throws(Exception::class)
    override fun run() {
        // perform cleanup
        mViewModel.clearEntitlementCacheInteractor.invoke(mViewModel.entitlementShortName, mViewModel.entitlementGroup)
        // display snackbar, shutdown permission
        mViewModel.finishSuccessFreshSetLiveEvent.invoke()
    }
}
