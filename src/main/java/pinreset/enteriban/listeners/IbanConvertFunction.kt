/*
 * Maps the outcome of an IBAN conversion to an outcome of the IBAN PIN reset, so one stream can
 * chain both steps. Only a valid conversion calls the reset interactor. The two error outcomes
 * become the matching reset errors without any further call.
 */
package pinreset.enteriban.listeners

import de.jaltavo.pay.interactor.ConvertIbanInteractor
import de.jaltavo.pay.interactor.pinreset.ResetIbanPinInteractor
import de.jaltavo.pay.ui.pinreset.enteriban.PinResetEnterIbanViewModel
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function

internal class IbanConvertFunction(private val viewModel: PinResetEnterIbanViewModel) :
    Function<ConvertIbanInteractor.Result, SingleSource<out ResetIbanPinInteractor.Result>> {
    override fun apply(result: ConvertIbanInteractor.Result) =
        when (result) {
            is ConvertIbanInteractor.Result.Valid -> {
                // The PIN must already be in the view model's state. If it is null, checkNotNull
                // throws IllegalStateException, which RxJava turns into an error of the stream.
                checkNotNull(viewModel.state.data.pin).let { pin ->
                    viewModel.resetIbanPinInteractor.invoke(pin, result.sepa)
                }
            }
            is ConvertIbanInteractor.Result.ErrorOffline -> {
                // Errors are wrapped in an immediately succeeding single, so they arrive as
                // results rather than as stream errors.
                Single.just(ResetIbanPinInteractor.Result.ErrorOffline)
            }
            is ConvertIbanInteractor.Result.UmtError -> {
                // The error list from the conversion is carried over unchanged.
                Single.just(ResetIbanPinInteractor.Result.UmtError(result.errors))
            }
        }
}
