/*
 * Maps any error from the account balance stream to Result.NotAvailable, ignoring the throwable.
 */
package app.accountbalance.mapping

import de.jaltavo.app.accountbalance.interactors.Result
import io.reactivex.functions.Function

object AccountBalanceErrorMapper : Function<Throwable, Result> {
    override fun apply(it: Throwable): Result = Result.NotAvailable
}
