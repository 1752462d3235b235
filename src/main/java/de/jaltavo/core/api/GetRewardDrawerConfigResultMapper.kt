/*
 * Builds GetRewardDrawerConfig.Result directly from the response, with no validation, as a
 * stateless function object.
 */
package de.jaltavo.core.api

import de.jaltavo.core.api.data.GetRewardDrawerConfig

object GetRewardDrawerConfigResultMapper : (GetRewardDrawerConfig.Response) -> GetRewardDrawerConfig.Result {
    override operator fun invoke(response: GetRewardDrawerConfig.Response) =
        GetRewardDrawerConfig.Result(response)
}
