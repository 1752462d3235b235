/*
 * Applies each bottom sheet config from LiveData after its delay, keeping at most one pending
 * applier in the activity's onDismissAction.
 */
package app.cardselection.qrcode

import android.os.Handler
import androidx.lifecycle.Observer
import de.jaltavo.app.cardselection.ui.CardSelectionActivity
import de.jaltavo.core.android.bottomsheet.BottomSheetConfig

/**
 * Observer scheduling a [BottomSheetConfigApplier] for each received [BottomSheetConfig].
 */
internal class BottomSheetConfigObserver(
    private val handler: Handler,
    private val activity: CardSelectionActivity
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        // A null value fails with IllegalStateException.
        val config = value as BottomSheetConfig? ?: error("Required value was null.")

        // Cancels the previous pending applier, so a newer config replaces one that has not run
        // yet.
        handler.removeCallbacks(activity.onDismissAction)
        activity.onDismissAction = BottomSheetConfigApplier(activity, config)
        // config.delay is in milliseconds, as postDelayed expects.
        handler.postDelayed(activity.onDismissAction, config.delay)
    }
}
