package de.jaltavo.core.ext

import retrofit2.HttpException
import retrofit2.Response

/**
 * The body of a successful response. A response with an error status fails with HttpException
 * (which carries the response), a successful one without body with IllegalStateException.
 */
fun <T> Response<T>.bodyOrThrow(): T {
    if (!isSuccessful) throw HttpException(this)
    return body() ?: throw IllegalStateException("Response ${code()} has no body")
}

@JvmName("bodyOrThrowOf")
fun <T> bodyOrThrow(response: Response<T>): T = response.bodyOrThrow()
