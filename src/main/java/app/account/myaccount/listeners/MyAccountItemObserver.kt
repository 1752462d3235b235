/*
 * Opens the screen for the selected account item. It shows an offline snackbar instead when the
 * item needs a connection and the view model reports being offline.
 */
package app.account.myaccount.listeners

import androidx.lifecycle.Observer
import de.jaltavo.app.account.MyAccountItem
import de.jaltavo.app.account.ui.myaccount.MyAccountActivity
import de.jaltavo.core.ui.snackbar.SnackbarEventFactory

class MyAccountItemObserver(
  private val activity: MyAccountActivity
) : Observer<MyAccountItem?> {
  override fun onChanged(myAccountItem: MyAccountItem?) {
    with(myAccountItem) {
      // A null item is ignored, so nothing opens and no snackbar shows.
      if (this != null) {
        if (isOnlineRequired && !activity.viewModel.isOnline()) {
          activity.snackbarManager.show(SnackbarEventFactory.forOfflineState(activity))
        } else {
          activity.startActivity(createIntent(activity))
        }
      }
    }
  }
}
