/*
 * Hands the API result from a config-and-result pair to the list view model's error handler,
 * titled with the list title resource.
 */
package app.accountbalance.transactionslist.callbacks

import de.jaltavo.app.accountbalance.ui.transactions.list.AccountBalanceTransactionsListViewModel
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.config.OptionalConfig
import io.reactivex.functions.Consumer
import kotlin.Pair

class TransactionsListErrorConsumer(val viewModel: AccountBalanceTransactionsListViewModel,
                                    private val refresh: Boolean) : Consumer<Pair<OptionalConfig<*>, RestApiClient.Result<*>>> {

    override fun accept(configAndResultPair: Pair<OptionalConfig<*>, RestApiClient.Result<*>>) {
        // The refresh flag fixed when this consumer was built goes along with the whole pair and
        // the view model to LoadAccountBalanceCallback.
        viewModel.apiErrorHandler.handleErrors(
                configAndResultPair.second, viewModel.listTitleRes,
                onInitializedCallback = LoadAccountBalanceCallback(configAndResultPair,
                        refresh, viewModel))
    }
}
