package de.jaltavo.app.trusteddevices.interactor

import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.UpdateAuthorizationRequest
import io.reactivex.functions.Function

/** Maps a successful authorization request update to [ReviewAuthorizationChallengeRequestInteractor.Result.Success]; failures pass through. */
class SignAuthorizationChallengeMapSuccess<T, R> : Function<RestApiClient.Result<T>, RestApiClient.Result<R>> {
    /**
     * On success, the cast to `UpdateAuthorizationRequest.Result` throws a `ClassCastException` if
     * the value has another type, and the value itself is then discarded. A `Failure` is returned
     * as the same object, retyped by the unchecked outer cast to `R`.
     */
    @Suppress("UNCHECKED_CAST")
    override fun apply(it: RestApiClient.Result<T>): RestApiClient.Result<R> = when (it) {
        is RestApiClient.Result.Success -> {
            it.value as UpdateAuthorizationRequest.Result
            RestApiClient.Result.Success(ReviewAuthorizationChallengeRequestInteractor.Result.Success)
        }
        is RestApiClient.Result.Failure -> it
    } as RestApiClient.Result<R>
}
