package app.pay.registration.entry

import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.AliasType
import de.jaltavo.pay.R
import de.jaltavo.pay.ui.registration.entry.LormeLinEntryViewModel
import io.reactivex.Single
import io.reactivex.functions.Function

internal class ResendConfirmationEmailFunction(private val viewModel: LormeLinEntryViewModel) :
  Function<RestApiClient.Result<*>, Single<RestApiClient.Result<*>>> {

  // A successful check with value false means the e-mail is not confirmed: track it and assign the
  // e-mail alias again; the result is always Success(false) then. Other results pass through.
  override fun apply(result: RestApiClient.Result<*>): Single<RestApiClient.Result<*>> =
    if (result is RestApiClient.Result.Success<*> && !(result.value as Boolean)) {
      // A Success value that is not a Boolean throws ClassCastException. Without a user, nothing
      // is tracked or assigned.
      viewModel.getUserInteractor()?.let { user ->
        viewModel.trackerDelegate
          .action(R.string.adb_pay_reg_email_not_confirmed)
          .at(viewModel.registrationStepTitleRes)
          .track()
        // An empty e-mail skips the alias call. The alias result is discarded, and a null token
        // throws.
        if (user.userEmail.isNotEmpty()) {
          viewModel.setAssignedAliasInteractor(
            checkNotNull(user.token),
            user.userEmail,
            AliasType.EMAIL
          ).map { RestApiClient.Result.Success(false) }
        } else {
          Single.just(RestApiClient.Result.Success(false))
        }
      } ?: Single.just(RestApiClient.Result.Success(false))
    } else {
      Single.just(result)
    }
}
