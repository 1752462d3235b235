/*
 * Drives the change-secret form. The activity sets the type once through onInitialized, and both
 * input fields are checked against that type's pattern. Error text appears only when a field loses
 * focus while invalid, and it clears as soon as typing makes the field valid. Saving calls the
 * interactor only when both entries are equal. On success it tracks the action, fires the finish
 * event and shows a success snackbar.
 */
package de.jaltavo.app.account.ui.changesecret

import de.jaltavo.app.account.BR
import de.jaltavo.app.account.interactor.ChangeSecretInteractor
import de.jaltavo.app.account.R
import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.api.RestApiErrorHandler
import de.jaltavo.core.api.subscribeForApiResult
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.core.ui.snackbar.SnackbarManager
import de.jaltavo.core.ui.snackbar.events.ShowSnackbarEvent
import de.jaltavo.core.ui.snackbar.events.SnackbarType
import javax.inject.Inject

class ChangeSecretViewModel @Inject constructor(
    private val trackerDelegate: TrackerDelegate,
    private val snackbarManager: SnackbarManager,
    private val resourceHelper: ResourceHelper,
    private val restApiErrorHandler: RestApiErrorHandler,
    private val changeSecretInteractor: ChangeSecretInteractor
) : BaseViewModel<ChangeSecretViewModelObservable>() {

    val finishLiveEvent = SingleLiveEvent<Unit>()

    /**
     * Reads through the observable, so before onInitialized it returns the observable's default,
     * PASSWORD.
     */
    private val changeSecretType
        get() = observable.changeSecretType

    fun onInitialized(changeSecretType: ChangeSecretType) {
        observable.changeSecretType = changeSecretType
    }

    /**
     * Only clears errors and never sets one. For example, a PIN field showing an error clears the
     * moment its text becomes "1234", but becoming invalid again shows nothing until focus is
     * lost.
     */
    override fun onObservablePropertyChanged(propertyId: Int) {
        when (propertyId) {
            BR.secret -> if (changeSecretType.validationRegex.matches(observable.secret)) {
                observable.secretError = ""
            }

            BR.secretRepeat -> if (changeSecretType.validationRegex.matches(observable.secretRepeat)) {
                observable.secretErrorRepeat = ""
            }
        }
    }

    fun onSaveClicked() {
        // Only equality is checked here; the pattern check is left to isButtonEnabled, which gates
        // the save button.
        if (observable.secret == observable.secretRepeat) {
            // The progress flag is set on subscribe and cleared after either success or error,
            // which also disables the button through isButtonEnabled while the request runs.
            disposeOnCleared(
                changeSecretInteractor(observable.secret, changeSecretType.secretType)
                    .applySchedulers()
                    .doOnSubscribe { observable.isIndeterminateProgress = true }
                    .doAfterTerminate { observable.isIndeterminateProgress = false }
                    .subscribeForApiResult(
                        restApiErrorHandler = restApiErrorHandler,
                        trackingViewId = changeSecretType.trackingViewId,
                        onSuccess = {
                            trackerDelegate
                                .action(R.string.account_adb_change_secret)
                                .at(changeSecretType.trackingViewId)
                                .track()
                            finishLiveEvent()
                            snackbarManager.show(
                                ShowSnackbarEvent(
                                    SnackbarType.SUCCESS,
                                    resourceHelper.getString(changeSecretType.successMessage)
                                )
                            )
                        }
                    )
            )
        } else {
            // Mismatched entries send no request and only show the error snackbar.
            snackbarManager.show(
                ShowSnackbarEvent(
                                    SnackbarType.ERROR,
                                    resourceHelper.getString(R.string.mypayback_error_passwords_not_identical)
                )
            )
        }
    }

    fun onSecretFocusChanged(hasFocus: Boolean) {
        // An empty field also fails both patterns, so tabbing away from a blank field shows the
        // invalid message.
        if (!hasFocus && !changeSecretType.validationRegex.matches(observable.secret)) {
            observable.secretError = resourceHelper.getString(changeSecretType.invalidMessage)
        }
    }

    fun onSecretRepeatFocusChanged(hasFocus: Boolean) {
        if (!hasFocus && !changeSecretType.validationRegex.matches(observable.secretRepeat)) {
            observable.secretErrorRepeat =
                resourceHelper.getString(changeSecretType.invalidMessage)
        }
    }

    /**
     * Takes the type as an argument instead of reading the observable, so it tracks whatever type
     * the activity passes.
     */
    fun onShown(changeSecretType: ChangeSecretType) {
        trackerDelegate.page(changeSecretType.trackingViewId).track()
    }
}
