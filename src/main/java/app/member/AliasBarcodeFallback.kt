package app.member

import de.jaltavo.core.common.internal.data.network.api.model.responses.GetAliasBarcodeCodeResponse
import de.jaltavo.core.user.User

import io.reactivex.Single
import io.reactivex.functions.Function

class AliasBarcodeFallback(private val user: User) :
    Function<Throwable, Single<GetAliasBarcodeCodeResponse?>> {

    /**
     * Errors of any type are replaced by the code last cached on the user, if one is cached;
     * otherwise the original error is passed on.
     */
    override fun apply(t: Throwable): Single<GetAliasBarcodeCodeResponse?> =
        user.aliasBarcodeCode?.let { Single.just<GetAliasBarcodeCodeResponse?>(it) } ?: Single.error(t)
}
