/*
 * Holds the logic of the pending-SEPA step. Back and next both consume the PendingSepa Finish
 * action on the current state and differ only in passing the result to previous or to next. The
 * IBAN button copies an IBAN taken from resources to the clipboard and confirms with an info
 * snackbar. The help button only sets a viewAction on the observable for the fragment to act on.
 * The tracking view id depends on the flow type held in the state data.
 */
package de.jaltavo.pay.ui.registration.pendingsepa

import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.ext.alphanumeric
import de.jaltavo.core.interactor.CopyToClipboardInteractor
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.core.ui.snackbar.SnackbarManager
import de.jaltavo.core.ui.snackbar.events.ShowSnackbarEvent
import de.jaltavo.core.ui.snackbar.events.SnackbarType
import de.jaltavo.pay.R
import de.jaltavo.pay.registration.LormeLin
import de.jaltavo.pay.ui.registration.LormeLinFragmentViewModel
import javax.inject.Inject

class PendingSepaViewModel @Inject constructor(trackerDelegate: TrackerDelegate,
                                               private val copyToClipboardInteractor: CopyToClipboardInteractor,
                                               private val snackbarManager: SnackbarManager,
                                               private val resourceHelper: ResourceHelper)
    : LormeLinFragmentViewModel<LormeLin.State.PendingSepa, PendingSepaViewModelObservable>(trackerDelegate)
{
    override fun onBack()
    {
        previous(state.consume(LormeLin.Action.PendingSepa.Finish))
    }

    /**
     * Maps the flow type to a tracking string resource, and only SEPA types have one here. For
     * example, ADD_SEPA yields R.string.adb_pay_add_payment_1ct, while any credit-card type throws
     * IllegalTypeException.
     */
    override fun getOmnitureViewId(): Int
    {
        return when (state.data.type)
        {
            LormeLin.Type.REGISTRATION ->
            {
                R.string.adb_pay_reg_1ct
            }
            LormeLin.Type.ADD_SEPA ->
            {
                R.string.adb_pay_add_payment_1ct
            }
            LormeLin.Type.REPLACE_SEPA ->
            {
                R.string.adb_pay_change_payment_1ct
            }
            LormeLin.Type.PENDING_SEPA ->
            {
                R.string.adb_pay_self_service_1ct
            }
            LormeLin.Type.ADD_CREDIT_CARD,
            LormeLin.Type.REPLACE_CREDIT_CARD,
            LormeLin.Type.PENDING_CREDIT_CARD ->
            {
                throw LormeLin.IllegalTypeException(state.data.type)
            }
        }
    }

    fun onCopyIbanClicked()
    {
        // The IBAN text comes from a string resource and is filtered through alphanumeric() before
        // copying, so the clipboard value can differ from the displayed string.
        val iban = resourceHelper.getString(R.string.pay_and_collect_1ct_helper_content_iban).alphanumeric()
        val label = "Exampleco IBAN"

        copyToClipboardInteractor.copy(label, iban)
        // The confirmation runs only after copy has returned, so an exception thrown by copy skips
        // the snackbar.
        snackbarManager.show(ShowSnackbarEvent(SnackbarType.INFO, resourceHelper.getString(R.string.pay_reg_1ct_helper_message_iban_clipboard)))
    }

    fun onHelpButtonClicked()
    {
        // Navigation is left to the fragment, which watches viewAction and resets it to NO_OP
        // afterwards.
        observable.viewAction = PendingSepaViewModelObservable.ViewActions.SHOW_HELP
    }

    fun onNextButtonClicked()
    {
        // Consumes the same Finish action as onBack, but hands the resulting state forward instead
        // of back.
        next(state.consume(LormeLin.Action.PendingSepa.Finish))
    }
}
