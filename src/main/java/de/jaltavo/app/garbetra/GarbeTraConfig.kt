/*
 * Bundles a lazy pay-user check and the Completable that clears its cache.
 */
package de.jaltavo.app.garbetra

import de.jaltavo.core.api.RestApiClient

import io.reactivex.Completable
import io.reactivex.Single

data class GarbeTraConfig(
    val isPayUser: () -> Single<RestApiClient.Result<Boolean>>,
    val invalidatePayUserCache: () -> Completable,
)
