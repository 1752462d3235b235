package app.reactive.errors

import de.jaltavo.core.reactive.SequenceOperators
import io.reactivex.Single
import io.reactivex.SingleTransformer

object HttpErrorTransformer : SingleTransformer<Any, Any> {

    override fun apply(upstream: Single<Any>): Single<Any> {
        // Applies only the HTTP error operator, without any entitlement error reporting.
        return upstream.lift(SequenceOperators.HttpErrorOperator<Any>())
    }
}
