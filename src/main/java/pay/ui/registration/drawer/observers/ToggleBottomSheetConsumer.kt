/*
 * Toggles the drawer's bottom sheet and records it as expanded whenever the RxJava stream emits.
 */
package pay.ui.registration.drawer.observers

import de.jaltavo.core.android.bottomsheet.BottomSheetState
import de.jaltavo.pay.ui.registration.registrationdrawer.LormeLinDrawerViewModel
import io.reactivex.functions.Consumer

class ToggleBottomSheetConsumer(val viewModel: LormeLinDrawerViewModel) : Consumer<Boolean> {

    override fun accept(b: Boolean) {
        viewModel.toggleBottomSheetLiveEvent.invoke()
        // The state is reported as EXPANDED regardless of the value received or the sheet's prior
        // state.
        viewModel.onBottomSheetStateChanged(BottomSheetState.EXPANDED)
    }
}
