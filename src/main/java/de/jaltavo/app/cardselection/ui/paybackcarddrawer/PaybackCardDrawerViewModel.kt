/*
 * Fetches the card number into the drawer observable and sends title clicks out as toggle events.
 * It also tracks a page view each time the bottom sheet becomes expanded.
 */
package de.jaltavo.app.cardselection.ui.paybackcarddrawer

import de.jaltavo.app.cardselection.R
import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.bottomsheet.BottomSheetState
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.interactor.GetCardNumberInteractor
import de.jaltavo.core.tracking.TrackerDelegate
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class PaybackCardDrawerViewModel @Inject constructor(
    private val getCardNumberInteractor: GetCardNumberInteractor,
    private val trackerDelegate: TrackerDelegate
) : BaseViewModel<PaybackCardDrawerViewModelObservable>() {

    val toggleBottomSheetLiveEvent = SingleLiveEvent<Unit>()

    private val titleResId = R.string.adb_digital_card_drawer_info_cardnumber

    fun onBottomSheetStateChanged(bottomSheetState: BottomSheetState) {
        // Only EXPANDED tracks, and it does so on every expansion, so opening the sheet three
        // times gives three page events.
        if (bottomSheetState == BottomSheetState.EXPANDED) {
            trackerDelegate.page(titleResId).track()
        }
    }

    fun onInitialized() {
        // Each call starts a new subscription, and each one is disposed only when the view model
        // is cleared.
        getCardNumberInteractor()
            .applySchedulers()
            .subscribeBy { number ->
                observable.cardNumber = number
            }
            .let(::disposeOnCleared)
    }

    /**
     * The hosting fragment forwards this event to the bottom-sheet view model's toggle.
     */
    fun onTitleClicked() {
        toggleBottomSheetLiveEvent()
    }
}
