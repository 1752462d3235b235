/*
 * Runs the confirmation-code step of redemption registration: it asks the backend to email a code,
 * then trades the entered code for an authorization code and emits navigation events. Interactor
 * results pass through applySchedulers and subscribeForApiResult into the bound observable and
 * navigateToLiveEvent. codeRequested records whether a code exists, so later result callbacks
 * choose between requesting and submitting. onInitialized comes first and either requests a code
 * or types in a supplied one and submits it. Every subscription goes to disposeOnCleared.
 */
package de.jaltavo.pay.ui.redemptionregistration.entry

import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.RestApiErrorHandler
import de.jaltavo.core.api.data.CreateAuthorizationCode
import de.jaltavo.core.api.data.RequestConfirmationCode
import de.jaltavo.core.api.subscribeForApiResult
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.constants.ClientConstants
import de.jaltavo.core.ext.exhaust
import de.jaltavo.core.user.UserManager
import de.jaltavo.pay.R
import de.jaltavo.pay.interactor.CreateAuthorizationCodeInteractor
import de.jaltavo.pay.interactor.RequestRedemptionRegistrationCodeInteractor
import de.jaltavo.pay.ui.redemptionregistration.RedemptionRegistrationViewModel
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class RedemptionRegistrationEntryViewModel @Inject constructor(
        private val requestCodeInteractor: RequestRedemptionRegistrationCodeInteractor,
        private val apiErrorHandler: RestApiErrorHandler,
        private val createAuthorizationCodeInteractor: CreateAuthorizationCodeInteractor,
        private val userManager: UserManager,
        private val resourceHelper: ResourceHelper
) : BaseViewModel<RedemptionRegistrationEntryViewModelObservable>() {

    companion object {

        const val REDEMPTION_REGISTRATION_SCOPE = "pb.mr.registration"
        /**
         * Auto-typing delays in milliseconds: the first character appears after 750 ms and each
         * later one 250 ms after that, so an 8-character code is complete at 750 + 7×250 = 2500
         * ms.
         */
        const val INPUT_DELAY_INITIAL: Long = 750
        const val INPUT_DELAY_INTERVAL: Long = 250
    }

    /**
     * Becomes true once a code has been sent or supplied and is never reset here;
     * onLoginCodeReceived reads it.
     */
    private var codeRequested: Boolean = false

    val navigateToLiveEvent: SingleLiveEvent<NavigateToDestination> = SingleLiveEvent()

    /**
     * The loading indicator is shown on subscribe but hidden only on Success; the other two
     * results route to the error destination with their API error.
     */
    fun onCodeRequestedClicked() {
        disposeOnCleared(
                requestCodeInteractor()
                        .applySchedulers()
                        .doOnSubscribe { observable.loadingIndicatorVisibility = true }
                        .subscribeForApiResult(apiErrorHandler, R.string.adb_digital_card_redemption_registration_set_pin) {
                            when (it) {
                                is RequestConfirmationCode.Result.Success -> {
                                    observable.loadingIndicatorVisibility = false
                                    codeRequested = true
                                }
                                is RequestConfirmationCode.Result.AuthorizationAlreadyApproved -> navigateToLiveEvent.value = NavigateToDestination.Error(it.apiError)
                                is RequestConfirmationCode.Result.RecoveryFailed -> navigateToLiveEvent.value = NavigateToDestination.Error(it.apiError)
                            }
                        }
        )
    }

    /**
     * Returning true marks the editor action as handled.
     */
    fun onEditorActionRequestConfirmation(): Boolean {
        observable.showSoftKeyboard = false
        onSubmitConfirmationCodeClicked()
        return true
    }

    fun onInitialized(activityViewModel: RedemptionRegistrationViewModel, requestCode: String?) {
        activityViewModel.onProgressChange(25)
        // With no supplied code a new one is requested; otherwise the code counts as already sent.
        if (requestCode.isNullOrEmpty()) {
            onCodeRequestedClicked()
        } else {
            codeRequested = true
            // The interval emits indices 0, 1, 2… and take(length) stops it before an index can go
            // past the string; for "AB12" characters arrive at 750, 1000, 1250 and 1500 ms, then
            // onComplete submits.
            observable.loadingIndicatorVisibility = false
            // types the received code into the input one character at a time
            disposeOnCleared(
                    Observable.interval(INPUT_DELAY_INITIAL, INPUT_DELAY_INTERVAL, TimeUnit.MILLISECONDS)
                            .map { i -> requestCode[i.toInt()] }
                            .take(requestCode.length.toLong())
                            .subscribeBy(
                                    onNext = {
                                        observable.codeText += it
                                    },
                                    onComplete = {
                                        onSubmitConfirmationCodeClicked()
                                    }
                            )
            )
        }
        // Set in both branches, from the current user's email.
        observable.userEmailText = resourceHelper.getString(R.string.pay_redemption_reg_confirm_email_subline_a, userManager.user.userEmail)
    }

    /**
     * Only the two listed result codes do anything; any other value is ignored. The second one
     * resumes whichever step is still due according to codeRequested.
     */
    fun onLoginCodeReceived(resultCode: Int) {
        when (resultCode) {
            6541 -> navigateToLiveEvent.value = NavigateToDestination.Finish
            97322 -> {
                if (codeRequested) {
                    onSubmitConfirmationCodeClicked()
                } else {
                    onCodeRequestedClicked()
                }
            }
        }
    }

    fun onOpenEmail() {
        navigateToLiveEvent.value = NavigateToDestination.Email
    }

    /**
     * checkNotNull throws IllegalStateException before any request if the user has no token.
     */
    fun onSubmitConfirmationCodeClicked() {
        disposeOnCleared(
                createAuthorizationCodeInteractor(checkNotNull(userManager.user.token), ClientConstants.CLIENT_ID.value, observable.codeText, REDEMPTION_REGISTRATION_SCOPE)
                        .applySchedulers()
                        .doOnSubscribe {
                            observable.showSoftKeyboard = false
                        }
                        .subscribeForApiResult(apiErrorHandler, R.string.adb_digital_card_redemption_registration_set_pin) {
                            // The trailing exhaust turns the when into an expression, so the
                            // compiler requires every Result subtype to be handled. Clearing
                            // codeText on InvalidToken also disables the confirm button.
                            when (it) {
                                is CreateAuthorizationCode.Result.Success -> {
                                    navigateToLiveEvent.value = NavigateToDestination.AddPin(it.response.authorizationCode)
                                }
                                is CreateAuthorizationCode.Result.InvalidToken -> {
                                    observable.codeText = ""
                                    navigateToLiveEvent.value = NavigateToDestination.Error(it.error)
                                }
                                is CreateAuthorizationCode.Result.TooManyAttempts -> {
                                    observable.loadingIndicatorVisibility = true
                                    navigateToLiveEvent.value = NavigateToDestination.Error(it.error)
                                }
                            }.exhaust
                        }
        )
    }

    /**
     * The view reads these targets from navigateToLiveEvent.
     */
    sealed class NavigateToDestination{
        data class AddPin(val authCode: String) : NavigateToDestination()
        data class Error(val apiError: RestApiClient.Result.Failure.ApiError) : NavigateToDestination()
        object Email : NavigateToDestination()
        object Finish : NavigateToDestination()
    }
}
