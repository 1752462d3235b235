/*
 * Ignores the Boolean it receives and always returns the result fixed at construction.
 */
package app.pay.flow

import de.jaltavo.pay.interactor.RegisterPayInteractor

import io.reactivex.functions.Function

class ConstantResultMapper(private val result: RegisterPayInteractor.Result) :
        Function<Boolean, RegisterPayInteractor.Result> {

    override fun apply(t: Boolean): RegisterPayInteractor.Result = result
}
