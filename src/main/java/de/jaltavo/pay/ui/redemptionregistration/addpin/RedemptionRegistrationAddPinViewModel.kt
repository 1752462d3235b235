/*
 * Drives the two PIN-entry steps of redemption registration. In the SET_PIN step a PIN that passes
 * validation is sent on to a CONFIRM_PIN screen, where it returns through onInitialized as the
 * secret. In the confirm step the entered PIN is compared with that secret, and only a match makes
 * the network call. Results go out as one-shot AddPinEvents, and the observable holds the view
 * state, pin pad entity and progress flag. onInitialized must run before any PIN is submitted,
 * because it sets the state and the submit callback.
 */
package de.jaltavo.pay.ui.redemptionregistration.addpin

import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.api.unwrapLegacy
import de.jaltavo.core.ext.exhaust
import de.jaltavo.core.reactive.ApiError
import de.jaltavo.core.reactive.commands.ErrorCommand
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.core.ui.snackbar.SnackbarManager
import de.jaltavo.core.ui.snackbar.events.ShowSnackbarEvent
import de.jaltavo.core.ui.snackbar.events.SnackbarType
import de.jaltavo.core.ui.widget.PinPadView
import de.jaltavo.pay.R
import de.jaltavo.pay.interactor.IsRedemptionUserInteractor
import de.jaltavo.pay.interactor.RegisterRedemptionInteractor
import de.jaltavo.pay.interactor.ResetRedemptionPinInteractor
import de.jaltavo.pay.interactor.ValidatePinInteractor
import de.jaltavo.pay.ui.redemptionregistration.RedemptionRegistrationViewModel
import de.jaltavo.pay.umt.UmtErrorCommand

import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject
import javax.inject.Provider

class RedemptionRegistrationAddPinViewModel @Inject constructor(
    private val validatePinInteractor: ValidatePinInteractor,
    private val snackbarManager: SnackbarManager,
    private val registerRedemptionInteractor: RegisterRedemptionInteractor,
    private val umtErrorCommandProvider: Provider<UmtErrorCommand>,
    private val errorCommandProvider: Provider<ErrorCommand>,
    private val trackerDelegate: TrackerDelegate,
    private val isRedemptionUserInteractor: IsRedemptionUserInteractor,
    private val resetRedemptionPinInteractor: ResetRedemptionPinInteractor
) : BaseViewModel<RedemptionRegistrationAddPinViewModelObservable>() {

    companion object

    /**
     * One-shot events that the screen reads for navigation, dialogs and finishing.
     */
    val redemptionRegistrationAddPinEvents = SingleLiveEvent<AddPinEvents>()

    /**
     * Holds the PIN from the first step while the confirm step runs, and stays empty in the
     * SET_PIN step.
     */
    private var secret: String = ""
    private var authCode: String = ""

    sealed class AddPinEvents {
        data class NavigateToUnequalPinDialogFragment(val authCode: String) : AddPinEvents()
        /**
         * The default empty secret is used when an error sends the user back to SET_PIN.
         */
        data class NavigateToAddPin(val viewState: ViewState, val secret: String = "", val authCode: String) : AddPinEvents()
        object NavigateToSuccess : AddPinEvents()
        data class FinishActivity(val result: Int) : AddPinEvents()
    }

    /**
     * progressValue is forwarded to the activity's progress indicator: 50 while setting the PIN,
     * 75 while confirming it.
     */
    enum class ViewState(val progressValue: Int) {
        SET_PIN(50),
        CONFIRM_PIN(75)
    }

    /**
     * Reads observable.viewState, so it gives the right screen only after onInitialized has set
     * the state.
     */
    val trackingViewId: Int
        get() = if (observable.viewState == ViewState.SET_PIN)
            R.string.adb_digital_card_redemption_registration_set_pin
        else R.string.adb_digital_card_redemption_registration_confirm_pin

    /**
     * Sets progress and stored values, then builds the pin pad callback and tracks the page view
     * for the current step.
     */
    fun onInitialized(activityViewModel: RedemptionRegistrationViewModel, viewState: ViewState, secret: String, authCode: String) {
        activityViewModel.onProgressChange(viewState.progressValue)

        this.secret = secret
        this.authCode = authCode

        with(observable) {
            this.viewState = viewState
            pinPadViewEntity = PinPadView.Entity("", onPinSubmitted = { pin ->
                if (observable.viewState == ViewState.SET_PIN) {
                    when (val result = validatePinInteractor.validate(pin.toCharArray())) {
                        is ValidatePinInteractor.Result.Valid -> {
                            // For example, a valid "1234" emits NavigateToAddPin(CONFIRM_PIN,
                            // "1234", authCode), and the next screen's onInitialized receives
                            // "1234" as its secret.
                            redemptionRegistrationAddPinEvents.value = AddPinEvents.NavigateToAddPin(ViewState.CONFIRM_PIN, pin, this@RedemptionRegistrationAddPinViewModel.authCode)
                        }
                        is ValidatePinInteractor.Result.Invalid -> {
                            // copy on a null entity stays null, so there is no failure mark
                            // without an existing entity.
                            pinPadViewEntity = pinPadViewEntity?.copy(validationFailed = true)
                        }
                        is ValidatePinInteractor.Result.InvalidWithMessage -> {
                            pinPadViewEntity = pinPadViewEntity?.copy(validationFailed = true)
                            snackbarManager.show(ShowSnackbarEvent(SnackbarType.ERROR, result.message, false))
                        }
                    }.exhaust
                } else {
                    registerAccount(pin, authCode)

                }
            },
                onForgotPinClicked = {},
                onBiometricClicked = {},
                false)
        }

        trackerDelegate.page(trackingViewId).track()
    }

    private fun registerAccount(pin: String, authCode: String) {
        // With secret "1234" and entry "1243", the pad is marked as failed and the unequal-PIN
        // dialog opens. No network request is made.
        if (pin != secret) {
            with(observable) { pinPadViewEntity = pinPadViewEntity?.copy(validationFailed = true) }
            redemptionRegistrationAddPinEvents.value = AddPinEvents.NavigateToUnequalPinDialogFragment(authCode)
        } else {
            // Existing redemption users get their PIN reset, and others are registered, with the
            // same PIN and authCode. A non-success lookup result is raised as the error that the
            // error commands know. Errors go first to the UMT error command, then to the general one.
            disposeOnCleared(
                isRedemptionUserInteractor()
                    .unwrapLegacy()
                    .flatMap { isRedemptionUser ->
                        if (isRedemptionUser) {
                            resetRedemptionPinInteractor.invoke(pin, authCode)
                        } else {
                            registerRedemptionInteractor(pin, authCode)
                        }
                    }
                    .applySchedulers()
                    .doOnSubscribe { observable.showProgress = true }
                    .doAfterTerminate { observable.showProgress = false }
                    .subscribeBy(
                        onError = {
                            umtErrorCommandProvider.get()
                                .setTrackingViewId(trackingViewId)
                                .setNext(errorCommandProvider.get().setTrackingViewId(trackingViewId))
                                .accept(it)

                            // These API error codes need no further navigation
                            if (it is ApiError && it.code.errorCode.matches("COM-0000[1-5]|LOY-0024[378]".toRegex())) {
                                // matches needs the whole code to fit, so "COM-00003" or
                                // "LOY-00247" stop here, while "LOY-00246" falls through. That
                                // navigates back to SET_PIN with an empty secret.
                                return@subscribeBy
                            }

                            redemptionRegistrationAddPinEvents.value = AddPinEvents.NavigateToAddPin(ViewState.SET_PIN, authCode = authCode)
                        },
                        onSuccess = { redemptionRegistrationAddPinEvents.value = AddPinEvents.NavigateToSuccess }
                    )
            )
        }
    }

    /**
     * Retries with the stored secret as the PIN, so the equality check passes and the lookup and
     * register-or-reset call run again.
     */
    fun onRelogin() {
        registerAccount(secret, authCode)
    }
}
