/*
 * Forwards stream errors to an error command from the view model's provider, tagged with the view
 * model's tracking view id.
 */
package app.account.myaccount.listeners

import de.jaltavo.app.account.ui.myaccount.MyAccountViewModel
import io.reactivex.functions.Consumer

class MyAccountErrorConsumer(
  private val viewModel: MyAccountViewModel
) : Consumer<Throwable> {
  override fun accept(t: Throwable) {
    viewModel.errorCommandProvider.get().setTrackingViewId(viewModel.trackingViewId).accept(t)
  }
}
