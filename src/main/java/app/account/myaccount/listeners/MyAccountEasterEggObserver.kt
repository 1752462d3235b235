/*
 * Runs the easter egg check on each event.
 */
package app.account.myaccount.listeners

import androidx.lifecycle.Observer
import de.jaltavo.app.account.ui.myaccount.MyAccountActivity

class MyAccountEasterEggObserver(
  private val activity: MyAccountActivity
) : Observer<Unit?> {
  override fun onChanged(t: Unit?) {
    // Reading the lazy's value creates the easter egg on first use.
    activity.easterEggLazy.value.checkAndShowEasterEgg()
  }
}
