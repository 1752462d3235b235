/*
 * After a successful secret change, writes the response token onto the user that the user manager
 * returns. Non-success results change nothing.
 */
package app.account.secret

import de.jaltavo.app.account.interactor.ChangeSecretInteractor
import de.jaltavo.core.api.RestApiClient.Result
import de.jaltavo.core.api.data.SetSecret
import io.reactivex.functions.Consumer

class TokenUpdateConsumer(
    private val interactor: ChangeSecretInteractor
) : Consumer<Result<SetSecret.Result>> {

    override fun accept(apiResult: Result<SetSecret.Result>) {
        if (apiResult is Result.Success) {
            interactor.userManager.getUser().apply { token = apiResult.value.response.token }
        }
    }
}
