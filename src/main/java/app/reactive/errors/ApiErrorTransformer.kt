package app.reactive.errors

import de.jaltavo.core.reactive.SequenceOperators
import de.jaltavo.core.reactive.Transformers
import io.reactivex.Single
import io.reactivex.SingleTransformer

class ApiErrorTransformer(
    private val transformers: Transformers,
    private val topic: String
) : SingleTransformer<Any, Any> {

    override fun apply(upstream: Single<Any>): Single<Any> {
        // doOnError sits after both lifts, so the entitlement check sees errors as those operators
        // emit them.
        return upstream
            .lift(SequenceOperators.HttpErrorOperator<Any>())
            .lift(SequenceOperators.ApiErrorOperator<Any>())
            .doOnError(EntitlementErrorConsumer(transformers, topic))
    }
}
