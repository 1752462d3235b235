/*
 * RxJava Action that, when run, unregisters the AppService's coupon push message handler from its
 * push message handler repository.
 */
package app.handlers

import de.jaltavo.app.AppService
import io.reactivex.functions.Action

class RemovePushMessageHandlerAction(
    private val appService: AppService
) : Action {
    override fun run() =
        appService
            .pushMessageHandlerRepository
            .removePushMessageHandler(appService.couponPushMessageHandler)
}
