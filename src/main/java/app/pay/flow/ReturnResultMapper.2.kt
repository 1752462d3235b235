package app.pay.flow

import de.jaltavo.pay.interactor.RegisterPayInteractor
import io.reactivex.functions.Function

/**
 * Replaces any upstream value with the captured registration result.
 */
internal class ReturnResultMapper(
        private val result: RegisterPayInteractor.Result
) : Function<Any, RegisterPayInteractor.Result> {
    override fun apply(t: Any): RegisterPayInteractor.Result {
        return result
    }
}
