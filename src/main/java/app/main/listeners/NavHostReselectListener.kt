package app.main.listeners

import android.view.MenuItem
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import de.jaltavo.core.android.util.Reselectable

/**
 * Notifies all reselectable children fragments of the current NavHostFragment about the reselect navigation event.
 *
 * @param navHostFragment The nav host that contains the reselectable children.
 */
class NavHostReselectListener(private val navHostFragment: NavHostFragment) :
    BottomNavigationView.OnNavigationItemReselectedListener {
    override fun onNavigationItemReselected(menuItem: MenuItem) {
        // Only fragments that the nav host's child manager holds and that implement Reselectable
        // are notified; with none, nothing happens.
        navHostFragment.childFragmentManager.fragments.filterIsInstance<Reselectable>().forEach(Reselectable::onReselect)
    }
}
