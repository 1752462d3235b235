/*
 * Builds the navigation action into the online shopping graph. It stores isScrollToShops in the
 * argument Bundle under that same key, and the private constructor and private class leave the
 * companion function as the only way to create it.
 */
package de.jaltavo.app.onlineshopping

import android.os.Bundle
import androidx.navigation.NavDirections

class OnlineShoppingNavGraphDirections private constructor() {

    companion object {

        fun navigateToOnlineShoppingGraph(isScrollToShops: Boolean = false): NavDirections =
            NavigateToOnlineShoppingGraph(isScrollToShops)
    }

    private data class NavigateToOnlineShoppingGraph(val isScrollToShops: Boolean = false) : NavDirections {
        override val actionId: Int = R.id.navigate_to_online_shopping_graph

        /**
         * A new Bundle is built on each read of arguments.
         */
        override val arguments: Bundle get() {
            return Bundle().apply {
                putBoolean("isScrollToShops", isScrollToShops)
            }
        }
    }

}
