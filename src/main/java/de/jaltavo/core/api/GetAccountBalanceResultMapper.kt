/*
 * Wraps each account balance response unchanged in a GetAccountBalance.Result through a delegated
 * lambda.
 */
package de.jaltavo.core.api

import de.jaltavo.core.api.data.GetAccountBalance

object GetAccountBalanceResultMapper : (GetAccountBalance.Response) -> GetAccountBalance.Result by {
    GetAccountBalance.Result(it)
}
