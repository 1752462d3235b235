/*
 * Runnable that, when run, sets the given bottom sheet behavior's state to STATE_EXPANDED.
 */
package app.ui.pad.listeners

import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetExpandRunnable(private val bottomSheetBehavior: BottomSheetBehavior<*>) :
    Runnable {

    override fun run() {
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
