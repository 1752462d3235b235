/*
 * Forwards each bottom sheet state change from LiveData to the drawer fragment's view model.
 */
package pay.ui.registration.drawer.observers

import androidx.lifecycle.Observer
import de.jaltavo.core.android.bottomsheet.BottomSheetState
import de.jaltavo.pay.ui.registration.registrationdrawer.LormeLinDrawerFragment

class BottomSheetStateObserver(
    val fragment: LormeLinDrawerFragment
) : Observer<BottomSheetState?> {

    override fun onChanged(state: BottomSheetState?) {
        // checkNotNull throws IllegalStateException on a null state, so the view model never
        // receives null.
        fragment.viewModel.onBottomSheetStateChanged(checkNotNull(state))
    }
}
