package de.jaltavo.core.interactor

import de.jaltavo.core.common.internal.data.network.api.RestApiCore
import de.jaltavo.core.common.internal.data.persistence.cache.CachePolicy
import de.jaltavo.core.user.User
import io.reactivex.Single

class GetAliasBarcodeInteractor(
    private val restApiCore: RestApiCore
) {
    sealed class Result {
        data class Success(val aliasBarcodeCode: String) : Result()
        object NotAvailable : Result()
    }

    /**
     * The code the member's card barcode shows. The code kept on the user is used unless
     * forceRefresh; a fetched code is stored on the user (not saved, as the caller owns the user).
     */
    operator fun invoke(user: User, forceRefresh: Boolean): Single<Result> {
        val storedCode = user.aliasBarcodeCode
        if (!forceRefresh && !storedCode.isNullOrEmpty()) {
            return Single.just(Result.Success(storedCode))
        }
        val cachePolicy = if (forceRefresh) CachePolicy.FORCE_NETWORK_CALL else CachePolicy.USE_CACHE
        return restApiCore.getAliasBarcodeCode(user.token, cachePolicy).map { response ->
            user.setAliasBarcodeCode(response.body())
            val code = user.aliasBarcodeCode
            if (code.isNullOrEmpty()) Result.NotAvailable else Result.Success(code)
        }
    }
}
