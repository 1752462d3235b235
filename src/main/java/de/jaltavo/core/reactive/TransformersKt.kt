/*
 * Extension shortcuts that compose the Transformers factories onto a Single so call sites can
 * chain them directly. The API-error variant always uses the default null token.
 */
@file:JvmName("TransformersKt")

package de.jaltavo.core.reactive

import de.jaltavo.core.common.internal.data.network.api.model.responses.MessageResponse

import io.reactivex.Single

import retrofit2.Response

fun <T : MessageResponse> Single<Response<T>>.applyErrorOperators(
    transformers: Transformers
): Single<Response<T>> {
    return this.compose(transformers.applyErrorOperators())
}

fun <T> Single<Response<T>>.applyHttpErrorOperator(
    transformers: Transformers
): Single<Response<T>> {
    return this.compose(transformers.applyHttpErrorOperator())
}
