/*
 * RxJava action that, when run, disposes every subscription held in the push service's composite
 * disposable.
 */
package app.coupon2

import io.reactivex.functions.Action

class ClearPushQueueAction(private val pushService: PushService) : Action {

    override fun run() = pushService.compositeDisposable.clear()

}
