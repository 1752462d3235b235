/*
 * Combines an optional configuration and a REST API result into one Pair, config first, for RxJava
 * operators that take a BiFunction.
 */
package app.accountbalance.details.callbacks

import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.config.OptionalConfig
import io.reactivex.functions.BiFunction
import kotlin.Pair

object DetailConfigResultZipper : BiFunction<OptionalConfig<*>, RestApiClient.Result<*>, Pair<OptionalConfig<*>, RestApiClient.Result<*>>> {

    override fun apply(optionalConfig: OptionalConfig<*>, result: RestApiClient.Result<*>) = optionalConfig to result
}
