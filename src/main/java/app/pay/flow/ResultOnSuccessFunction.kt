/*
 * Discards the Boolean it receives and always returns the result supplied at construction.
 */
package app.pay.flow

import de.jaltavo.pay.interactor.RegisterPayInteractor

import io.reactivex.functions.Function

class ResultOnSuccessFunction(private val result: RegisterPayInteractor.Result) : Function<Boolean, RegisterPayInteractor.Result> {

    override fun apply(t: Boolean): RegisterPayInteractor.Result = result
}
