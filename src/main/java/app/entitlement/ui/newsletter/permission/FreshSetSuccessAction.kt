/*
 * Same steps as FreshSetCompleteAction: it clears the cached entitlement for the stored short name
 * and group, then fires the fresh-set event. The cache is cleared before the screen is told to
 * finish.
 */
package app.entitlement.ui.newsletter.permission

import de.jaltavo.app.entitlement.ui.newsletter.NewsletterPermissionViewModel
import io.reactivex.functions.Action

internal class FreshSetSuccessAction(private val mViewModel: NewsletterPermissionViewModel) : Action {
    @Throws(Exception::class)
    override fun run() {
        // perform cleanup
        mViewModel.clearEntitlementCacheInteractor.invoke(mViewModel.entitlementShortName, mViewModel.entitlementGroup)
        // display snackbar, shutdown permission
        mViewModel.finishSuccessFreshSetLiveEvent.invoke()
    }
}
