/*
 * Wraps an error in InterruptStreamError when the cache says the stream should stop, otherwise
 * re-emits it; CacheFallback passes wrapped errors straight through.
 */
package network.cache

import de.jaltavo.core.cache.NetworkCache
import io.reactivex.Single
import io.reactivex.functions.Function

internal class InterruptOnError(private val cache: NetworkCache) : Function<Throwable, Single<Any>> {
    override fun apply(throwable: Throwable): Single<Any> {
        return when (cache.shouldInterruptStreamThrowable(throwable)) {
            true -> Single.error(NetworkCache.InterruptStreamError(throwable))
            false -> Single.error(throwable)
        }
    }
}
