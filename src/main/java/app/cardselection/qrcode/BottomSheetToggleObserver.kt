/*
 * Flips the activity's bottom sheet between collapsed and expanded on each emitted event.
 */
package app.cardselection.qrcode

import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetBehavior
import de.jaltavo.app.cardselection.ui.CardSelectionActivity

internal class BottomSheetToggleObserver(private val activity: CardSelectionActivity) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val state = value as Unit?

        if (activity.bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
            activity.bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        } else {
            // Any state other than collapsed, such as expanded, hidden or dragging, collapses the
            // sheet.
            activity.bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }
}
