/*
 * Takes a paired config and API result and passes the result to the detail view model's error
 * handler, with the view model's title resource.
 */
package app.accountbalance.details.callbacks

import de.jaltavo.app.accountbalance.ui.accountbalancedetails.AccountBalanceDetailViewModel
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.config.OptionalConfig
import io.reactivex.functions.Consumer
import kotlin.Pair

class DetailErrorConsumer(val viewModel: AccountBalanceDetailViewModel) : Consumer<Pair<OptionalConfig<*>, RestApiClient.Result<*>>> {

    override fun accept(configAndResultPair: Pair<OptionalConfig<*>, RestApiClient.Result<*>>) {
        // The callback is handed the view model and the whole pair, not only the result, so it can
        // reach the config too.
        viewModel.restApiErrorHandler.handleErrors(configAndResultPair.second, viewModel.titleStringRes,
                onInitializedCallback = OnInitializedCallback(viewModel, configAndResultPair))
    }
}
