/*
 * Publishes a snackbar action tap to the snackbar manager's click stream.
 */
package ui.snackbar

import android.view.View
import de.jaltavo.core.ui.snackbar.SnackbarHelper
import de.jaltavo.core.ui.snackbar.SnackbarManager
import de.jaltavo.core.ui.snackbar.events.ShowSnackbarEvent
import de.jaltavo.core.ui.snackbar.events.SnackbarClickedEvent

class SnackbarActionClickListener(private val snackbarHelper: SnackbarHelper, private val event: ShowSnackbarEvent) : View.OnClickListener {

    override fun onClick(v: View) {
        // The emitted event reuses the action id and bundle from the event that showed the
        // snackbar, so subscribers can tell which action fired.
        snackbarHelper.snackbarManager.clickSubject.onNext(SnackbarManager.ClickPayload(SnackbarManager.ClickSignal.CLICKED_SNACKBAR_ACTION, SnackbarClickedEvent(event.actionId, event.bundle)))
    }
}
