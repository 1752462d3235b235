/*
 * Replaces certain API errors with a ReLogin result and re-emits every other error.
 */
package app.pay.flow

import de.jaltavo.core.reactive.ApiError
import de.jaltavo.pay.interactor.RegisterPayInteractor

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function

object ReLoginOnApiError : Function<Throwable, SingleSource<RegisterPayInteractor.Result>> {

    override fun apply(t: Throwable): SingleSource<RegisterPayInteractor.Result> {
        // These API error codes mean the user has to log in again
        return if (t is ApiError && t.code.errorCode.matches("COM-0000[1-5]|LOY-0024[378]".toRegex()))
            Single.just(RegisterPayInteractor.Result.ReLogin)
        else
            Single.error(t)
    }
}
