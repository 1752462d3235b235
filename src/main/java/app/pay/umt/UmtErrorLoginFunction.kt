/*
 * Maps the external reference ID lookup to a login through the UMT error command's paySdk.
 */
package app.pay.umt

import de.jaltavo.core.interactor.GetExternalReferenceIdInteractor
import de.jaltavo.pay.umt.UmtErrorCommand
import io.reactivex.Completable
import io.reactivex.functions.Function

internal class UmtErrorLoginFunction constructor(
    private val umtErrorCommand: UmtErrorCommand
) : Function<GetExternalReferenceIdInteractor.Result, Completable> {
    override fun apply(interactorResult: GetExternalReferenceIdInteractor.Result): Completable {
        // Any non-Success result yields a failed Completable with an IllegalStateException, so the
        // chain errors instead of logging in without an ID.
        return when (interactorResult) {
            is GetExternalReferenceIdInteractor.Result.Success -> {
                umtErrorCommand.paySdk.login(interactorResult.externalReferenceId)
            }
            else -> Completable.error(IllegalStateException("Could not fetch PAY external ref id"))
        }
    }
}
