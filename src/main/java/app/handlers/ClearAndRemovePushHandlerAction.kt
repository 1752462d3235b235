/*
 * RxJava Action that clears the AppService's composite disposable first and then removes its
 * coupon push message handler from the repository.
 */
package app.handlers

import de.jaltavo.app.AppService
import io.reactivex.functions.Action

class ClearAndRemovePushHandlerAction(
    private val appService: AppService
) : Action {
    override fun run() {
        appService.compositeDisposable.clear()
        appService.pushMessageHandlerRepository.removePushMessageHandler(appService.couponPushMessageHandler)
    }
}
