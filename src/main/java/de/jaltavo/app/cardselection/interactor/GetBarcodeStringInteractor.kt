/*
 * Gets the user's alias barcode code for display, preferring a fresh network value and falling
 * back to the code cached on the user. When online, it requests either a digital alias or the
 * plain alias barcode code, depending on whether the environment names a digital card type. It
 * stores the response on the user. The result is Barcode holding the code, or NetworkUnavailable
 * when no non-blank code is available.
 */
package de.jaltavo.app.cardselection.interactor

import de.jaltavo.core.common.internal.data.network.api.RestApiCore
import de.jaltavo.core.common.internal.data.persistence.cache.CachePolicy
import de.jaltavo.core.config.environment.interfaces.Environment
import de.jaltavo.core.ext.bodyOrThrow
import de.jaltavo.core.user.UserManager
import de.jaltavo.core.util.networking.NetworkUtils
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class GetBarcodeStringInteractor @Inject constructor(
    private val userManager: UserManager,
    private val networkUtils: NetworkUtils,
    private val restApiCore: RestApiCore,
    private val environment: Environment
) {
    operator fun invoke(): Single<Result> {
        val user = userManager.user
        // A null cached code becomes empty, so it can serve both as the fallback value and in the
        // blank checks below.
        val cachedAliasBarcodeCode = user.aliasBarcodeCode ?: ""

        // When offline, this cached value is the only source.
        var osSingle = Single.just(cachedAliasBarcodeCode)

        // If device is not offline, perform network request
        if (!networkUtils.isOffline()) {
            // Request the alias barcode code, allowing a cached response
            osSingle = if (environment.payback.digitalCardTypeName != null) {
                // bodyOrThrow turns a bad response into an error, which onErrorResumeNext below
                // replaces with the cached code, and setDigitalAlias is then skipped.
                restApiCore.createDigitalAlias(
                    user.token,
                    environment.payback.digitalCardTypeName,
                    CachePolicy.USE_CACHE
                )
                    .map { it.bodyOrThrow() }
                    .doOnSuccess { user.setDigitalAlias(it) }
                    .map { it.aliasCode.aliasBarcodeCode }
            } else {
                restApiCore
                    .getAliasBarcodeCode(user.token, CachePolicy.USE_CACHE)
                    .map { it.bodyOrThrow() }
                    .doOnSuccess { user.setAliasBarcodeCode(it) }
                    .map { it.aliasCode.aliasBarcodeCode }
            }
        }

        // Append the timeout only if the cached value is not blank
        if (cachedAliasBarcodeCode.isNotBlank()) {
            // For example, with a cached code the request gets three seconds before it errors and
            // the cached code is shown. With no cached code there is no timeout, since there is
            // nothing to fall back to.
            osSingle = osSingle.timeout(3, TimeUnit.SECONDS, Schedulers.io())
        }

        return osSingle
            .onErrorResumeNext { Single.just(cachedAliasBarcodeCode) }
            .map {
                // For example, offline with no cached code gives an empty string, and so
                // NetworkUnavailable.
                if (it.isBlank()) {
                    Result.NetworkUnavailable
                } else {
                    Result.Barcode(it)
                }
            }
    }

    sealed class Result {
        data class Barcode(val value: String) : Result()
        object NetworkUnavailable : Result()
    }
}
