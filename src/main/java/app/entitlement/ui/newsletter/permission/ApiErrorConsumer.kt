/*
 * Handles a failed permission request. A throwable that is an ApiError with a backend code
 * matching the pattern leaves the screen open and re-enables the button. Any other throwable fires
 * the finish-error event. Every throwable is then passed to the error command, tagged with the
 * tracking view id.
 */
package app.entitlement.ui.newsletter.permission

import app.support.MiscUtils
import de.jaltavo.app.entitlement.ui.newsletter.NewsletterPermissionViewModel
import de.jaltavo.core.reactive.ApiError
import io.reactivex.functions.Consumer

internal class ApiErrorConsumer(private val mViewModel: NewsletterPermissionViewModel) : Consumer<Throwable> {
    @Throws(Exception::class)
    override fun accept(throwable: Throwable) {
        // these backend error codes keep the permission screen open
        val isNonFatalError = if (throwable is ApiError) {
            val errorCode: String = throwable.code.errorCode
            // For example, COM-00003 and LOY-00247 match and keep the screen, while COM-00006 or
            // LOY-00245 do not.
            MiscUtils.matches("COM-0000[1-5]|LOY-0024[378]", errorCode)
        } else {
            false
        }
        // display error, shutdown permission
        if (!isNonFatalError) {
            mViewModel.finishErrorLiveEvent.invoke()
        } else {
            mViewModel.observable.buttonEnabled = true
        }
        // hand error to error command
        mViewModel.errorCommandProvider.get().setTrackingViewId(mViewModel.trackingViewId).accept(throwable)
    }
}
