/*
 * Maps an API result to a Single that re-emits that same result. Only a successful phone number
 * update first invalidates the MFA dashboard cache.
 */
package app.trusteddevices.ui.backup.phone.observers

import de.jaltavo.app.trusteddevices.ui.backup.phone.TrustedDevicesEditPhoneViewModel
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.UpdateRecoveryPhoneNumber
import io.reactivex.Single
import io.reactivex.functions.Function

class EditPhoneUpdateFunction(
   val viewModel: TrustedDevicesEditPhoneViewModel
) : Function<RestApiClient.Result<*>, Single<RestApiClient.Result<*>>> {

   @Throws(Exception::class)
   override fun apply(result: RestApiClient.Result<*>): Single<RestApiClient.Result<*>> =
      when (result) {
         is RestApiClient.Result.Success ->
            if (result.value is UpdateRecoveryPhoneNumber.Result.Success) {
               // The result is emitted only once the invalidation completes; if the invalidation
               // errors, the Single errors instead of emitting.
               viewModel.invalidateMfaDashboardCacheInteractor()
                  .toSingleDefault(result)
            } else {
               // A success wrapping any other value, like a failure, skips the invalidation.
               Single.just(result)
            }

         is RestApiClient.Result.Failure -> Single.just(result)
      }
}
