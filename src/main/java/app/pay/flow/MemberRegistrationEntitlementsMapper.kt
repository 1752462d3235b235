/*
 * Adds entitlements to a successful member registration result and lets failures through
 * untouched.
 */
package app.pay.flow

import de.jaltavo.core.api.RestApiClient
import de.jaltavo.pay.interactor.GetMemberRegistrationInteractor
import de.jaltavo.pay.interactor.MapSuccessFunction

import io.reactivex.Single
import io.reactivex.functions.Function

class MemberRegistrationEntitlementsMapper(
    private val interactor: GetMemberRegistrationInteractor
) : Function<RestApiClient.Result<*>, Single<out RestApiClient.Result<*>>> {

    override fun apply(result: RestApiClient.Result<*>): Single<out RestApiClient.Result<*>> {
        // On Success, the entitlements are fetched and combined with the original result by
        // MapSuccessFunction. A Failure is wrapped as it is, so later steps still see the original
        // error.
        return when (result) {
            is RestApiClient.Result.Success ->
                interactor.getEntitlementsInteractor()
                    .map(MapSuccessFunction(result))
            is RestApiClient.Result.Failure -> Single.just(result)
        }

    }
}
