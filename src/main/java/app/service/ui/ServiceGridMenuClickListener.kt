/*
 * Handles toolbar menu clicks on the service grid. Only the my-account item is handled: it opens
 * the account screen through the fragment's navigator.
 */
package app.service.ui

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import de.jaltavo.service.R
import de.jaltavo.service.ui.ServiceGridFragment

internal class ServiceGridMenuClickListener(
    private val fragment: ServiceGridFragment
) : Toolbar.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem): Boolean = with(fragment) {
        // Returning true marks the click consumed; false leaves other items to further handling.
        when (item.itemId) {
            R.id.action_my_account -> {
                startActivity(navigator.createMyAccountIntent(requireContext()))
                true
            }
            else -> false
        }
    }
}
