/*
 * Wraps each account transactions response unchanged in a GetAccountTransactions.Result through a
 * delegated lambda.
 */
package de.jaltavo.core.api

import de.jaltavo.core.api.data.GetAccountTransactions

object GetAccountTransactionsResultMapper : (GetAccountTransactions.Response) -> GetAccountTransactions.Result by {
    GetAccountTransactions.Result(it)
}
