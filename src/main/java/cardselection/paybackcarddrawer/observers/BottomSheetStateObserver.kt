/*
 * Forwards each bottom sheet state change from the card drawer fragment to its view model, and a
 * null state throws IllegalStateException.
 */
package cardselection.paybackcarddrawer.observers

import androidx.lifecycle.Observer
import de.jaltavo.app.cardselection.ui.paybackcarddrawer.PaybackCardDrawerFragment
import de.jaltavo.app.cardselection.ui.paybackcarddrawer.PaybackCardDrawerViewModel
import de.jaltavo.core.android.bottomsheet.BottomSheetState

class BottomSheetStateObserver(
    private val fragment: PaybackCardDrawerFragment
) : Observer<BottomSheetState?> {

    override fun onChanged(state: BottomSheetState?) {
        // The view model is looked up through the fragment on every change rather than stored.
        val viewModel: PaybackCardDrawerViewModel = fragment.viewModel()
        viewModel.onBottomSheetStateChanged(checkNotNull(state))
    }
}
