/*
 * Clears the detail view model's progress flag on every notification received, whatever its kind:
 * value, error or completion.
 */
package app.accountbalance.details.callbacks

import de.jaltavo.app.accountbalance.ui.accountbalancedetails.AccountBalanceDetailViewModel
import io.reactivex.Notification
import io.reactivex.functions.Consumer

class DetailProgressHideConsumer(val viewModel: AccountBalanceDetailViewModel) : Consumer<Notification<Any>> {

    override fun accept(it: Notification<Any>?) {
        viewModel.observable.showProgress = false
    }
}
