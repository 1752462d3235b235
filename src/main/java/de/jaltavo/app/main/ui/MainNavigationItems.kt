/*
 * Builds the main bottom navigation from a fixed list of tabs, each pairing a navigation direction
 * with a destination id, icon and label. setUpMainNavigation turns that list into menu items and
 * wires them to the NavController, so calling it twice adds the items twice.
 */
package de.jaltavo.app.main.ui

import android.os.Bundle
import android.view.Menu
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import de.jaltavo.app.MainNavGraphDirections
import de.jaltavo.app.R
import de.jaltavo.core.navigator.CardSelectionIntentConfig

/**
 * The order here is the menu order, and each destination id also serves as its menu item id. Only
 * the card entry's lambda uses its argument, calling it to build the card selection config.
 */
val mainNavigationItems = listOf(
    MainNavigationItem({ MainNavGraphDirections.navigateToFeed() }, R.id.main_feed_dest, R.drawable.ds_ic_feed, R.string.mainnav_tab_feed_a, true),
    MainNavigationItem({ MainNavGraphDirections.navigateToCouponGraph() }, R.id.coupon_nav_graph, R.drawable.ds_ic_coupons, R.string.mainnav_tab_ecoupons_a, true),
    MainNavigationItem({ cardSelectionIntentConfig -> MainNavGraphDirections.navigateToCardSelection(cardSelectionIntentConfig()) }, R.id.main_card_selection_dest, R.drawable.ds_ic_mobilecard, R.string.mainnav_tab_card_a, false),
    MainNavigationItem({ MainNavGraphDirections.navigateToOnlineShoppingGraph() }, R.id.online_shopping_nav_graph, R.drawable.ds_ic_shopping_cart, R.string.mainnav_tab_onlineshopping_a, true),
    MainNavigationItem({ MainNavGraphDirections.navigateToServiceGraph() }, R.id.service_nav_graph, R.drawable.ds_ic_services, R.string.mainnav_tab_services_a, true)
)

fun BottomNavigationView.setUpMainNavigation(navHostFragment: NavHostFragment,
                                             navController: NavController,
                                             actionId: Int?,
                                             bundle: Bundle?,
                                             cardSelectionIntentConfig: () -> CardSelectionIntentConfig
) {

    mainNavigationItems.forEach {
        // Using the destination id as the item id lets NavigationUI map a tapped item to its
        // destination.
        val item = menu.add(Menu.NONE, it.destinationId, Menu.NONE, it.label)
        if (it.destinationId == R.id.main_card_selection_dest) {
            // An icon resource of 0 leaves the card tab without an icon.
            item.setIcon(0)
        } else {
            item.setIcon(it.icon)
        }
    }

    setupWithNavController(navController)

    // This is set after setupWithNavController so it replaces the selection listener installed
    // there. Returning false keeps the previous tab highlighted.
    setOnNavigationItemSelectedListener { menuItem ->
        if (menuItem.itemId == R.id.main_card_selection_dest) {
            // the card tab opens the card selection instead of becoming the selected tab
            navController.navigate(MainNavGraphDirections.navigateToCardSelection(cardSelectionIntentConfig()))
            false
        } else {
            NavigationUI.onNavDestinationSelected(menuItem, navController)
        }
    }
    // Tapping the current tab again pops back to that tab's destination and keeps it on the stack.
    setOnNavigationItemReselectedListener {
        navHostFragment.navController.popBackStack(it.itemId, false)
    }

    // The optional start action runs only after all listeners are in place, with bundle as its
    // arguments.
    actionId?.let {
        navController.navigate(actionId, bundle)
    }
}
