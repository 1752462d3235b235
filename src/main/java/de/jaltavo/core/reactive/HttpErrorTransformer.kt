/*
 * Applies only the HTTP error operator to a Retrofit response Single, with no API error or
 * entitlement handling.
 */
package de.jaltavo.core.reactive

import io.reactivex.Single
import io.reactivex.SingleTransformer
import retrofit2.Response

class HttpErrorTransformer<T> : SingleTransformer<Response<T>, Response<T>> {

    override fun apply(upstream: Single<Response<T>>): Single<Response<T>> {
        return upstream.lift(SequenceOperators.HttpErrorOperator<T>())
    }
}
