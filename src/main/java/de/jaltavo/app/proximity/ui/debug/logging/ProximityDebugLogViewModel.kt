/*
 * Backs the debug log screen. It copies the logger's shared buffer into an event on a timer,
 * clears that buffer on request and builds a send intent from its contents. The fragment observes
 * both events.
 */
package de.jaltavo.app.proximity.ui.debug.logging

import android.content.Intent
import de.jaltavo.app.proximity.logging.PaybackProximityLogger
import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ProximityDebugLogViewModel @Inject constructor(
    private val paybackProximityLogger: PaybackProximityLogger
) : BaseViewModel<ProximityDebugLogViewModelObservable>() {

    val proximityLogsEvent = SingleLiveEvent<List<PaybackProximityLogger.LogItem>>()
    val sendLogsMailEvent = SingleLiveEvent<Intent>()

    /**
     * Every call starts its own polling subscription, and the fragment calls this once per
     * onCreate.
     */
    fun onInitialized() {
        // Polls the logger's buffer every two seconds
        Flowable.interval(2, TimeUnit.SECONDS)
            .map { paybackProximityLogger.logBuffer }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy { logItems ->
                proximityLogsEvent.value = logItems.toList()
            }
            .disposeOnCleared()
    }

    fun onClearLogsClicked() {
        paybackProximityLogger.logBuffer.clear()
        // Emitting an empty list right away empties the screen without waiting up to two seconds
        // for the next poll.
        proximityLogsEvent.value = emptyList()
    }

    fun onSendLogsMailClicked() {
        val intent = Intent(Intent.ACTION_SEND).apply {
            // The message/rfc822 type limits the chooser to apps that handle mail messages.
            type = "message/rfc822"
            putExtra(Intent.EXTRA_EMAIL, arrayOf("debug-logs@mail.example"))
            putExtra(Intent.EXTRA_SUBJECT, "Log from ${DateTimeFormatter.ISO_DATE_TIME.format(LocalDateTime.now())}")
            // The body holds one entry per line, using each item's string form.
            putExtra(Intent.EXTRA_TEXT, paybackProximityLogger.logBuffer.joinToString("\n"))
        }
        // The fragment passes this intent straight to startActivity.
        sendLogsMailEvent.value = intent
    }

}
