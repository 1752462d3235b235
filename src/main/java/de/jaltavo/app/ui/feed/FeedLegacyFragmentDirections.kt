/*
 * Exposes feed navigation actions by handing each one to the matching MainNavGraphDirections
 * factory, so feed code can build NavDirections without naming the main graph. The private
 * constructor leaves the companion functions as the only entry point, and card selection passes
 * its config through unchanged.
 */
package de.jaltavo.app.ui.feed

import androidx.navigation.NavDirections
import de.jaltavo.app.MainNavGraphDirections
import de.jaltavo.core.navigator.CardSelectionIntentConfig

class FeedLegacyFragmentDirections private constructor() {
    companion object {
        fun navigateToServiceGraph(): NavDirections = MainNavGraphDirections.navigateToServiceGraph()
        fun navigateToOnlineShoppingGraph(): NavDirections = MainNavGraphDirections.navigateToOnlineShoppingGraph()
        fun navigateToCouponGraph(): NavDirections = MainNavGraphDirections.navigateToCouponGraph()
        fun navigateToCouponLegacy(): NavDirections = MainNavGraphDirections.navigateToCouponLegacy()
        fun navigateToFeed(): NavDirections = MainNavGraphDirections.navigateToFeed()
        fun navigateToCardSelection(cardSelectionIntentConfig: CardSelectionIntentConfig): NavDirections = MainNavGraphDirections.navigateToCardSelection(cardSelectionIntentConfig)
    }
}
