/*
 * Ignores the Boolean it receives and returns the captured result cast to Success. The cast throws
 * unless that result really is a Success.
 */
package app.account.secret

import de.jaltavo.core.api.RestApiClient.Result
import de.jaltavo.core.api.data.SetSecret
import io.reactivex.functions.Function

class SuccessResultMapper(
    private val apiResult: Result<SetSecret.Result>
) : Function<Boolean, Result.Success<SetSecret.Result>> {

    override fun apply(it: Boolean) = apiResult as Result.Success<SetSecret.Result>
}
