/*
 * Sets the detail view model's progress flag to true whenever handed a Disposable, the argument
 * type that doOnSubscribe callbacks receive.
 */
package app.accountbalance.details.callbacks

import de.jaltavo.app.accountbalance.ui.accountbalancedetails.AccountBalanceDetailViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class DetailProgressShowConsumer(val viewModel: AccountBalanceDetailViewModel) : Consumer<Disposable> {

    override fun accept(t: Disposable?) {
        viewModel.observable.showProgress = true
    }
}
