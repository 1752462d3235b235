/*
 * Backs the pending SEPA screen. It copies an IBAN from string resources to the clipboard and
 * confirms this with a snackbar, emits a Help or Finish destination for the fragment, and records
 * a tracking page chosen by the flow input. onInitialized must be called before onShown, because
 * input is a lateinit that is set only there.
 */
package de.jaltavo.pay.ui.registration.pendingsepa

import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.interactor.CopyToClipboardInteractor
import de.jaltavo.core.ext.alphanumeric
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.core.ui.snackbar.SnackbarManager
import de.jaltavo.core.ui.snackbar.events.ShowSnackbarEvent
import de.jaltavo.core.ui.snackbar.events.SnackbarType
import de.jaltavo.pay.R
import javax.inject.Inject

class LormeLinPendingSepaViewModel @Inject constructor(
    private val trackerDelegate: TrackerDelegate,
    private val copyToClipboardInteractor: CopyToClipboardInteractor,
    private val snackbarManager: SnackbarManager,
    private val resourceHelper: ResourceHelper
) : BaseViewModel<LormeLinPendingSepaViewModelObservable>() {

    private lateinit var input: LormeLinPendingSepa.Input

    val navigateToLiveEvent = SingleLiveEvent<Destination>()

    fun onCopyIbanClicked() {
        // The copied value comes from a string resource, not from user data, and passes through
        // alphanumeric() before it reaches the clipboard.
        val iban = resourceHelper.getString(R.string.pay_and_collect_1ct_helper_content_iban).alphanumeric()
        copyToClipboardInteractor("ACME IBAN", iban)
        snackbarManager.show(
            ShowSnackbarEvent(
                SnackbarType.INFO,
                resourceHelper.getString(R.string.pay_reg_1ct_helper_message_iban_clipboard)
            )
        )
    }

    fun onHelpButtonClicked() {
        navigateToLiveEvent.value = Destination.Help
    }

    fun onInitialized(input: LormeLinPendingSepa.Input) {
        this.input = input
    }

    fun onNextButtonClicked() {
        navigateToLiveEvent.value = Destination.Finish
    }

    fun onShown() {
        // The when covers every Input subclass, so a new subclass will not compile here until it
        // is given a tracking page.
        trackerDelegate.page(
            when (input) {
                LormeLinPendingSepa.Input.RegistrationSepa -> R.string.adb_pay_reg_1ct
                LormeLinPendingSepa.Input.AddSepa -> R.string.adb_pay_add_payment_1ct
                LormeLinPendingSepa.Input.ReplaceSepa -> R.string.adb_pay_change_payment_1ct
                LormeLinPendingSepa.Input.PendingSepa -> R.string.adb_pay_self_service_1ct
            }
        ).track()
    }

    /**
     * Destinations carry no data, so observers can only tell them apart by type.
     */
    sealed class Destination {
        object Finish : Destination()
        object Help : Destination()
    }
}
