/*
 * Joins an optional config and a REST API result into a Pair with the config first, matching the
 * pair type TransactionsListErrorConsumer accepts.
 */
package app.accountbalance.transactionslist.callbacks

import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.config.OptionalConfig
import io.reactivex.functions.BiFunction
import kotlin.Pair

object TransactionsListConfigResultZipper : BiFunction<OptionalConfig<*>, RestApiClient.Result<*>, Pair<OptionalConfig<*>, RestApiClient.Result<*>>> {

    override fun apply(optionalConfig: OptionalConfig<*>, result: RestApiClient.Result<*>) = optionalConfig to result
}
