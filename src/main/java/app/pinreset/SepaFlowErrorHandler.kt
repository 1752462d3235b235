/*
 * Error handler for the reset-PIN flow that classifies the error with the interactor's
 * umtErrorMapper and turns the SEPA_PIN_RESET_REQUIRED type into the SEPA flow result.
 */
package app.pinreset

import de.jaltavo.pay.interactor.pinreset.GetResetPinFlowInteractor
import de.jaltavo.pay.umt.UmtErrorMapper
import io.reactivex.Single
import io.reactivex.functions.Function

class SepaFlowErrorHandler(
    private val interactor: GetResetPinFlowInteractor
) : Function<Throwable, Single<GetResetPinFlowInteractor.Result>> {

    /**
     * Any other type is re-emitted unchanged.
     */
    override fun apply(error: Throwable): Single<GetResetPinFlowInteractor.Result> = when (interactor.umtErrorMapper.getType(error)) {
        UmtErrorMapper.Type.SEPA_PIN_RESET_REQUIRED -> Single.just(GetResetPinFlowInteractor.Result.SepaFlow)
        else -> Single.error(error)
    }
}
