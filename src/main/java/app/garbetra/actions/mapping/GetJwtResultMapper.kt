/*
 * Turns a raw PaySdk JWT result into a Single of the interactor's Result, so that one case can run
 * an asynchronous step before emitting.
 */
package app.garbetra.actions.mapping

import de.jaltavo.app.garbetra.interactor.GetJwtInteractor
import de.jaltavo.pay.sdk.PaySdk
import de.jaltavo.pay.sdk.data.Jwt
import io.reactivex.Single
import io.reactivex.functions.Function

class GetJwtResultMapper(
    val interactor: GetJwtInteractor,
) : Function<Any, Single<GetJwtInteractor.Result>> {

    /**
     * Success unwraps the jwt string from the Jwt.Result response; each HTTP, network, JSON and
     * cache failure collapses to WalletFailure.
     */
    override fun apply(o: Any): Single<GetJwtInteractor.Result> = when (val result = o as PaySdk.Result<*>) {
        is PaySdk.Result.Success -> Single.just(GetJwtInteractor.Result.Success((result.value as Jwt.Result).response.jwt))
        is PaySdk.Result.Failure.HttpError -> Single.just(GetJwtInteractor.Result.WalletFailure)
        is PaySdk.Result.Failure.NetworkError -> Single.just(GetJwtInteractor.Result.WalletFailure)
        is PaySdk.Result.Failure.JsonError -> Single.just(GetJwtInteractor.Result.WalletFailure)
        is PaySdk.Result.Failure.CacheError -> Single.just(GetJwtInteractor.Result.WalletFailure)
        // the API error type is matched by its ordinal
        is PaySdk.Result.Failure.ApiError -> when (result.type.ordinal) {
            // For ordinal 10 the config's pay-user cache is invalidated first, and
            // RegistrationNeeded is emitted only after that Completable completes; if it errors,
            // the Single errors instead.
            10 -> Single.just(interactor.garbeTraConfig.value!!)
                .flatMapCompletable(InvalidatePayUserCacheMapper)
                .andThen(Single.just(GetJwtInteractor.Result.RegistrationNeeded))
            // Ordinal 13 gives SecurityCheck and 129 gives CheckTimestamp, while 127, 128 and any
            // other ordinal give WalletFailure.
            13 -> Single.just(GetJwtInteractor.Result.SecurityCheck)
            127, 128 -> Single.just(GetJwtInteractor.Result.WalletFailure)
            129 -> Single.just(GetJwtInteractor.Result.CheckTimestamp)
            else -> Single.just(GetJwtInteractor.Result.WalletFailure)
        }
    }
}
