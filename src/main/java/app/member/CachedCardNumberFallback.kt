/*
 * Replaces any error with a Single of the card number given at construction.
 */
package app.member

import io.reactivex.Single
import io.reactivex.functions.Function

class CachedCardNumberFallback(private val cachedCardNumber: String) : Function<Throwable, Single<String>> {

    override fun apply(t: Throwable): Single<String> = Single.just(cachedCardNumber)
}
