/*
 * Builds the alias pipeline for one token application id. The member-alias check may, for an
 * unconfirmed e-mail, assign the e-mail alias again before mapping. The class takes a String and
 * returns a Single, so it can be used as a flatMap step on a stream of ids.
 */
package app.pay.registration.entry

import de.jaltavo.core.api.RestApiClient
import de.jaltavo.pay.ui.registration.entry.LormeLinEntryViewModel
import de.jaltavo.pay.ui.registration.entry.ResultMapSuccessFunction
import io.reactivex.Single
import io.reactivex.functions.Function

internal class TokenAliasFunction(
  private val viewModel: LormeLinEntryViewModel
) : Function<String, Single<RestApiClient.Result<LormeLinEntryViewModel.Result>>> {

  /**
   * The resend step runs first. A success then carries tokenApplicationId downstream together
   * with the check's value.
   */
  override fun apply(tokenApplicationId: String): Single<RestApiClient.Result<LormeLinEntryViewModel.Result>> =
    viewModel.checkMemberAliasAvailableInteractor()
      .flatMap(ResendConfirmationEmailFunction(viewModel))
      .map(ResultMapSuccessFunction<Any?, LormeLinEntryViewModel.Result>(tokenApplicationId))
}
