/*
 * Drives the PIN reset result screen. Once the activity view model is set, it copies the result
 * from state into the observable and then does one of two things. It either shows the result at
 * once, or hides it and fires a one-shot event that starts a 3-D Secure challenge or an in-app
 * browser identity check. When that step ends, a callback replaces the pending result with a final
 * one, shows it and tracks the page again, so the observable's bound texts switch over.
 * trackingViewId reads the same observable result, so the result must be set before any tracking
 * call.
 */
package de.jaltavo.pay.ui.pinreset.resetresult

import com.torroro.card.core.api.ResultStatus
import com.torroro.card.core.api.challenge.Challenge3dSecureErrorState
import com.torroro.card.core.api.challenge.Challenge3dSecureResult
import com.torroro.card.core.api.challenge.Challenge3dSecureResultStatus
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.ext.exhaust
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.pay.R
import de.jaltavo.pay.pinreset.PinReset.Action
import de.jaltavo.pay.pinreset.PinReset.DenialReason
import de.jaltavo.pay.pinreset.PinReset.Result
import de.jaltavo.pay.pinreset.PinReset.State
import de.jaltavo.pay.ui.pinreset.PinResetBaseViewModel
import javax.inject.Inject

class PinResetResultViewModel @Inject constructor(
    trackerDelegate: TrackerDelegate
) : PinResetBaseViewModel<State.Result, PinResetResultViewModelObservable>(trackerDelegate) {

    /**
     * Carries the challenge request string of a ThreeDSecure result and fires once, from
     * onActivityViewModelSet.
     */
    val show3dSecureLiveEvent = SingleLiveEvent<String>()

    val show3dSecureV1LiveEvent = SingleLiveEvent<Unit>()
    /**
     * Set only on CHALLENGE_V1_REQUIRED, just before show3dSecureV1LiveEvent fires, so the
     * observer can read it back; only this class writes it.
     */
    var challenge3dSecureResult: Challenge3dSecureResult? = null
        private set

    /**
     * Carries the verification URL of an InappBrowserIdentVerification result.
     */
    val showInAppBrowserIdentVerificationLiveEvent = SingleLiveEvent<String>()

    /**
     * checkNotNull throws if this is read before onActivityViewModelSet. ThreeDSecure and
     * InappBrowserIdentVerification both map to the ident page, and ThreeDSecureFailure shares the
     * credit-card denial id.
     */
    override val trackingViewId: Int get() = with(checkNotNull(observable.registrationResult)) {
        when (this) {
            Result.Success -> R.string.adb_pay_pin_reset_success
            Result.SuccessForCreditCard -> R.string.adb_pay_pin_reset_cc_success
            Result.ThreeDSecureSuccess -> R.string.adb_pay_pin_reset_success
            is Result.Denial -> R.string.adb_pay_pin_reset_denial
            is Result.DenialForCreditCard -> R.string.adb_pay_pin_reset_cc_denial
            is Result.ThreeDSecure -> R.string.adb_pay_pin_reset_cc_ident
            is Result.ThreeDSecureFailure -> R.string.adb_pay_pin_reset_cc_denial
            is Result.InappBrowserIdentVerification -> R.string.adb_pay_pin_reset_cc_ident
            Result.ManualReview -> R.string.adb_pay_pin_reset_cc_manual_pending
        }
    }

    override fun onActivityViewModelSet() {
        observable.registrationResult = state.data.result
        // Throws IllegalStateException if the state data carried no result.
        when (val registrationResult = checkNotNull(observable.registrationResult)) {
            Result.Success,
            Result.SuccessForCreditCard,
            Result.ManualReview,
            Result.ThreeDSecureSuccess,
            is Result.ThreeDSecureFailure,
            is Result.DenialForCreditCard,
            is Result.Denial -> {
                // Final results need no further step and are shown straight away.
                observable.showResult = true
            }
            is Result.ThreeDSecure -> {
                observable.showResult = false
                // Tracks the 3DS page directly, because trackingViewId would report this pending
                // result as the ident page.
                trackerDelegate.page(R.string.adb_pay_pin_reset_cc_3ds).track()
                show3dSecureLiveEvent.setValue(registrationResult.challengeRequest)
            }
            is Result.InappBrowserIdentVerification -> {
                observable.showResult = false
                // Unlike the ThreeDSecure branch, no page view is tracked here before the browser
                // opens.
                showInAppBrowserIdentVerificationLiveEvent.setValue(registrationResult.verificationUrl)
            }
        }.exhaust
    }

    /**
     * Back and next both consume the Finish action and differ only in navigation direction.
     */
    public override fun onBack() {
        previous(state.consume(Action.ResultActions.Finish))
    }

    fun onNextButtonClicked() {
        next(state.consume(Action.ResultActions.Finish))
    }

    /**
     * A re-login request ends the flow the same way as the next button.
     */
    public override fun onReLogin() {
        onNextButtonClicked()
    }

    fun onFinished3dSecure() {
        observable.showResult = true
        // Replaces the pending ThreeDSecure result, so the bound texts and trackingViewId
        // switch to the success mapping.
        observable.registrationResult = Result.ThreeDSecureSuccess
        trackPageView()
    }

    fun onFinished3dSecureFailed(denialReason: DenialReason) {
        observable.showResult = true
        // Any reason becomes ThreeDSecureFailure, and the screen's description text then comes
        // from that reason's message.
        observable.registrationResult = Result.ThreeDSecureFailure(denialReason)
        trackPageView()
    }

    fun onFinishedIdentVerification() {
        observable.showResult = true
        // A finished identity check leads to ManualReview, not success, so the screen shows the
        // pending-review texts.
        observable.registrationResult = Result.ManualReview
        trackPageView()
    }

    /**
     * For example, OK with CHALLENGE_V1_REQUIRED keeps the result pending and fires the v1 event,
     * and OK with DECLINED fails with CC_UNKNOWN. Any other OK status counts as success, and any
     * non-OK status fails with CC_UNKNOWN.
     */
    fun onChallenge3dSecure(it: Challenge3dSecureResult) {
        if (it.resultStatus == ResultStatus.OK) {
            when (it.challengeSecureResultStatus) {
                Challenge3dSecureResultStatus.CHALLENGE_V1_REQUIRED -> {
                    challenge3dSecureResult = it
                    show3dSecureV1LiveEvent()
                }
                Challenge3dSecureResultStatus.DECLINED -> {
                    // The failure is stored before error tracking, so trackErrorCode reports at
                    // the credit-card denial view id, not the ident one.
                    onFinished3dSecureFailed(DenialReason.CC_UNKNOWN)
                    trackChallenge3dSecureError(it.errorState)
                }
                else -> onFinished3dSecure()
            }.exhaust
        } else {
            onFinished3dSecureFailed(DenialReason.CC_UNKNOWN)
            trackChallenge3dSecureError(it.errorState)
        }
    }

    /**
     * Builds codes such as "pay_cardsdk_pinresetcc_3ds_NO_INTERNET" from the constants below; a
     * null or unlisted state tracks nothing.
     */
    fun trackChallenge3dSecureError(errorState: Challenge3dSecureErrorState?) {
        when (errorState) {
            Challenge3dSecureErrorState.USER_CANCELLED -> trackErrorCode("pay_cardsdk_pinresetcc_3ds_$USER_CANCELLED_ERROR_CODE")
            Challenge3dSecureErrorState.REQUEST_ERROR -> trackErrorCode("pay_cardsdk_pinresetcc_3ds_$REQUEST_ERROR_CODE")
            Challenge3dSecureErrorState.UNEXPECTED_ERROR -> trackErrorCode("pay_cardsdk_pinresetcc_3ds_$UNEXPECTED_ERROR_CODE")
            Challenge3dSecureErrorState.SERVER_COMMUNICATION_ERROR -> trackErrorCode(
                "pay_cardsdk_pinresetcc_3ds_$SERVER_COMMUNICATION_ERROR_CODE"
            )
            Challenge3dSecureErrorState.CHALLENGE_ERROR -> trackErrorCode("pay_cardsdk_pinresetcc_3ds_$CHALLENGE_ERROR_CODE")
            Challenge3dSecureErrorState.NO_INTERNET -> trackErrorCode("pay_cardsdk_pinresetcc_3ds_$NO_INTERNET_ERROR_CODE")
            else -> Unit
        }
    }

    /**
     * Sends an error action at the current trackingViewId, so it throws if no result has been set
     * yet.
     */
    fun trackErrorCode(errorCode: String) =
        trackerDelegate.action(R.string.adb_error)
            .at(trackingViewId)
            .set("page.errorcode", errorCode)
            .track()

    /**
     * Suffixes appended to the 3DS error code prefix in trackChallenge3dSecureError.
     */
    companion object {
        const val SERVER_COMMUNICATION_ERROR_CODE =
            "SERVER_COMMUNICATION_ERROR"
        const val USER_CANCELLED_ERROR_CODE =
            "USER_CANCELLED"
        const val REQUEST_ERROR_CODE =
            "REQUEST_ERROR"
        const val UNEXPECTED_ERROR_CODE =
            "UNEXPECTED_ERROR"
        const val CHALLENGE_ERROR_CODE =
            "CHALLENGE_ERROR"
        const val NO_INTERNET_ERROR_CODE =
            "NO_INTERNET"
    }
}
