/*
 * Handles an error from a request where one backend code, VAL00328, means the email address must
 * be asked for. That code switches the page to its email variant and re-enables the button. Any
 * other throwable fires the finish-error event. In both cases the error is then passed to the
 * error command and a page view is tracked.
 */
package app.entitlement.ui.newsletter.permission

import de.jaltavo.app.entitlement.ui.newsletter.NewsletterPermissionViewModel
import de.jaltavo.app.entitlement.ui.newsletter.NewsletterPermissionViewModelObservable
import de.jaltavo.core.common.data.errors.BackendErrorCode
import de.jaltavo.core.reactive.ApiError
import io.reactivex.functions.Consumer

internal class EmailPromptErrorConsumer(private val mViewModel: NewsletterPermissionViewModel) : Consumer<Throwable> {
    @Throws(Exception::class)
    override fun accept(throwable: Throwable) {
        // The is-check already proves the type, so the cast and !! cannot fail here.
        if (throwable is ApiError && BackendErrorCode.VAL00328 == (throwable as ApiError?)!!.code) {
            // VAL00328 -> show page with email prompt, re-enable button
            mViewModel.observable.buttonEnabled = true
            mViewModel.observable.pageStatus = NewsletterPermissionViewModelObservable.PageStatus.VISIBLE_WITH_EMAIL
        } else { // show error, shutdown permission
            mViewModel.finishErrorLiveEvent.invoke()
        }
        // hand error to error command and track page
        mViewModel.errorCommandProvider.get().setTrackingViewId(mViewModel.trackingViewId).accept(throwable)
        // The tracking view id is a string resource id, resolved to its text before the page is
        // tracked.
        mViewModel.trackerDelegate!!.page(mViewModel.resourceHelper.getString(mViewModel.trackingViewId)).track()
    }
}
