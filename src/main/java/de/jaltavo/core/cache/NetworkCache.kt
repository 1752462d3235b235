/*
 * Resolves a value by trying an ordered list of strategies. A Network strategy subscribes the
 * given stream and caches its result through CacheManager. A Cache strategy reads from
 * CacheManager and accepts or rejects the entry by how fresh it is. fetch folds the strategies
 * into one Single whose stages each resume only on the previous stage's error, recording every
 * failure in a per-subscription list. A network error flagged by the interrupt predicate becomes
 * an InterruptStreamError, which Cache stages pass on without reading, and if every stage fails
 * the caller gets FetchUnsuccessful with the collected errors.
 */
package de.jaltavo.core.cache

import com.squareup.moshi.Types
import io.reactivex.Single
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit

class NetworkCache(
    private val cacheManager: CacheManager,
    private val errorHandler: (Throwable) -> Unit,
    private val shouldInterruptStreamThrowable: (Throwable) -> Boolean = { false },
) {

    fun <T> fetch(
        stream: Single<T>,
        cacheKey: CacheKey,
        strategies: List<Strategy>,
        type: Type,
    ): Single<T> {
        // Deferring rebuilds the chain and a fresh errors list for each subscription, so repeated
        // subscriptions never share recorded failures.
        return Single.defer<T> {
        // The seed is an error so that the first strategy's resume handler runs. With an empty
        // strategy list, the seed goes straight to the final wrap and yields FetchUnsuccessful
        // with no errors, because the seed itself is never recorded.
        var lastStream: Single<T> = Single.error(StrategyFailed("No cache strategy provided"))
        val errors = mutableListOf<Throwable>()

        // Strategies are chained in order; each one only runs if the ones before it failed
        strategies.forEach { strategy ->
            lastStream = when (strategy) {
                is Strategy.Network -> {
                    // A successful response is written to the cache before it is emitted, so a
                    // failing put turns the success into an error that is recorded and handed to
                    // the next strategy.
                    lastStream.onErrorResumeNext {
                        stream
                            .run {
                                if (strategy.timeoutInMillis != null) {
                                    // A timeout surfaces as an ordinary error, so the next
                                    // strategy can take over.
                                    this.timeout(strategy.timeoutInMillis, TimeUnit.MILLISECONDS)
                                } else {
                                    this
                                }
                            }
                            .run {
                                if (strategy.shouldInterruptStreamOnError) {
                                    this.onErrorResumeNext {
                                        // Only errors accepted by the constructor's predicate are
                                        // wrapped, and the default predicate accepts none.
                                        if (shouldInterruptStreamThrowable(it)) {
                                            Single.error(InterruptStreamError(it))
                                        } else {
                                            Single.error(it)
                                        }
                                    }
                                } else {
                                    this
                                }
                            }
                            .flatMap<T> { response ->
                                cacheManager.put(cacheKey, response, type)
                                    .toSingleDefault(response)
                            }
                    }.doOnError { throwable ->
                        errors.add(throwable)
                    }
                }

                is Strategy.Cache -> {
                    lastStream.onErrorResumeNext {
                        // Cache stages forward an interrupt untouched and do not record it again,
                        // but a later Network stage would still run on it.
                        if (it is InterruptStreamError) {
                            Single.error(it)
                        } else {
                            cacheManager.get<T>(cacheKey, type)
                                .onErrorResumeNext { throwable ->
                                    errorHandler(throwable)
                                    // The read error goes to errorHandler and the entry is
                                    // deleted. The stage then fails with a generic StrategyFailed,
                                    // and that error, not the original one, is what gets recorded.
                                    cacheManager.remove(cacheKey)
                                        .andThen(Single.error(StrategyFailed("Cache get failed")))
                                }
                                .map { cacheResult ->
                                    when (cacheResult) {
                                        is CacheManager.Result.Valid -> {
                                            cacheResult.data
                                        }
                                        is CacheManager.Result.Expired -> {
                                            // When acceptsExpired is false, stale data counts as a
                                            // failure and the next strategy runs.
                                            if (strategy.acceptsExpired) {
                                                cacheResult.data
                                            } else {
                                                throw StrategyFailed("Cached data expired")
                                            }
                                        }
                                        is CacheManager.Result.NotFound -> throw StrategyFailed("Cached data not found")
                                    }
                                }
                                .doOnError { throwable ->
                                    errors.add(throwable)
                                }
                        }
                    }
                }
            }
        }

        // Example: with Network() then Cache(acceptsExpired = true), a network IOException
        // followed by a NotFound read gives FetchUnsuccessful holding both errors. Had the read
        // returned Expired instead, its data would have been emitted.
        lastStream.onErrorResumeNext { Single.error(FetchUnsuccessful(errors)) }
        }
    }

    inline fun <reified T> fetchList(
        networkStream: Single<List<T>>,
        cacheKey: CacheKey,
        strategies: List<Strategy>,
    ): Single<List<T>> {
        val type = Types.newParameterizedType(
            List::class.java,
            T::class.java,
        )

        return fetch(
            stream = networkStream,
            cacheKey = cacheKey,
            strategies = strategies,
            type = type,
        )
    }

    // Rejects List types because T::class.java drops the element type, so lists go through
    // fetchList instead.
    inline fun <reified T> fetch(
        networkStream: Single<T>,
        cacheKey: CacheKey,
        strategies: List<Strategy>
    ): Single<T> {
        if (List::class.java.isAssignableFrom(T::class.java)) {
            throw IllegalArgumentException("To fetch a List, please use `fetchList` instead")
        }

        return fetch(
            stream = networkStream,
            cacheKey = cacheKey,
            strategies = strategies,
            type = T::class.java,
        )
    }

    sealed class Strategy {
        /**
         * A null timeoutInMillis means no timeout, and shouldInterruptStreamOnError turns the
         * interrupt predicate on for this stage.
         */
        data class Network(
            val timeoutInMillis: Long? = null,
            val shouldInterruptStreamOnError: Boolean = true
        ) : Strategy()

        data class Cache(val acceptsExpired: Boolean = false) : Strategy()
    }

    // Puts each collected error's message on its own bulleted line, so errors "a" and "b" give
    // "...because of:\n  - a\n  - b".
    class FetchUnsuccessful(
        val errors: List<Throwable>
    ) : Exception(
        "Fetch from cache not possible because of:\n" +
            "  - ${errors.map { it.message }.joinToString("\n  - ")}"
    )

    class StrategyFailed(
        message: String
    ) : Exception(message)

    // Keeps the original network error in error, so it can still be inspected after it passes
    // through the Cache stages.
    class InterruptStreamError(
        val error: Throwable,
    ) : Exception(
        "Cache stream interrupted and returned early due to $error"
    )
}
