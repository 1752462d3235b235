/*
 * Turns payloads from the snackbar manager into show or hide calls on the helper.
 */
package ui.snackbar

import de.jaltavo.core.ext.exhaust
import de.jaltavo.core.ui.snackbar.SnackbarHelper
import de.jaltavo.core.ui.snackbar.SnackbarManager
import de.jaltavo.core.ui.snackbar.events.ShowSnackbarEvent
import io.reactivex.functions.Consumer
import timber.log.Timber

class SnackbarPayloadConsumer(private val snackbarHelper: SnackbarHelper) : Consumer<SnackbarManager.Payload> {

    override fun accept(payload: SnackbarManager.Payload) {
        // signal ordinal 1 shows the snackbar, ordinal 2 hides it
        when (payload.signal.ordinal) {
            // The cast throws ClassCastException if the payload's event is not a
            // ShowSnackbarEvent.
            1 -> snackbarHelper.show(payload.snackbarEvent as ShowSnackbarEvent)
            // Hiding needs no event data.
            2 -> snackbarHelper.hide()
            else -> Timber.i("NO op for snackbar event %s", payload.snackbarEvent.toString())
        }.exhaust
    }

}
