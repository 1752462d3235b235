/*
 * Reports detected rooting to action tracking and shares the latest root-check outcome through one
 * process-wide subject. Late subscribers get the last Result pushed; trackRootDetection sends an
 * action carrying error code ROOT_DETECTED.
 */
package de.jaltavo.core.util.security

import androidx.annotation.StringRes
import de.jaltavo.core.R
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.core.tracking.actiontracking.ActionTrackingRequestBuilder
import io.reactivex.subjects.BehaviorSubject

class RootDetectionUtil(private val trackerDelegate: TrackerDelegate) {

    companion object {
        /**
         * Living in the companion, it is shared by every instance, and it emits nothing until some
         * caller pushes a first Result.
         */
        private val resultSubject = BehaviorSubject.create<Result>()

        @JvmStatic
        val subject: BehaviorSubject<Result>
            get() = resultSubject
    }

    fun trackRootDetection(@StringRes trackingViewId: Int) {
        trackerDelegate.trackAction(
            ActionTrackingRequestBuilder.bundleForAction(
                trackingViewId,
                R.string.adb_error,
                "page.errorcode", "ROOT_DETECTED"
            )
        )
    }

    sealed class Result {
        object Rooted : Result()
        object Safe : Result()
    }
}
