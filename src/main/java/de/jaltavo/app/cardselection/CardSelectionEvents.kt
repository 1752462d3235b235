package de.jaltavo.app.cardselection

import androidx.navigation.NavDirections
import de.jaltavo.core.android.bottomsheet.BottomSheetState
import io.reactivex.subjects.PublishSubject

/**
 * Requests to the card selection screen from whoever holds the card selection component (its
 * providers are handed to the app graph): reset the tabs to the start tab and bring the bottom
 * sheet into the given state, close the screen, show the QR code of the given directions, start
 * the redemption registration. A request reaches only a screen that is open when it is sent.
 */
class CardSelectionEvents {
    val resetTab: PublishSubject<BottomSheetState> = PublishSubject.create()
    val finish: PublishSubject<Unit> = PublishSubject.create()
    val showQRCode: PublishSubject<NavDirections> = PublishSubject.create()
    val startRedemptionRegistration: PublishSubject<Unit> = PublishSubject.create()
}
