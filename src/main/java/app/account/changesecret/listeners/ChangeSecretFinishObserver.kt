/*
 * Closes the change-secret screen each time the observed event fires, whatever value it carries.
 */
package app.account.changesecret.listeners

import androidx.lifecycle.Observer
import de.jaltavo.app.account.ui.changesecret.ChangeSecretActivity

class ChangeSecretFinishObserver(
  private val activity: ChangeSecretActivity
) : Observer<Unit?> {
  override fun onChanged(it: Unit?) {
    activity.finish()
  }
}
