package app.pay.payment

import de.jaltavo.pay.interactor.payment.GetPaymentMethodsInteractor
import de.jaltavo.pay.umt.unwrapLegacy
import io.reactivex.Single
import io.reactivex.functions.Function

class PaymentMethodsLoader(
    private val interactor: GetPaymentMethodsInteractor
) : Function<Boolean, Single<GetPaymentMethodsInteractor.Result>> {
    /**
     * Non-pay users get LormeLinNeeded without any SDK call. Pay users load the account,
     * convert it, and turn known errors into results.
     */
    override fun apply(isPayUser: Boolean): Single<GetPaymentMethodsInteractor.Result> {
        return if (isPayUser) {
            with(interactor) {
                paySdk.retrievePayAccount().unwrapLegacy()
                    .map(PaymentMethodsConverter(this))
                    .onErrorResumeNext(PaymentMethodsErrorHandler(this))
            }
        } else {
            Single.just(GetPaymentMethodsInteractor.Result.LormeLinNeeded)
        }
    }
}
