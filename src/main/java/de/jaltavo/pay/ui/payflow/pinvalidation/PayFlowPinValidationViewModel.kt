/*
 * Drives the PIN entry step of the pay flow: it checks a PIN typed on the pin pad or decrypted
 * through a biometric prompt, then sends the user on. onInitialized stores the flow settings and
 * builds the pin pad entity, whose callbacks lead to authenticatePin, onForgotPinClicked and
 * startBiometricAuthentication. onShown then resets the pad and may start biometrics, so it
 * depends on onInitialized having run first. After a successful check, validation-only mode just
 * reports success; otherwise the payment method state decides between a Destination and the
 * collect-and-pay screen. Results reach the view through the LiveEvent fields and the observable's
 * pin pad and toolbar properties.
 */
package de.jaltavo.pay.ui.payflow.pinvalidation

import ag.umt.paybackpay.api.PaybackPayError
import android.annotation.SuppressLint
import androidx.annotation.StringRes
import androidx.biometric.BiometricPrompt
import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.bottomsheet.BottomSheetState
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.api.RestApiErrorHandler
import de.jaltavo.core.api.subscribeForApiResult
import de.jaltavo.core.biometrics.BiometricsPromptViewManager
import de.jaltavo.core.biometrics.PaybackBiometricsManager
import de.jaltavo.core.biometrics.PaybackBiometricsManager.ResultBiometric
import de.jaltavo.core.biometrics.interactor.CanUseBiometricsInteractor
import de.jaltavo.core.biometrics.interactor.InitCipherInteractor
import de.jaltavo.core.biometrics.interactor.IsBiometricFeatureEnabledInteractor
import de.jaltavo.core.biometrics.interactor.IsBiometricPersistenceKeyEmptyInteractor
import de.jaltavo.core.biometrics.interactor.RemoveBiometricPersistenceKeyInteractor
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.config.RuntimeConfig
import de.jaltavo.core.reactive.commands.ErrorCommand
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.core.tracking.actiontracking.ActionTrackingRequestBuilder
import de.jaltavo.core.ui.snackbar.SnackbarManager
import de.jaltavo.core.ui.snackbar.events.ShowSnackbarEvent
import de.jaltavo.core.ui.snackbar.events.SnackbarType
import de.jaltavo.core.ui.widget.PinPadView
import de.jaltavo.pay.PayConfig
import de.jaltavo.pay.PayFlowNavGraphDirections
import de.jaltavo.pay.R
import de.jaltavo.pay.interactor.AuthenticatePinInteractor
import de.jaltavo.pay.interactor.AuthenticatePinInteractor.Result.ContinueOffline
import de.jaltavo.pay.interactor.AuthenticatePinInteractor.Result.ErrorMessage
import de.jaltavo.pay.interactor.AuthenticatePinInteractor.Result.ErrorMessageWithAction
import de.jaltavo.pay.interactor.AuthenticatePinInteractor.Result.RegistrationNeeded
import de.jaltavo.pay.interactor.AuthenticatePinInteractor.Result.ValidOnline
import de.jaltavo.pay.interactor.IsPayUserInteractor
import de.jaltavo.pay.interactor.payment.CheckPaymentMethodsStateInteractor
import de.jaltavo.pay.interactor.paymentflow.GetPayTransactionInformationInteractor
import de.jaltavo.pay.interactor.paymentflow.ShouldShowFingerprintEnableDialogInteractor
import de.jaltavo.pay.model.PaymentMethodType
import de.jaltavo.pay.umt.UmtErrorCommand
import io.reactivex.rxkotlin.subscribeBy
import javax.crypto.Cipher
import javax.inject.Inject
import javax.inject.Provider
import java.util.concurrent.TimeUnit

/**
 * Turns off lint's NewApi check for the whole class, so API-level calls anywhere in it are not
 * flagged.
 */
@SuppressLint("NewApi")
internal class PayFlowPinValidationViewModel @Inject constructor(
    private val trackerDelegate: TrackerDelegate,
    private val resourceHelper: ResourceHelper,
    private val snackbarManager: SnackbarManager,
    private val authenticatePinInteractor: AuthenticatePinInteractor,
    private val errorCommandProvider: Provider<ErrorCommand>,
    private val umtErrorCommandProvider: Provider<UmtErrorCommand>,
    private val canUseBiometricsInteractor: CanUseBiometricsInteractor,
    private val isBiometricsFeatureEnabledInteractor: IsBiometricFeatureEnabledInteractor,
    private val shouldShowFingerprintEnableDialogInteractor: ShouldShowFingerprintEnableDialogInteractor,
    private val isBiometricPersistenceKeyEmptyInteractor: IsBiometricPersistenceKeyEmptyInteractor,
    private val checkPaymentMethodsStateInteractor: CheckPaymentMethodsStateInteractor,
    private val initCipherInteractor: InitCipherInteractor,
    private val biometricsPromptViewManager: BiometricsPromptViewManager,
    private val removeBiometricPersistenceKeyInteractor: RemoveBiometricPersistenceKeyInteractor,
    private val getPayTransactionInformationInteractor: GetPayTransactionInformationInteractor,
    private val payConfig: RuntimeConfig<PayConfig>,
    private val isPayUserInteractor: IsPayUserInteractor,
    private val restApiErrorHandler: RestApiErrorHandler
) : BaseViewModel<PayFlowPinValidationViewModelObservable>() {

    /**
     * Serves as both the tracked page name and the tracking view id passed to every error command,
     * so tracking and error reports share one id.
     */
    @StringRes
    private val pinEntryStringId: Int = R.string.adb_pay_pin_entry

    /**
     * Set only in onInitialized. When true, authentication may not continue offline, success skips
     * the payment method check, bottom sheet closes skip the redemption events, and the toolbar is
     * shown.
     */
    private var pinValidationOnly: Boolean = false
    /**
     * Forwarded to the collect-and-pay navigation and emitted on the redemption event when that
     * navigation happens.
     */
    private var redeemPoints = 0
    /**
     * Passed unchanged into every authentication request.
     */
    private var paybackPayError: PaybackPayError? = null

    /**
     * Carries every Destination chosen by authentication, the payment method check and the
     * forgot-PIN lookup.
     */
    val navigateToLiveEvent = SingleLiveEvent<Destination>()
    val navigateToBiometricEnableDialogLiveEvent = SingleLiveEvent<Unit>()
    /**
     * Gets redeemPoints when collect-and-pay opens, but is only invoked without a value when the
     * bottom sheet closes.
     */
    val navigateToRedemptionLiveEvent = SingleLiveEvent<Int>()

    val finishMainContentLiveEvent = SingleLiveEvent<Unit>()
    /**
     * Invoked without a value, both when collect-and-pay opens and when the sheet closes outside
     * validation-only mode.
     */
    val toggleBottomSheetLiveEvent = SingleLiveEvent<Int>()
    /**
     * Holds the successful decrypt-mode cipher result that the view needs to open the biometric
     * prompt.
     */
    val showBiometricsDialogLiveEvent =
        SingleLiveEvent<PaybackBiometricsManager.ResultBiometric.Success<Cipher>>()
    /**
     * In GENERATE_TOKEN mode it carries the string from the transaction info lookup; other
     * validation-only types invoke it without a value.
     */
    val pinValidationSuccessLiveEvent = SingleLiveEvent<String>()
    /**
     * Set true on subscribe and false after termination for the authentication, transaction info
     * and payment check streams.
     */
    val showProgressLiveEvent = SingleLiveEvent<Boolean>()

    /**
     * Built lazily on first access. A successful prompt returns the decrypted value, which goes
     * through the same authentication as a typed PIN but is flagged as biometric. An empty
     * decrypted value removes the stored pay PIN key instead of reporting an error. Other errors
     * from either callback go to handleError.
     */
    val biometricsAuthenticationCallback: BiometricPrompt.AuthenticationCallback by lazy {
        biometricsPromptViewManager.initBiometricCallback(PAY_PIN_FEATURE,
            {
                when (it) {
                    is ResultBiometric.Success -> authenticatePin(it.value, true)
                    is ResultBiometric.Error -> when (it.throwable) {
                        is BiometricsPromptViewManager.DecryptedValueEmptyException ->
                            removeBiometricPersistenceKeyInteractor(PAY_PIN_FEATURE)
                        else -> handleError(it.throwable)
                    }
                }
            },
            { handleError(it) })
    }

    /**
     * Stays SIMPLE until onInitialized replaces it. GENERATE_TOKEN is the only value checked, and
     * only in validation-only mode.
     */
    private var authorizationType: PayFlowPinActivity.AuthorizationType =
        PayFlowPinActivity.AuthorizationType.SIMPLE

    private fun startBiometricAuthentication() {
        // Without usable biometrics the method does nothing: no icon, no prompt and no enable
        // dialog.
        if (canUseBiometricsInteractor()) {
            // The prompt is offered only when the feature is enabled and a stored key exists.
            // Otherwise the user may be offered the dialog that enables it.
            if (isBiometricsFeatureEnabledInteractor(PAY_PIN_FEATURE) && !isBiometricPersistenceKeyEmptyInteractor(
                    PAY_PIN_FEATURE
                )
            ) {
                // A safe-call copy, so it has no effect while the pad entity is still null, before
                // onInitialized.
                observable.pinPadViewEntity =
                    observable.pinPadViewEntity?.copy(biometricVisibility = true)
                // Decrypt mode, because the prompt's success value is the stored PIN that then
                // gets authenticated. A cipher init error goes to the generic error command and no
                // prompt is shown.
                when (val result = initCipherInteractor(Cipher.DECRYPT_MODE)) {
                    is ResultBiometric.Success -> showBiometricsDialogLiveEvent.value = result
                    is ResultBiometric.Error -> handleError(result.throwable)
                }
            } else {
                if (shouldShowFingerprintEnableDialogInteractor()) {
                    navigateToBiometricEnableDialogLiveEvent.invoke()
                }
            }
        }
    }

    /**
     * Fetches a fresh generic error command each time and tags it with the PIN page id before
     * passing it the throwable.
     */
    private fun handleError(throwable: Throwable) {
        errorCommandProvider.get().setTrackingViewId(pinEntryStringId).accept(throwable)
    }

    /**
     * Only the validationFailed flag (the pad shakes) is set here. onShown resets it to false.
     */
    private fun vibrateAndClearPinPad() {
        observable.pinPadViewEntity =
            observable.pinPadViewEntity?.copy(validationFailed = true)
    }

    private fun authenticatePin(pin: String, isBiometricAuth: Boolean) {
        // Continuing offline is allowed only outside validation-only mode. Stream errors go to
        // the UMT error command first, with the generic error command as its next handler, and
        // then the pad vibrates.
        disposeOnCleared(
            authenticatePinInteractor.authenticate(
                AuthenticatePinInteractor.Data(
                    pin = pin,
                    continueIfOffline = !pinValidationOnly,
                    paybackPayError = paybackPayError,
                    isBiometricsAuth = isBiometricAuth
                )
            )
                .applySchedulers()
                .doOnSubscribe {
                    showProgressLiveEvent.value = true
                }
                .doAfterTerminate {
                    showProgressLiveEvent.value = false
                }
                .subscribeBy(
                    onSuccess = { result ->
                        when (result) {
                            // Both valid outcomes record the solve action and go on.
                            // ContinueOffline becomes the offline flag, so ValidOnline gives false
                            // and ContinueOffline gives true.
                            ValidOnline, ContinueOffline -> {
                                if (pinEntryStringId != 0) {
                                    trackerDelegate.trackAction(
                                        ActionTrackingRequestBuilder.bundleForAction(
                                            pageName = pinEntryStringId,
                                            actionName = R.string.adb_solvevio
                                        )
                                    )
                                }
                                checkPaymentMethodsAndProceed(
                                    pin,
                                    result is ContinueOffline
                                )
                            }
                            // Registration goes straight to the register destination, with no pad
                            // shake and no snackbar.
                            RegistrationNeeded -> navigateToLiveEvent.value =
                                Destination.Register
                            is ErrorMessage -> {
                                // Shakes the pad and shows the interactor's message as an error
                                // snackbar with no action.
                                vibrateAndClearPinPad()
                                snackbarManager.show(
                                    ShowSnackbarEvent(
                                        SnackbarType.ERROR,
                                        result.message,
                                        false
                                    )
                                )
                            }
                            is ErrorMessageWithAction -> {
                                // The snackbar also carries an action. If its actionId is
                                // R.id.pin_reset_snackbar, the click subscription set up in
                                // onInitialized opens the forgot-PIN flow.
                                vibrateAndClearPinPad()
                                snackbarManager.show(
                                    ShowSnackbarEvent(
                                        SnackbarType.ERROR,
                                        result.message,
                                        false,
                                        result.actionMessage,
                                        result.actionId
                                    )
                                )
                            }
                        }
                    },
                    onError = {
                        umtErrorCommandProvider.get()
                            .setTrackingViewId(pinEntryStringId)
                            .setNext(errorCommandProvider.get().setTrackingViewId(pinEntryStringId))
                            .accept(it)
                        vibrateAndClearPinPad()
                    }
                )
        )
    }

    /**
     * Runs only after a valid or offline-allowed PIN. Validation-only mode reports straight back
     * to the caller; a full pay flow checks the payment methods first.
     */
    private fun checkPaymentMethodsAndProceed(pin: String, isContinueOffline: Boolean) {
        if (pinValidationOnly) {
            // For token generation the PIN is used once more to fetch transaction information. Its
            // string result is the success payload, and its errors go to handleError.
            if (authorizationType == PayFlowPinActivity.AuthorizationType.GENERATE_TOKEN) {
                disposeOnCleared(
                    getPayTransactionInformationInteractor(pin, 0)
                        .applySchedulers()
                        .doOnSubscribe { showProgressLiveEvent.value = true }
                        .doAfterTerminate { showProgressLiveEvent.value = false }
                        .subscribeBy(
                            onSuccess = {
                                pinValidationSuccessLiveEvent.value = it
                            },
                            onError = {
                                handleError(it)
                            }
                        )
                )
            } else {
                // Other authorization types signal success without a payload.
                pinValidationSuccessLiveEvent.invoke()
            }
        } else {
            // A check that fails or takes longer than 2 seconds raises onError, which goes to
            // collect-and-pay just as an ordinary result does.
            disposeOnCleared(
                checkPaymentMethodsStateInteractor()
                    .timeout(2, TimeUnit.SECONDS)
                    .applySchedulers()
                    .doOnSubscribe {
                        showProgressLiveEvent.value = true
                    }
                    .doAfterTerminate {
                        showProgressLiveEvent.value = false
                    }
                    .subscribeBy(
                        onError = {
                            navigateToCollectAndPay(pin, isContinueOffline)
                        },
                        onSuccess = { result: CheckPaymentMethodsStateInteractor.Result ->
                            when (result) {
                                // Only the two self-service results and a pending state send the
                                // user elsewhere. Any other result falls through to
                                // collect-and-pay with the same PIN and offline flag.
                                CheckPaymentMethodsStateInteractor.Result.SelfServiceWithErrorMessage -> {
                                    navigateToLiveEvent.value = Destination.SelfService
                                }
                                is CheckPaymentMethodsStateInteractor.Result.SelfServiceDetailWithErrorMessage -> {
                                    navigateToLiveEvent.value =
                                        Destination.SelfServiceDetail(result.type)
                                }
                                is CheckPaymentMethodsStateInteractor.Result.PendingState -> {
                                    navigateToLiveEvent.value =
                                        Destination.Pending(result)
                                }
                                else -> {
                                    navigateToCollectAndPay(pin, isContinueOffline)
                                }
                            }
                        }
                    )
            )
        }
    }

    /**
     * For example, redeemPoints 500 after ContinueOffline opens the QR screen with flowOfflineMode
     * true, the cached PIN and 500 points, then emits 500 on the redemption event. If the config
     * or its navigator is null, only the two events fire.
     */
    private fun navigateToCollectAndPay(pin: String, isContinueOffline: Boolean) {
        payConfig.value?.navigator?.showQRCode?.invoke(
            PayFlowNavGraphDirections.navigateToPayAndCollect(
                flowOfflineMode = isContinueOffline,
                payCachedPin = pin,
                redeemPoints = redeemPoints
            )
        )
        toggleBottomSheetLiveEvent.invoke()
        navigateToRedemptionLiveEvent.value = redeemPoints
    }

    fun onBottomSheetStateChanged(state: BottomSheetState) {
        when (state) {
            // Any of these three states counts as dismissal and finishes the main content. Other
            // states are ignored.
            BottomSheetState.COLLAPSED, BottomSheetState.HALF_EXPANDED, BottomSheetState.HIDDEN -> {
                onFinishPay()
                // In validation-only mode collect-and-pay never opened, so the sheet toggle and
                // redemption events are left out.
                if (!pinValidationOnly) {
                    toggleBottomSheetLiveEvent.invoke()
                    navigateToRedemptionLiveEvent.invoke()
                }
            }
            else -> Unit
        }
    }

    /**
     * Dismisses the same way a collapsing or hiding sheet does.
     */
    fun onBottomSheetToolbarClicked() {
        onFinishPay()
        if (!pinValidationOnly) {
            toggleBottomSheetLiveEvent.invoke()
            navigateToRedemptionLiveEvent.invoke()
        }
    }

    fun onFinishPay() {
        finishMainContentLiveEvent.invoke()
    }

    /**
     * The pay-user check picks the reset flow: true leads to the pay PIN reset, false to the
     * redemption PIN reset. API errors go to the rest error handler with the PIN page id, and no
     * progress is shown.
     */
    fun onForgotPinClicked() {
        disposeOnCleared(
            isPayUserInteractor()
                .applySchedulers()
                .subscribeForApiResult(
                    restApiErrorHandler = restApiErrorHandler,
                    trackingViewId = pinEntryStringId,
                    onSuccess = {
                        navigateToLiveEvent.value =
                            if (it) Destination.ForgotPayPin else Destination.ForgotRedemptionPin
                    }
                )
        )
    }

    /**
     * Must run before onShown and before any pad input, since every later pad update copies the
     * entity built here.
     */
    fun onInitialized(
        paybackPayError: PaybackPayError?,
        pinValidationOnly: Boolean,
        redeemPoints: Int,
        authorizationType: PayFlowPinActivity.AuthorizationType,
    ) {
        // Each call builds a fresh entity. Typed PINs are authenticated as non-biometric, and the
        // biometric button restarts the same path that onShown uses.
        observable.pinPadViewEntity =
            PinPadView.Entity(
                forgotPinText = resourceHelper.getString(R.string.mypayback_forgot_pin),
                onPinSubmitted = { pin ->
                    authenticatePin(pin, false)
                },
                onForgotPinClicked = {
                    onForgotPinClicked()
                },
                onBiometricClicked = {
                    startBiometricAuthentication()
                }
            )
        this.pinValidationOnly = pinValidationOnly
        this.paybackPayError = paybackPayError
        this.redeemPoints = redeemPoints
        this.authorizationType = authorizationType
        // The PIN reset action of an error snackbar leads to the forgot-PIN flow
        disposeOnCleared(snackbarManager.clickSubject.subscribe { clickPayLoad ->
            if (clickPayLoad.signal == SnackbarManager.ClickSignal.CLICKED_SNACKBAR_ACTION
                && clickPayLoad.clickEvent?.actionId == R.id.pin_reset_snackbar
            ) {
                onForgotPinClicked()
            }
        })
        // The toolbar is visible only in validation-only mode.
        observable.toolbarVisibility = this.pinValidationOnly
    }

    /**
     * Called each time the screen appears. It tracks the page, clears the shake flag and hides the
     * biometric icon; startBiometricAuthentication shows the icon again only when a stored key can
     * be used.
     */
    fun onShown() {
        trackerDelegate.page(pinEntryStringId).track()
        observable.pinPadViewEntity =
            observable.pinPadViewEntity?.copy(
                validationFailed = false,
                biometricVisibility = false
            )
        startBiometricAuthentication()
    }

    /**
     * The navigation targets emitted on navigateToLiveEvent. Collect-and-pay is not among them,
     * because it goes through the config navigator.
     */
    sealed class Destination {
        object SelfService : Destination()
        data class SelfServiceDetail(val paymentMethodType: PaymentMethodType) : Destination()
        object Register : Destination()
        object ForgotPayPin : Destination()
        object ForgotRedemptionPin : Destination()
        /**
         * Wraps the whole pending result, so the receiver gets everything the check returned.
         */
        data class Pending(val pendingState: CheckPaymentMethodsStateInteractor.Result.PendingState) :
            Destination()
    }

    companion object {
        /**
         * The one feature key used for every biometric check, for the prompt callback and for
         * removing the stored key.
         */
        private val PAY_PIN_FEATURE = PaybackBiometricsManager.BiometricFeature.PAY_PIN_FEATURE
    }
}
