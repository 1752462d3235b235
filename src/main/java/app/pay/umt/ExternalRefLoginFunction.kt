/*
 * Turns the outcome of an external reference ID lookup into a login Completable for an RxJava
 * chain.
 */
package app.pay.umt

import de.jaltavo.core.interactor.GetExternalReferenceIdInteractor
import de.jaltavo.pay.umt.PaySdkErrorHandler
import io.reactivex.Completable
import io.reactivex.functions.Function

internal class ExternalRefLoginFunction constructor(
    private val errorHandler: PaySdkErrorHandler
) : Function<GetExternalReferenceIdInteractor.Result, Completable> {
    override fun apply(interactorResult: GetExternalReferenceIdInteractor.Result): Completable {
        // Only Success carries an ID to log in with through the error handler's paySdk; every
        // other result becomes a failed Completable, so downstream sees an error.
        return when (interactorResult) {
            is GetExternalReferenceIdInteractor.Result.Success -> {
                errorHandler.paySdk.login(interactorResult.externalReferenceId)
            }
            else -> Completable.error(
                IllegalStateException("No PAY external ref id found.")
            )
        }
    }
}
