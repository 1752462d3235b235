package de.jaltavo.app.cardselection

import de.jaltavo.core.navigator.DeeplinkNavDirection
import de.jaltavo.core.tracking.adjust.AdjustEvent

/**
 * Per-program settings of the card selection screen: one [CardSelectionStyleConfig] per tab (the
 * list index is the tab index), the Adjust event tracked when the card is shown, and the rules that
 * pick the tab for a deep link direction and the bottom sheet navigation graphs for a tab.
 */
data class CardSelectionConfig(
    val adjustEvent: AdjustEvent?,
    val styleConfigs: List<CardSelectionStyleConfig>,
    val targetTabGetterFromDeepLink: (DeeplinkNavDirection) -> Int,
    val bottomSheetGetterFromTab: (Int) -> Int,
    val parentBottomSheetGetterFromTab: (Int) -> Int
)
