/*
 * Resolves the current user's barcode string. It prefers a fresh value from the server and falls
 * back to the cached alias code. invoke chooses the digital-alias or the normal alias request from
 * the card config. Each request stores its response on the User before the code is extracted from
 * it. When offline, only the cached code is used.
 */
package de.jaltavo.app.digitalcard.interactor

import de.jaltavo.app.digitalcard.DigitalCardConfig
import de.jaltavo.core.common.internal.data.network.api.RestApiCore
import de.jaltavo.core.common.internal.data.persistence.cache.CachePolicy
import de.jaltavo.core.ext.bodyOrThrow
import de.jaltavo.core.user.User
import de.jaltavo.core.user.UserManager
import de.jaltavo.core.util.networking.NetworkUtils
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class GetBarcodeStringInteractor @Inject constructor(val digitalCardConfig: DigitalCardConfig,
                                                     val userManager: UserManager,
                                                     val networkUtils: NetworkUtils,
                                                     val restApiCore: RestApiCore) {

	/**
	 * Barcode carries a non-blank code. NetworkUnavailable means neither the request nor the cache
	 * gave one.
	 */
	sealed class Result {
		data class Barcode(val value: String) : Result()
		object NetworkUnavailable : Result()
	}

	// Normal alias
	fun aliasBarcode(user: User): Single<String> =
			restApiCore.getAliasBarcodeCode(user.token, CachePolicy.USE_CACHE)
					.map { bodyOrThrow(it) }
					.doOnSuccess { user.setAliasBarcodeCode(it) }
					.map { it.aliasCode.aliasBarcodeCode }

	// Digital alias
	fun digitalAliasBarcode(user: User): Single<String> =
			restApiCore.createDigitalAlias(user.token, digitalCardConfig.digitalCardTypeName(), CachePolicy.USE_CACHE)
					.map { bodyOrThrow(it) }
					.doOnSuccess { user.setDigitalAlias(it) }
					.map { it.aliasCode.aliasBarcodeCode }

	operator fun invoke(): Single<Result> {
		val user = userManager.user

		val cachedAliasBarcodeCode: String = user.aliasBarcodeCode ?: ""
		var result: Single<String> = Single.just(cachedAliasBarcodeCode)

		if (!networkUtils.isOffline) {
			result = if (digitalCardConfig.isDigitalAlias) digitalAliasBarcode(user) else aliasBarcode(user)
		}
		// Only wait briefly for the network when a cached code can be shown instead
		if (cachedAliasBarcodeCode.isNotBlank()) {
			result = result.timeout(3L, TimeUnit.SECONDS, Schedulers.io())
		}

		// Any error, including the 3-second timeout, resumes with the cached code. For example, an
		// empty cache and a failed request end as NetworkUnavailable, while a cached code and a
		// slow server end as Barcode with the cached value.
		return result
				.onErrorResumeNext { _: Throwable -> Single.just(cachedAliasBarcodeCode) }
				.map {
					when {
						it.isBlank() -> Result.NetworkUnavailable
						else -> Result.Barcode(it)
					}
				}
	}
}
