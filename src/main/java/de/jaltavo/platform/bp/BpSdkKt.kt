package de.jaltavo.platform.bp

import io.ktor.client.features.ServerResponseException

/**
 * Unwraps the [BpSdk.Result] or throws [ServerResponseException] or the failure's throwable
 * in case of error.
 *
 * @return [BpSdk.Result.Success.value] if result is [BpSdk.Result.Success] or throws exception.
 */
fun <T> BpSdk.Result<T>.unwrap(): T {
    // There is no else branch, so a new Result subtype fails compilation here. Network and JSON
    // failures rethrow their original throwable.
    return when (this) {
        is BpSdk.Result.Success -> value
        is BpSdk.Result.Failure.HttpError -> throw ServerResponseException(response)
        is BpSdk.Result.Failure.NetworkError -> throw throwable
        is BpSdk.Result.Failure.JsonError -> throw throwable
    }
}
