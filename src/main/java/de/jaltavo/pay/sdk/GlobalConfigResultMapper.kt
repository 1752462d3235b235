/*
 * Wraps a list of GlobalConfiguration.Response in GlobalConfiguration.Result.
 */
package de.jaltavo.pay.sdk

import de.jaltavo.pay.sdk.data.GlobalConfiguration

/**
 * Because of type erasure the cast checks only that the input is a List, not its elements.
 */
internal val globalConfigResultMapper: (Any) -> GlobalConfiguration.Result =
    {
        with(it as List<GlobalConfiguration.Response>) { GlobalConfiguration.Result(this) }
    }
