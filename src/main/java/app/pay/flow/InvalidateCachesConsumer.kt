/*
 * Runs when a registration stream ends, with either a result or an error, and clears the pay-user
 * cache and then the redemption-user cache on the io scheduler.
 */
package app.pay.flow

import de.jaltavo.pay.interactor.RegisterPayInteractor
import io.reactivex.functions.BiConsumer
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

internal class InvalidateCachesConsumer(private val interactor: RegisterPayInteractor) : BiConsumer<RegisterPayInteractor.Result, Throwable?> {
    /**
     * Both parameters are ignored, so invalidation happens on success and failure alike.
     */
    override fun accept(result: RegisterPayInteractor.Result?, error: Throwable?) {
        interactor.isPayUserInteractor.invalidatePayUserCache()
                .andThen(interactor.isRedemptionUserInteractor.invalidateRedemptionUserCache())
                .subscribeOn(Schedulers.io())
                .subscribeBy(onError = { })
    }
}
