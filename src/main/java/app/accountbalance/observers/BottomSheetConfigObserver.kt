/*
 * Copies a BottomSheetConfig onto the activity's bottom sheet behavior and shows the sheet's
 * shadow only when the sheet does not start hidden.
 */
package app.accountbalance.observers

import android.view.View
import androidx.lifecycle.Observer
import de.jaltavo.app.accountbalance.ui.AccountBalanceListActivity
import de.jaltavo.core.android.bottomsheet.BottomSheetConfig
import de.jaltavo.core.android.bottomsheet.BottomSheetState
import de.jaltavo.core.ui.ext.fromDpToIntPx

internal class BottomSheetConfigObserver(
    private val activity: AccountBalanceListActivity
) : Observer<BottomSheetConfig?> {

    override fun onChanged(config: BottomSheetConfig?) {
        // checkNotNull throws on a null config and smart-casts it to non-null for the lines below;
        // the peek height is given in dp and converted to pixels, while expandedOffset is used as
        // pixels directly.
        activity.bottomSheetBehavior.peekHeight = checkNotNull(config).peekHeightDp.fromDpToIntPx()
        activity.bottomSheetBehavior.isHideable = config.isHideable
        activity.bottomSheetBehavior.isFitToContents = config.isFitToContents
        activity.bottomSheetBehavior.halfExpandedRatio = config.halfExpandedRatio
        activity.bottomSheetBehavior.expandedOffset = config.expandedOffsetPx
        // The state is set after the hideable flag and the sizes, so it is applied with those
        // settings; initialState.value holds the behavior's integer state.
        activity.bottomSheetBehavior.state = config.initialState.value
        activity.binding.bottomSheetShadow.visibility = if (config.initialState != BottomSheetState.HIDDEN) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
