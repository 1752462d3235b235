package de.jaltavo.pay.interactor.contact

import de.jaltavo.core.cache.NetworkCache
import de.jaltavo.pay.sdk.PaySdk

import io.reactivex.Completable
import io.reactivex.Single

import java.util.concurrent.TimeUnit

internal class WaitTokenTimeoutInteractor(private val paySdk: PaySdk) {

  companion object {
    private val cacheStrategy = listOf(
      NetworkCache.Strategy.Cache(),
      NetworkCache.Strategy.Network()
    )

    /** Name of the global config entry that holds the one-time token's lifetime in seconds. */
    private const val ONE_TIME_TOKEN_CONFIG_KEY = "OneTimeTokenTimeout"

    /** Lifetime in seconds used when the global config cannot be read or lacks the entry. */
    private const val ONE_TIME_FALLBACK_EXPIRED_TIMEOUT_SECONDS = 300L
  }

  // Completes after the one-time token timeout from the global config, or the fallback timeout if it can't be read.
  fun invoke(): Completable = paySdk.getGlobalConfig(cacheStrategy)
    .map { result ->
      if (result is PaySdk.Result.Success) {
        // A missing config key makes first() throw and a non-numeric value makes toLong() throw;
        // onErrorResumeNext turns both into the fallback delay.
        result.value.response.first { item -> item.name == ONE_TIME_TOKEN_CONFIG_KEY }.value.toLong()
      } else {
        ONE_TIME_FALLBACK_EXPIRED_TIMEOUT_SECONDS
      }
    }
    .onErrorResumeNext {
      // Fetch errors also fall back, so the returned Completable never fails from config problems.
      Single.just(ONE_TIME_FALLBACK_EXPIRED_TIMEOUT_SECONDS)
    }
    .flatMapCompletable { delay ->
      Completable.timer(delay, TimeUnit.SECONDS)
    }

}
