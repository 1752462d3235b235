package app.member

import de.jaltavo.core.common.internal.data.network.api.model.responses.GetAliasBarcodeCodeResponse
import de.jaltavo.core.user.User

import io.reactivex.Single
import io.reactivex.functions.Function

class AliasBarcodeFallback(private val user: User) :
    Function<Throwable, Single<GetAliasBarcodeCodeResponse?>> {

    /**
     * Errors of any type are replaced by the code last cached on the user.
     */
    override fun apply(t: Throwable): Single<GetAliasBarcodeCodeResponse?> =
        Single.just(user.aliasBarcodeCode)
}
