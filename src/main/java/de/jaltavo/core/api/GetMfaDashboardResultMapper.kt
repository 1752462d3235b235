/*
 * Turns a GetMfaDashboard response into its Result by handing it straight to the Result
 * constructor.
 */
package de.jaltavo.core.api

import de.jaltavo.core.api.data.GetMfaDashboard

object GetMfaDashboardResultMapper : (GetMfaDashboard.Response) -> GetMfaDashboard.Result {
    override operator fun invoke(response: GetMfaDashboard.Response) = GetMfaDashboard.Result(response)
}
