/*
 * Toggles the bottom sheet each time an event arrives: a collapsed or half-expanded sheet is
 * expanded, and a sheet in any other state is collapsed.
 */
package app.accountbalance.observers

import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetBehavior
import de.jaltavo.app.accountbalance.ui.AccountBalanceListActivity

internal class BottomSheetToggleObserver(private val activity: AccountBalanceListActivity) : Observer<Unit?> {
    override fun onChanged(unit: Unit?) {
        // For example, a hidden or settling sheet matches neither check, so it goes to
        // STATE_COLLAPSED rather than expanding.
        if (activity.bottomSheetBehavior.state != BottomSheetBehavior.STATE_COLLAPSED &&
            activity.bottomSheetBehavior.state != BottomSheetBehavior.STATE_HALF_EXPANDED
        ) {
            activity.bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        } else {
            activity.bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
