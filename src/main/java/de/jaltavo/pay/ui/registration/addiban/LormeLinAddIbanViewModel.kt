/*
 * Turns the user's bank details into a SEPA payment method during the Pay registration flow and
 * moves to the next screen. The fields and flags are read from and written to `observable`. On
 * submit, either the account number and bank code or the IBAN go to a convert interactor. Its
 * result is then handled: it navigates on success, shows a snackbar when offline, or puts
 * validation errors on fields or in snackbars. `onInitialized` must run before anything else,
 * because the other methods read the lateinit `input` and `activityViewModel`.
 */
package de.jaltavo.pay.ui.registration.addiban

import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.ext.exhaust
import de.jaltavo.core.reactive.commands.ErrorCommand
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.core.ui.snackbar.SnackbarEventFactory
import de.jaltavo.core.ui.snackbar.SnackbarManager
import de.jaltavo.pay.R
import de.jaltavo.pay.interactor.ConvertBankAccountInteractor
import de.jaltavo.pay.interactor.ConvertIbanInteractor
import de.jaltavo.pay.interactor.TrackPaySdkErrorInteractor
import de.jaltavo.pay.sdk.PaymentMethod
import de.jaltavo.pay.ui.registration.LormeLinViewModel
import de.jaltavo.pay.ui.registration.addpin.LormeLinAddPin
import de.jaltavo.pay.ui.registration.solvevio.LormeLinSolveVio
import de.jaltavo.pay.umt.UmtErrorCommand
import de.jaltavo.pay.umt.UmtValidation
import io.reactivex.rxkotlin.subscribeBy
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider

class LormeLinAddIbanViewModel @Inject constructor(
    private val trackerDelegate: TrackerDelegate,
    private val convertBankAccountInteractor: ConvertBankAccountInteractor,
    private val convertIbanInteractor: ConvertIbanInteractor,
    private val umtErrorCommandProvider: Provider<UmtErrorCommand>,
    private val errorCommandProvider: Provider<ErrorCommand>,
    private val snackbarManager: SnackbarManager,
    private val resourceHelper: ResourceHelper,
    private val trackPaySdkErrorInteractor: TrackPaySdkErrorInteractor
) :
    BaseViewModel<LormeLinAddIbanViewModelObservable>() {

    /**
     * Set only in `onInitialized`. Its `showProgressLiveEvent` shows the progress indicator that
     * wraps each conversion request, so a request sent before initialization fails with an
     * uninitialized-property error.
     */
    lateinit var activityViewModel: LormeLinViewModel
    /**
     * Picks both the next destination in `navigateNext` and the page id in `trackingViewId`.
     */
    private lateinit var input: LormeLinAddIban.Input

    /**
     * Receives the `Destination` picked by `navigateNext` after a successful conversion.
     */
    val navigateToLiveEvent = SingleLiveEvent<Destination>()

    fun onInitialized(activityViewModel: LormeLinViewModel, input: LormeLinAddIban.Input) {
        this.activityViewModel = activityViewModel
        this.input = input
    }

    fun onShown() {
        // Reads `trackingViewId`, so `input` must already be set.
        trackerDelegate.page(trackingViewId).track()
    }

    fun onNextButtonClicked() {
        // Hides the keyboard before the request starts, for both the button and the editor-action
        // paths.
        observable.showSoftKeyboard = false
        // In bank-account mode both the account number and the bank code are sent; in any other
        // mode only the IBAN field is converted. Progress is turned on at subscribe and off after
        // termination on both success and error. An error the result types don't cover goes to a
        // UMT error command, which is given a generic `ErrorCommand` as its next handler; both are
        // tagged with the same tracking id.
        if (observable.sepaType == LormeLinAddIbanViewModelObservable.SepaType.BANK_ACCOUNT) {
            convertBankAccountInteractor(observable.ibanAccountNumberText, observable.bankCodeText)
                    .applySchedulers()
                    .doOnSubscribe { activityViewModel.showProgressLiveEvent.value = true }
                    .doAfterTerminate { activityViewModel.showProgressLiveEvent.value = false }
                    .subscribeBy(
                            onSuccess = { result ->
                                when (result) {
                                    is ConvertBankAccountInteractor.Result.Valid -> navigateNext(result.sepa)
                                    is ConvertBankAccountInteractor.Result.ErrorOffline -> snackbarManager.show(SnackbarEventFactory.forOfflineState(resourceHelper))
                                    is ConvertBankAccountInteractor.Result.UmtError -> handleUmtErrors(result.errors)
                                }.exhaust
                            },
                            onError = {
                                umtErrorCommandProvider.get()
                                        .setTrackingViewId(trackingViewId)
                                        .setNext(errorCommandProvider.get().setTrackingViewId(trackingViewId))
                                        .accept(it)
                            })
                    .disposeOnCleared()
        } else {
            // `Locale.ROOT` keeps case mapping free of locale rules, so "de89…" always becomes
            // "DE89…" whatever the device language.
            convertIbanInteractor(observable.ibanAccountNumberText.uppercase(Locale.ROOT))
                    .applySchedulers()
                    .doOnSubscribe { activityViewModel.showProgressLiveEvent.value = true }
                    .doAfterTerminate { activityViewModel.showProgressLiveEvent.value = false }
                    .subscribeBy(
                            onSuccess = { result ->
                                when (result) {
                                    is ConvertIbanInteractor.Result.Valid -> navigateNext(result.sepa)
                                    is ConvertIbanInteractor.Result.ErrorOffline -> snackbarManager.show(SnackbarEventFactory.forOfflineState(resourceHelper))
                                    is ConvertIbanInteractor.Result.UmtError -> handleUmtErrors(result.errors)
                                }.exhaust
                            },
                            onError = {
                                umtErrorCommandProvider.get()
                                        .setTrackingViewId(trackingViewId)
                                        .setNext(errorCommandProvider.get().setTrackingViewId(trackingViewId))
                                        .accept(it)
                            })
                    .disposeOnCleared()
        }
    }

    /**
     * The local `val input = input` allows a smart cast, so `paymentMethodData` can be read in the
     * ReplaceSepa branch. RegistrationSepa continues to PIN entry; the other two inputs carry the
     * new Sepa on to SolveVio.
     */
    private fun navigateNext(sepa: PaymentMethod.Sepa) {
        navigateToLiveEvent.value = when (val input = input) {
            is LormeLinAddIban.Input.RegistrationSepa -> Destination.AddPin(LormeLinAddPin.Input.RegistrationSepa(sepa))
            is LormeLinAddIban.Input.AddSepa -> Destination.SolveVio(LormeLinSolveVio.Input.AddSepa(sepa))
            is LormeLinAddIban.Input.ReplaceSepa -> Destination.SolveVio(LormeLinSolveVio.Input.ReplaceSepa(sepa, input.paymentMethodData))
        }
    }

    /**
     * Returns true only when the action was used to submit. When the next button is disabled it
     * returns false and the action is not consumed.
     */
    fun onEditorActionBankCode(): Boolean {
        return if (observable.nextButtonEnabled) {
            observable.showSoftKeyboard = false
            onNextButtonClicked()
            true
        } else {
            false
        }
    }

    /**
     * The IBAN field submits only outside bank-account mode; in bank-account mode it returns
     * false, because the bank code is still needed.
     */
    fun onEditorActionIbanAccount(): Boolean {
        return if (observable.sepaType != LormeLinAddIbanViewModelObservable.SepaType.BANK_ACCOUNT && observable.nextButtonEnabled) {
            observable.showSoftKeyboard = false
            onNextButtonClicked()
            true
        } else {
            false
        }
    }

    /**
     * Each error is handled in list order. If two errors target the same field, the later message
     * replaces the earlier one. Errors with a null `errorType` are not tracked but still shown.
     */
    private fun handleUmtErrors(errors: List<UmtValidation.Error>) {
        for (error in errors) {
            error.errorType?.let { trackPaySdkErrorInteractor(it, trackingViewId) }
            when (error.type) {
                UmtValidation.Type.IBAN,
                UmtValidation.Type.ACCOUNT -> {
                    observable.ibanAccountNumberErrorText = error.message
                }
                UmtValidation.Type.SORT_CODE -> {
                    observable.bankCodeErrorText = error.message
                }
                // GENERIC and NETWORK errors are not tied to a field, so both show their message
                // in a snackbar.
                UmtValidation.Type.GENERIC -> {
                    snackbarManager.show(SnackbarEventFactory.fromGenericError(error.message))
                }
                UmtValidation.Type.NETWORK -> {
                    snackbarManager.show(SnackbarEventFactory.fromGenericError(error.message))
                }
            }.exhaust
        }
    }

    /**
     * Worked out from `input` on every read, so it throws if read before `onInitialized`.
     */
    val trackingViewId: Int
        get() = when (input) {
            is LormeLinAddIban.Input.RegistrationSepa -> R.string.adb_pay_reg_sepa_iban_entry
            is LormeLinAddIban.Input.AddSepa -> R.string.adb_pay_add_payment_sepa_iban_entry
            is LormeLinAddIban.Input.ReplaceSepa -> R.string.adb_pay_change_payment_sepa_iban_entry
        }

    /**
     * RegistrationSepa leads to AddPin. AddSepa and ReplaceSepa lead to SolveVio.
     */
    sealed class Destination {

        /**
         * Carries the PIN-screen input for the registration path.
         */
        data class AddPin(val input: LormeLinAddPin.Input) : Destination()

        /**
         * Carries the SolveVio input for the add and replace paths.
         */
        data class SolveVio(val input: LormeLinSolveVio.Input) : Destination()
    }
}
