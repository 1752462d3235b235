/*
 * Shows the toolbar's save action only when the emitted value is true, and hides it for false and
 * null. Nothing happens if the menu has no such item.
 */
package app.account.changedata

import androidx.lifecycle.Observer
import de.jaltavo.app.account.R
import de.jaltavo.app.account.ui.changedata.ChangeDataActivity

class SaveMenuVisibilityObserver(
    private val activity: ChangeDataActivity
) : Observer<Boolean?> {

    override fun onChanged(visible: Boolean?) {
        activity.binding.toolbar.menu.findItem(R.id.action_save)?.apply {
            isVisible = visible == true
        }
    }
}
