/*
 * Shows a warning snackbar on the overview screen each time the observed event fires. The message
 * text is resolved from string resources through the activity at event time, and displaying it is
 * delegated to the activity's snackbar manager.
 */
package pay.ui.selfservice.observers

import androidx.lifecycle.Observer
import de.jaltavo.core.ui.snackbar.events.ShowSnackbarEvent
import de.jaltavo.core.ui.snackbar.events.SnackbarType
import de.jaltavo.pay.R
import de.jaltavo.pay.ui.selfservice.SelfServiceOverviewActivity

class PendingCreditCardWarningObserver(private val overviewActivity: SelfServiceOverviewActivity) :
    Observer<Unit?> {
    override fun onChanged(unit: Unit?) {
        overviewActivity.snackbarManager.show(
            ShowSnackbarEvent(
                SnackbarType.WARNING,
                overviewActivity.getString(R.string.pay_self_service_error_pending_cc)
            )
        )
    }
}
