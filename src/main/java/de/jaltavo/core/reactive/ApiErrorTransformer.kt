/*
 * Runs a Retrofit response Single through the HTTP error check and then the API error check. Any
 * resulting error goes to an entitlement consumer tagged with the topic.
 */
package de.jaltavo.core.reactive

import de.jaltavo.core.common.internal.data.network.api.model.responses.MessageResponse
import io.reactivex.Single
import io.reactivex.SingleTransformer
import retrofit2.Response

class ApiErrorTransformer<T : MessageResponse>(
    private val transformers: Transformers,
    private val topic: String?
) : SingleTransformer<Response<T>, Response<T>> {

    override fun apply(upstream: Single<Response<T>>): Single<Response<T>> {
        // doOnError only observes the error. It still reaches downstream subscribers after the
        // consumer runs.
        return upstream
            .lift(SequenceOperators.HttpErrorOperator<T>())
            .lift(SequenceOperators.ApiErrorOperator<T>())
            .doOnError(EntitlementErrorConsumer(transformers, topic))
    }
}
