/*
 * Shows the logout confirmation dialog on each event unless one is already attached.
 */
package app.account.myaccount.listeners

import androidx.lifecycle.Observer
import de.jaltavo.app.account.ui.logout.LogoutDialogFragment
import de.jaltavo.app.account.ui.myaccount.MyAccountActivity

class LogoutDialogObserver(
  private val activity: MyAccountActivity
) : Observer<Unit?> {
  override fun onChanged(t: Unit?) {
    val supportFragmentManager = activity.supportFragmentManager
    // The lookup and show use the same tag, so repeated events before dismissal do not stack a
    // second dialog.
    if (supportFragmentManager.findFragmentByTag("LOGOUT_DIALOG") == null) {
      LogoutDialogFragment.newInstance().show(supportFragmentManager, "LOGOUT_DIALOG")
    }
  }
}
