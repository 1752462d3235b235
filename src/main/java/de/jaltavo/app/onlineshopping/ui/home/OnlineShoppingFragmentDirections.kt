/*
 * Gives this screen its action into the online shopping graph by passing the scroll flag straight
 * to OnlineShoppingNavGraphDirections.
 */
package de.jaltavo.app.onlineshopping.ui.home

import androidx.navigation.NavDirections
import de.jaltavo.app.onlineshopping.OnlineShoppingNavGraphDirections

class OnlineShoppingFragmentDirections {
    companion object {
        fun navigateToOnlineShoppingGraph(isScrollToShops: Boolean = false): NavDirections = OnlineShoppingNavGraphDirections.navigateToOnlineShoppingGraph(isScrollToShops)
    }
}
