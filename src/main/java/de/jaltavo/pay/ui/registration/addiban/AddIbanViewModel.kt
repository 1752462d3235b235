/*
 * Runs the IBAN or bank-account entry step of a LormeLin flow. Entered text, error texts and the
 * keyboard flag are held in the shared observable, and the progress flag lives on the activity's
 * observable. On next, the input is converted by one of two interactors: account number plus bank
 * code, or IBAN alone. A valid result moves the flow forward with a new state, offline shows a
 * snackbar, and validation errors go to fields or snackbars. Each request is disposed when the
 * view model is cleared.
 */
package de.jaltavo.pay.ui.registration.addiban

import ag.umt.paybackpay.api.models.BankAccount
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.ext.exhaust
import de.jaltavo.core.reactive.commands.ErrorCommand
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.core.ui.snackbar.SnackbarEventFactory
import de.jaltavo.core.ui.snackbar.SnackbarManager
import de.jaltavo.pay.R
import de.jaltavo.pay.interactor.ConvertBankAccountInteractor
import de.jaltavo.pay.interactor.ConvertIbanInteractor
import de.jaltavo.pay.interactor.TrackUmtErrorInteractor
import de.jaltavo.pay.registration.LormeLin
import de.jaltavo.pay.ui.registration.LormeLinFragmentViewModel
import de.jaltavo.pay.ui.registration.addiban.AddIbanViewModelObservable.SepaType
import de.jaltavo.pay.umt.UmtErrorCommand
import de.jaltavo.pay.umt.UmtValidation
import javax.inject.Inject
import javax.inject.Provider

class AddIbanViewModel @Inject constructor(
        trackerDelegate: TrackerDelegate,
        private val convertBankAccountInteractor: ConvertBankAccountInteractor,
        private val convertIbanInteractor: ConvertIbanInteractor,
        private val umtErrorCommandProvider: Provider<UmtErrorCommand>,
        private val errorCommandProvider: Provider<ErrorCommand>,
        private val snackbarManager: SnackbarManager,
        private val resourceHelper: ResourceHelper,
        private val trackUmtErrorInteractor: TrackUmtErrorInteractor
) : LormeLinFragmentViewModel<LormeLin.State.AddIban, AddIbanViewModelObservable>(trackerDelegate) {

    /**
     * Picks this screen's tracking id from the flow type; for example, REPLACE_SEPA gives
     * adb_pay_change_payment_sepa_iban_entry. Credit-card and pending types throw, so this step
     * must only be reached in registration, add-SEPA or replace-SEPA flows. Error handling and
     * error tracking also call this method.
     */
    override fun getOmnitureViewId() = when (state.data.type) {
        LormeLin.Type.REGISTRATION -> R.string.adb_pay_reg_sepa_iban_entry

        LormeLin.Type.ADD_SEPA -> R.string.adb_pay_add_payment_sepa_iban_entry
        LormeLin.Type.REPLACE_SEPA -> R.string.adb_pay_change_payment_sepa_iban_entry

        LormeLin.Type.ADD_CREDIT_CARD,
        LormeLin.Type.REPLACE_CREDIT_CARD,
        LormeLin.Type.PENDING_SEPA,
        LormeLin.Type.PENDING_CREDIT_CARD -> throw LormeLin.IllegalTypeException(state.data.type)
    }

    /**
     * Refills the fields from account info already stored in the state, such as after stepping
     * back. A null sort code shows as an empty field. With no stored info, the fields are left as
     * they are.
     */
    override fun onActivityViewModelSet() {
        state.data.bankAccountInfo?.also { bankAccountInfo ->
            observable.ibanAccountNumberText = bankAccountInfo.ibanAccountNumber
            observable.bankCodeText = bankAccountInfo.sortCode ?: ""
        }
    }

    override fun onBack() {
        previous(state.consume(LormeLin.Action.AddIban.GoBack))
    }

    /**
     * Stores the converted account together with the raw texts the user typed, which
     * onActivityViewModelSet reads back later. The consumed action's resulting state is passed to
     * next.
     */
    fun submitBankAccount(bankAccount: BankAccount) {
        val bankAccountInfo = LormeLin.BankAccountInfo(
                bankAccount.iban,
                observable.ibanAccountNumberText,
                observable.bankCodeText)
        next(state.consume(LormeLin.Action.AddIban.SetBankAccountInfo(bankAccount, bankAccountInfo)))
    }

    fun onNextButtonClicked() {
        observable.showSoftKeyboard = false
        // Any SepaType other than BANK_ACCOUNT is treated as an IBAN. Both branches run the same
        // pipeline: the progress flag is set on subscribe and cleared after the stream ends in
        // success or error. Stream errors, as opposed to error results, go to a UMT error command
        // chained to a generic error command, both tagged with this screen's tracking id.
        if (observable.getSepaType() == SepaType.BANK_ACCOUNT) {
            convertBankAccountInteractor.convert(observable.ibanAccountNumberText, observable.bankCodeText)
                    .applySchedulers()
                    .doOnSubscribe { activityViewModel.observable.showProgress = true }
                    .doAfterTerminate { activityViewModel.observable.showProgress = false }
                    .subscribe({ result ->
                        when (result) {
                            is ConvertBankAccountInteractor.Result.Valid -> {
                                submitBankAccount(result.bankAccount)
                            }
                            is ConvertBankAccountInteractor.Result.ErrorOffline -> {
                                // When offline, the user stays on this screen with the input kept
                                // so they can retry.
                                snackbarManager.show(SnackbarEventFactory.forOfflineState(resourceHelper))
                            }
                            is ConvertBankAccountInteractor.Result.UmtError -> {
                                showValidationErrors(result.errors)
                            }
                        }.exhaust
                    }, { error ->
                        umtErrorCommandProvider.get()
                                .setTrackingViewId(getOmnitureViewId())
                                .setNext(errorCommandProvider.get().setTrackingViewId(getOmnitureViewId()))
                                .accept(error)
                    })
                    .disposeOnCleared()
        } else {
            convertIbanInteractor
                    .convert(observable.ibanAccountNumberText.toUpperCase())
                    .applySchedulers()
                    .doOnSubscribe { activityViewModel.observable.showProgress = true }
                    .doAfterTerminate { activityViewModel.observable.showProgress = false }
                    .subscribe({ result ->
                        when (result) {
                            is ConvertIbanInteractor.Result.Valid -> {
                                submitBankAccount(result.bankAccount)
                            }
                            is ConvertIbanInteractor.Result.ErrorOffline -> {
                                snackbarManager.show(SnackbarEventFactory.forOfflineState(resourceHelper))
                            }
                            is ConvertIbanInteractor.Result.UmtError -> {
                                showValidationErrors(result.errors)
                            }
                        }.exhaust
                    }, { error ->
                        umtErrorCommandProvider.get()
                                .setTrackingViewId(getOmnitureViewId())
                                .setNext(errorCommandProvider.get().setTrackingViewId(getOmnitureViewId()))
                                .accept(error)
                    })
                    .disposeOnCleared()
        }
    }

    /**
     * Every error carrying a paybackPayError is tracked before it is shown. IBAN and ACCOUNT
     * errors share the account-number field, so when several arrive, the last one in the list is
     * the one displayed. GENERIC and NETWORK errors each show their own snackbar.
     */
    private fun showValidationErrors(errors: List<UmtValidation.Error>) {
        errors.forEach {
            it.paybackPayError?.let { paybackPayError ->
                trackUmtErrorInteractor.track(paybackPayError, getOmnitureViewId())
            }
            when (it.type) {
                UmtValidation.Type.IBAN,
                UmtValidation.Type.ACCOUNT -> {
                    observable.ibanAccountNumberErrorText = it.message
                }
                UmtValidation.Type.SORT_CODE -> {
                    observable.bankCodeErrorText = it.message
                }
                UmtValidation.Type.GENERIC -> {
                    snackbarManager.show(SnackbarEventFactory.fromGenericError(it.message))
                }
                UmtValidation.Type.NETWORK -> {
                    snackbarManager.show(SnackbarEventFactory.fromGenericError(it.message))
                }
            }.exhaust
        }
    }

    /**
     * Keyboard action on the account field submits only when the input is an IBAN and next is
     * enabled. In BANK_ACCOUNT mode it returns false without submitting. It returns true only when
     * it submitted.
     */
    fun onEditorActionIbanAccount() = if (observable.getSepaType() != SepaType.BANK_ACCOUNT && observable.nextButtonEnabled) {
        observable.showSoftKeyboard = false
        onNextButtonClicked()
        true
    } else {
        false
    }

    /**
     * Keyboard action on the bank-code field submits whenever next is enabled, whatever the
     * SepaType, and returns true only in that case.
     */
    fun onEditorActionBankCode() = if (observable.nextButtonEnabled) {
        observable.showSoftKeyboard = false
        onNextButtonClicked()
        true
    } else {
        false
    }
}
