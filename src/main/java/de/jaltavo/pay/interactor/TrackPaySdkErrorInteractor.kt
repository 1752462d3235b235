package de.jaltavo.pay.interactor

import ag.umt.paybackpay.api.PaybackPayError
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.intercard.error.IntercardException
import de.jaltavo.pay.R
import de.jaltavo.pay.sdk.PayApiErrorType
import javax.inject.Inject

/**
 * Triggers a technical error tracking event for Pay SDK errors.
 *
 * The tracked error code is one of the following:
 * either "pay_umt_error_<code>" for a pay API or umt error
 * or the name of the intercard error code for an intercard error
 */
class TrackPaySdkErrorInteractor @Inject constructor(
    private val trackerDelegate: TrackerDelegate
) {

    /**
     * Example: an error type with code 42 is tracked as "pay_umt_error_42" under "page.errorcode".
     */
    operator fun invoke(errorType: PayApiErrorType, trackingViewId: Int) {
        trackerDelegate.action(R.string.adb_error)
            .set("page.errorcode", "pay_umt_error_%s".format(errorType.code))
            .at(trackingViewId)
            .track()
    }

    operator fun invoke(error: PaybackPayError, trackingViewId: Int) {
        trackerDelegate.action(R.string.adb_error)
            .set("page.errorcode", "pay_umt_error_%s".format(error.code))
            .at(trackingViewId)
            .track()
    }

    /**
     * Unlike the other overloads, this tracks the intercard error code's enum name with no
     * "pay_umt_error_" prefix.
     */
    operator fun invoke(error: IntercardException, trackingViewId: Int) {
        trackerDelegate.action(R.string.adb_error)
                .set("page.errorcode", error.intercardErrorCode.name)
                .at(trackingViewId)
                .track()
    }
}
