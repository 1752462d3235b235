package app.main.listeners

import androidx.lifecycle.Observer
import de.jaltavo.app.R
import de.jaltavo.app.main.ui.MainActivity

/**
 * Switches the bottom nav bar to the card selection destination.
 */
class MainCardSelectionObserver(private val activity: MainActivity) : Observer<Unit> {
    /**
     * Setting selectedItemId fires the nav bar's selection listener, so navigation happens just as
     * on a tap.
     */
    override fun onChanged(values: Unit) {
        activity.binding.bottomNavigation.selectedItemId = R.id.main_card_selection_dest
    }
}
