/*
 * Runs the IBAN step of the PIN reset. Tapping next converts the typed IBAN, and only a valid
 * conversion sends the stored PIN with the converted account to the reset interactor. Offline and
 * validation failures from the conversion are mapped into the reset result type, so a single
 * success handler picks the outcome: advance, show a field error, ask for relogin, show a snackbar
 * or move to the denied state. The activity view model shows progress while the chain runs. A
 * thrown error goes first to the UMT error command and then to the generic error command chained
 * behind it.
 */
package de.jaltavo.pay.ui.pinreset.enteriban

import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.ext.exhaust
import de.jaltavo.core.reactive.commands.ErrorCommand
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.core.ui.snackbar.SnackbarEventFactory
import de.jaltavo.core.ui.snackbar.SnackbarManager
import de.jaltavo.pay.R
import de.jaltavo.pay.interactor.ConvertIbanInteractor
import de.jaltavo.pay.interactor.TrackPaySdkErrorInteractor
import de.jaltavo.pay.interactor.pinreset.ResetIbanPinInteractor
import de.jaltavo.pay.pinreset.PinReset
import de.jaltavo.pay.ui.pinreset.PinResetBaseViewModel
import de.jaltavo.pay.umt.UmtErrorCommand
import de.jaltavo.pay.umt.UmtValidation
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider

internal class PinResetEnterIbanViewModel @Inject constructor(
        trackerDelegate: TrackerDelegate,
        private val convertIbanInteractor: ConvertIbanInteractor,
        val resetIbanPinInteractor: ResetIbanPinInteractor,
        private val umtErrorCommandProvider: Provider<UmtErrorCommand>,
        private val errorCommandProvider: Provider<ErrorCommand>,
        private val snackbarManager: SnackbarManager,
        private val resourceHelper: ResourceHelper,
        private val trackPaySdkErrorInteractor: TrackPaySdkErrorInteractor
) : PinResetBaseViewModel<PinReset.State.EnterIban, PinResetEnterIbanViewModelObservable>(trackerDelegate) {

    /**
     * Used for screen tracking and also passed as the view id to both error commands and to the
     * mismatch tracking below.
     */
    override val trackingViewId = R.string.adb_pay_pin_reset_iban

    override fun onBack() {
        previous(state.consume(PinReset.Action.EnterIban.GoBack))
    }

    fun onEditorActionIban(): Boolean {
        // The keyboard action is consumed only when next is enabled. Returning false lets the
        // default editor handling run.
        if (observable.nextButtonEnabled) {
            observable.showSoftKeyboard = false
            onNextButtonClicked()

            return true
        }

        return false
    }

    fun onNextButtonClicked() {
        observable.showSoftKeyboard = false
        // Locale.ROOT keeps the result independent of the device language; a Turkish locale, for
        // example, would turn "i" into a dotted capital.
        val ibanText = observable.ibanText.uppercase(Locale.ROOT)

        disposeOnCleared(
                convertIbanInteractor(ibanText)
                        .flatMap { validateResult ->
                            when (validateResult) {
                                is ConvertIbanInteractor.Result.Valid -> {
                                    // The PIN must already be set by an earlier step. If it is
                                    // null, the IllegalStateException thrown inside flatMap
                                    // becomes an error signal and reaches onError.
                                    val pin = checkNotNull(state.data.pin)
                                    resetIbanPinInteractor(pin, validateResult.sepa)
                                }
                                is ConvertIbanInteractor.Result.ErrorOffline -> Single.just(ResetIbanPinInteractor.Result.ErrorOffline)
                                is ConvertIbanInteractor.Result.UmtError -> Single.just(ResetIbanPinInteractor.Result.UmtError(validateResult.errors))
                            }
                        }
                        .applySchedulers()
                        .doOnSubscribe { activityViewModel.showProgressLiveEvent.value = true }
                        .doAfterTerminate { activityViewModel.showProgressLiveEvent.value = false }
                        .subscribeBy(
                                onError = { error -> umtErrorCommandProvider.get().setTrackingViewId(trackingViewId).setNext(errorCommandProvider.get().setTrackingViewId(trackingViewId)).accept(error) },
                                onSuccess = { result ->
                                    when (result) {
                                        // Consuming the action yields the following state, which
                                        // next moves the flow forward to.
                                        ResetIbanPinInteractor.Result.Success -> next(state.consume(PinReset.Action.EnterIban.SetSuccess))
                                        ResetIbanPinInteractor.Result.WrongIbanUsed -> {
                                            // A mismatch keeps the user on this screen with a
                                            // field error and tracks the event, so they can
                                            // correct the IBAN and try again.
                                            observable.ibanErrorText = resourceHelper.getString(R.string.pay_umt_error_2032)
                                            trackerDelegate
                                                    .action(R.string.adb_pay_pin_reset_iban_mismatch)
                                                    .at(trackingViewId)
                                                    .track()
                                        }
                                        // The activity view model handles the relogin. onReLogin
                                        // below repeats this request with the current text.
                                        ResetIbanPinInteractor.Result.ReLogin -> activityViewModel.showReloginLiveEvent()
                                        ResetIbanPinInteractor.Result.ErrorOffline -> snackbarManager.show(SnackbarEventFactory.forOfflineState(resourceHelper))
                                        is ResetIbanPinInteractor.Result.UmtError -> {
                                            // Each error is tracked when it carries an SDK error
                                            // type, then handled by its type. Several errors can
                                            // each update the UI, and a later IBAN message
                                            // overwrites an earlier one.
                                            result.errors.forEach {
                                                it.errorType?.let { paySdkErrorType ->
                                                    trackPaySdkErrorInteractor(
                                                            errorType = paySdkErrorType,
                                                            trackingViewId = trackingViewId
                                                    )
                                                }

                                                when (it.type) {
                                                    UmtValidation.Type.IBAN -> {
                                                        observable.ibanErrorText = it.message
                                                    }
                                                    UmtValidation.Type.ACCOUNT, UmtValidation.Type.SORT_CODE -> error("Bank account is not supported for pin reset")
                                                    UmtValidation.Type.NETWORK -> snackbarManager.show(SnackbarEventFactory.fromGenericError(it.message))
                                                    // A generic error means the reset was refused, so
                                                    // the flow moves to the denied state instead of
                                                    // staying here.
                                                    UmtValidation.Type.GENERIC -> next(state.consume(PinReset.Action.EnterIban.SetDenied))
                                                }.exhaust
                                            }
                                        }
                                    }.exhaust
                                })
        )
    }

    /**
     * Re-runs the full conversion and reset from the current field text rather than replaying a
     * stored result.
     */
    override fun onReLogin() {
        onNextButtonClicked()
    }
}
