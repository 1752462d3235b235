/*
 * RxJava Action that, when run, registers the AppService's coupon push message handler with its
 * push message handler repository.
 */
package app.handlers

import de.jaltavo.app.AppService
import io.reactivex.functions.Action

class PushMessageHandlerAddAction(
    private val appService: AppService
) : Action {
    override fun run() =
        appService
            .pushMessageHandlerRepository
            .addPushMessageHandler(appService.couponPushMessageHandler)
}
