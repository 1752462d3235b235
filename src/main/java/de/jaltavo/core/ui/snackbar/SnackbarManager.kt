package de.jaltavo.core.ui.snackbar

import de.jaltavo.core.ui.snackbar.events.ShowSnackbarEvent
import de.jaltavo.core.ui.snackbar.events.SnackbarClickedEvent
import de.jaltavo.core.ui.snackbar.events.SnackbarType
import io.reactivex.subjects.BehaviorSubject

/**
 * App-wide channel between the code that wants a snackbar and the SnackbarHelper of the screen in
 * front, which shows it. Both subjects replay their latest value: a snackbar requested while no
 * screen listens (for example while one activity finishes and the next starts) is shown by the next
 * helper that subscribes. The helper publishes DISMISS_SNACKBAR when a snackbar goes away, so a
 * dismissed snackbar is not shown again.
 */
class SnackbarManager {

    /**
     * Order matters: SnackbarPayloadConsumer dispatches on the ordinal (1 shows, 2 hides).
     */
    enum class Signal {
        DISMISS_SNACKBAR,
        SHOW_SNACKBAR,
        HIDE_SNACKBAR
    }

    enum class ClickSignal {
        NO_ACTION,
        CLICKED_SNACKBAR_ACTION
    }

    data class Payload(val signal: Signal, val snackbarEvent: Any? = null)

    data class ClickPayload(val signal: ClickSignal, val clickEvent: SnackbarClickedEvent? = null)

    val subject: BehaviorSubject<Payload> = BehaviorSubject.create()

    /**
     * Holds the last clicked snackbar action until a receiver handled it and calls
     * resetSnackbarClickAction.
     */
    val clickSubject: BehaviorSubject<ClickPayload> = BehaviorSubject.create()

    fun show(event: ShowSnackbarEvent) {
        subject.onNext(Payload(Signal.SHOW_SNACKBAR, event))
    }

    fun showSnackbar(event: ShowSnackbarEvent) = show(event)

    fun showError(message: String) = show(ShowSnackbarEvent(SnackbarType.ERROR, message))

    fun fromGeneric(type: SnackbarType, message: String) = show(ShowSnackbarEvent(type, message))

    fun hide() {
        subject.onNext(Payload(Signal.HIDE_SNACKBAR))
    }

    /**
     * Called by the helper when the shown snackbar was dismissed (by timeout, swipe or action).
     */
    fun dismissed() {
        subject.onNext(Payload(Signal.DISMISS_SNACKBAR))
    }

    fun resetSnackbarClickAction() {
        clickSubject.onNext(ClickPayload(ClickSignal.NO_ACTION))
    }
}
