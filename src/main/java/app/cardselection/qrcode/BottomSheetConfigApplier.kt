/*
 * Copies a BottomSheetConfig onto the activity's bottom sheet behavior when run, usually after
 * being posted with a delay.
 */
package app.cardselection.qrcode

import de.jaltavo.app.cardselection.ui.CardSelectionActivity
import de.jaltavo.core.android.bottomsheet.BottomSheetConfig
import de.jaltavo.core.ui.ext.fromDpToIntPx

/**
 * Runnable for applying BottomSheetConfig to the activity's bottom sheet behavior.
 */
internal class BottomSheetConfigApplier(
    private val activity: CardSelectionActivity,
    private val config: BottomSheetConfig
) : Runnable {

    override fun run() {
        activity.bottomSheetBehavior.apply {
            // The config gives the peek height in dp, so it is converted to pixels first.
            peekHeight = config.peekHeightDp.fromDpToIntPx()
            skipCollapsed = config.skipCollapsed
            isHideable = config.isHideable
            // The state is set after isHideable, so a hidden initial state is accepted by the
            // behavior.
            state = config.initialState.value
        }
    }
}
