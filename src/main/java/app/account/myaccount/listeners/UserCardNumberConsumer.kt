/*
 * Stores each emitted card number on the my-account view model's observable, replacing the
 * previous value; the unchecked cast throws for other observable types.
 */
package app.account.myaccount.listeners

import de.jaltavo.app.account.ui.myaccount.MyAccountViewModel
import de.jaltavo.app.account.ui.myaccount.MyAccountViewModelObservable
import io.reactivex.functions.Consumer

class UserCardNumberConsumer(
  private val viewModel: MyAccountViewModel
) : Consumer<String> {
  override fun accept(cardNumber: String) {
    (viewModel.observable as MyAccountViewModelObservable).userCardNumber = cardNumber
  }
}
