package de.jaltavo.app.cardselection

import de.jaltavo.app.cardselection.ui.CardSelectionViewModel
import de.jaltavo.core.navigator.DeeplinkNavDirection

/**
 * Look and chip action of one card selection tab: the theme attributes of the tab texts, the
 * tab's background layout and drawables, and what a tap on the action chip does for a deep link
 * direction (a further step for the view model, or null when the tap is handled or ignored).
 */
data class CardSelectionStyleConfig(
    val selectedActiveTabTextColor: Int,
    val selectedInactiveTabTextColor: Int,
    val backgroundLayoutId: Int,
    val activeTabDrawableId: Int,
    val menuBackgroundDrawableId: Int,
    val tapActionChipCallback: (DeeplinkNavDirection) -> CardSelectionViewModel.PostStep?
)
