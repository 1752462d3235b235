/*
 * Maps every incoming Boolean, true or false, to the ValidOnline authentication result.
 */
package app.pay.flow

import de.jaltavo.pay.interactor.AuthenticatePinInteractor

import io.reactivex.functions.Function

internal object ValidOnlineMapper :
    Function<Boolean, AuthenticatePinInteractor.Result> {

    override fun apply(t: Boolean): AuthenticatePinInteractor.Result = AuthenticatePinInteractor.Result.ValidOnline
}
