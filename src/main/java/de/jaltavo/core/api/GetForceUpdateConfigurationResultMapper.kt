/*
 * Wraps each force update configuration response unchanged in a GetForceUpdateConfiguration.Result
 * through a delegated lambda.
 */
package de.jaltavo.core.api

import de.jaltavo.core.api.data.GetForceUpdateConfiguration

object GetForceUpdateConfigurationResultMapper : (GetForceUpdateConfiguration.Response) -> GetForceUpdateConfiguration.Result by {
    GetForceUpdateConfiguration.Result(it)
}
