/*
 * Wraps the pay SDK logout as an injectable, invocable step that returns its Completable
 * unchanged.
 */
package de.jaltavo.pay.interactor

import de.jaltavo.pay.sdk.PaySdk
import io.reactivex.Completable
import javax.inject.Inject

/**
 * tells paySdk to logout
 */
class LogoutPayInteractor @Inject constructor(
    private val paySdk: PaySdk,
) {

    operator fun invoke(): Completable = paySdk.logout()

}
