/*
 * Error handler for requests that end the screen on any failure. It passes the throwable to the
 * error command, tagged with the tracking view id.
 */
package app.entitlement.ui.newsletter.permission

import de.jaltavo.app.entitlement.ui.newsletter.NewsletterPermissionViewModel
import io.reactivex.functions.Consumer

internal class TrackErrorConsumer(private val mViewModel: NewsletterPermissionViewModel) : Consumer<Throwable> {
    @Throws(Exception::class)
    override fun accept(throwable: Throwable) {
        mViewModel.errorCommandProvider.get().setTrackingViewId(mViewModel.trackingViewId).accept(throwable)
        // Unlike ApiErrorConsumer, no error code keeps the screen open here.
        mViewModel.finishErrorLiveEvent.invoke()
    }
}
