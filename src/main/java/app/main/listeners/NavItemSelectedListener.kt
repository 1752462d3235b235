package app.main.listeners

import android.view.MenuItem
import androidx.navigation.NavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import de.jaltavo.app.main.ui.mainNavigationItems
import de.jaltavo.core.navigator.CardSelectionIntentConfig

/**
 * Navigates to the selected destination on bottom nav bar.
 *
 * @param navController The controller used to navigate to destinations.
 * @param cardSelectionIntentConfig Passed to the navigation action of the selected item.
 */
class NavItemSelectedListener(private val navController: NavController,
                              private val cardSelectionIntentConfig: CardSelectionIntentConfig) :
    BottomNavigationView.OnNavigationItemSelectedListener {
    override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
        // first throws NoSuchElementException if no entry in mainNavigationItems matches this menu
        // item.
        val navItem = mainNavigationItems.first { menuItem.itemId == it.destinationId }
        navController.navigate(navItem.action { cardSelectionIntentConfig })
        // Returning false still navigates but leaves the tapped item unhighlighted.
        return navItem.isSelectable
    }
}
