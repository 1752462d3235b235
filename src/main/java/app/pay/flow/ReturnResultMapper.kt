/*
 * Ignores the Retrofit response and returns the result fixed at construction.
 */
package app.pay.flow

import de.jaltavo.pay.interactor.RegisterPayInteractor

import io.reactivex.functions.Function

import retrofit2.Response

class ReturnResultMapper(private val result: RegisterPayInteractor.Result) :
    Function<Response<*>, RegisterPayInteractor.Result> {

    override fun apply(response: Response<*>): RegisterPayInteractor.Result {
        // The same instance is returned on every call.
        return result
    }
}
