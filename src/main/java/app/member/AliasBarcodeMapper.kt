package app.member

import de.jaltavo.core.common.internal.data.network.api.model.responses.GetAliasBarcodeCodeResponse
import de.jaltavo.core.user.User

import io.reactivex.functions.Function

import retrofit2.Response

class AliasBarcodeMapper(private val user: User) :
    Function<Response<GetAliasBarcodeCodeResponse?>, GetAliasBarcodeCodeResponse?> {

    override fun apply(response: Response<GetAliasBarcodeCodeResponse?>): GetAliasBarcodeCodeResponse? {
        // Caches the body on the user only when it is present. AliasBarcodeFallback later serves
        // whatever ends up here.
        val body = response.body()
        if (body != null) {
            user.aliasBarcodeCode = body
        }
        return user.aliasBarcodeCode
    }
}
