package de.jaltavo.pay.ui.registration.entry

import de.jaltavo.core.api.RestApiClient
import io.reactivex.functions.Function

internal class ResultMapSuccessFunction<T, R>(
    private val tokenApplicationId: String,
) : Function<RestApiClient.Result<T>, RestApiClient.Result<R>> {

    /**
     * The unchecked cast to Result<R> holds only when R is LormeLinEntryViewModel.Result. A
     * success value that is not Boolean throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun apply(it: RestApiClient.Result<T>): RestApiClient.Result<R> {
        return when (it) {
            is RestApiClient.Result.Success -> RestApiClient.Result.Success(
                LormeLinEntryViewModel.Result(
                    tokenApplicationId = tokenApplicationId,
                    isMemberAliasAvailable = it.value as Boolean
                )
            )

            is RestApiClient.Result.Failure -> it
        } as RestApiClient.Result<R>
    }
}
